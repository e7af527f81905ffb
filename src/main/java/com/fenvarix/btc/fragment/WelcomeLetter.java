/*
 * Shows an HTML description as styled text in a TextView. The content is a JSON string read from
 * preferences under the key given to newInstance and parsed in onCreateView. Its "description"
 * field goes through Html.fromHtml. The method uses ctx from onAttach, which the framework calls
 * before onCreateView. Invalid JSON or a missing description shows an alert and sends the user
 * back.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeLetter extends Fragment {
    String itemname;
    TextView mContent;
    RelativeLayout imagesLayout;

    Context ctx;

    public WelcomeLetter() {
        // Required empty public constructor
    }

    public static WelcomeLetter newInstance(String listitem) {
        WelcomeLetter fragment = new WelcomeLetter();
        Bundle args = new Bundle();
        args.putString("listitem", listitem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            itemname = getArguments().getString("listitem");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.content_fragment, container, false);
        mContent = rootView.findViewById(R.id.content);
        // itemname is the preferences key, taken from the "listitem" argument in onCreate.
        String content = Globals.loadPreferences(ctx, itemname);
        try {
            JSONObject jsonObject = new JSONObject(content);

            // Html.fromHtml gets no tag handler here, so list tags are not turned into bullets the
            // way Study does it.
            mContent.setText(Html.fromHtml(jsonObject.getString("description")));

        } catch (JSONException e) {
            e.printStackTrace();
            // The view is still returned after the alert, so the fragment finishes creating its
            // view while the user is sent back.
            Globals.showNoDataFoundAlertAndGoBack(getActivity());
        }
        return rootView;
    }

}
