/*
 * Inflates its layout through data binding and passes itself to the binding as its defaultFragment
 * variable. openUrl opens a fixed web address with an ACTION_VIEW Intent.
 */
package com.fenvarix.btc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvarix.btc.databinding.DefaultFragmentBinding;

public class DefaultFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DefaultFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.default_fragment, container, false);
        mBinding.setDefaultFragment(this);
        return mBinding.getRoot();
    }

    public void openUrl(){
        Globals.log("openUrl().");
        // startActivity throws ActivityNotFoundException if no installed app handles this Intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://salonplatform.example/")));
    }
}
