/*
 * Hosts a FormFragment in R.id.fragment_form. The title is used for the action bar, and the title,
 * key1, key2 and location_id extras are copied into the fragment's arguments. An extra missing
 * from the intent reads as null and is passed on as null.
 */
package com.fenvarix.btc.activities;

import android.os.Bundle;

import com.fenvarix.btc.BaseActivity;
import com.fenvarix.btc.R;
import com.fenvarix.btc.fragment.FormFragment;

public class FormActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String key1 = getIntent().getStringExtra("key1");
        String key2 = getIntent().getStringExtra("key2");
        setActionBarTitle(title);

        FormFragment fragment = new FormFragment();
        Bundle args = new Bundle();
        args.putString("key1", key1);
        args.putString("key2", key2);
        args.putString("title", title);
        args.putString("location_id", getIntent().getStringExtra("location_id"));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_form, fragment, "").commit();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_form;
    }
}
