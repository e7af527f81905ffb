/*
 * Shows one block of HTML text. When the view is created, the string stored under the fragment's
 * item name is parsed as a JSON object and its "description" field is rendered into the content
 * TextView. Content that is not JSON, or has no description, brings up a no-data alert that leaves
 * the screen.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;

import org.json.JSONException;
import org.json.JSONObject;

public class FAQ extends Fragment {

    String itemname;
    Context ctx;
    /**
     * Assigned in onCreateView and only written, never read back, in this class.
     */
    TextView mContent;

    /**
     * The file name is stored under "listitem" and read into itemname in onCreate.
     */
    public static FAQ newInstance(String filename) {
        FAQ f = new FAQ();
        Bundle args = new Bundle();
        args.putString("listitem", filename);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            itemname = getArguments().getString("listitem");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // Uses the shared content layout; its R.id.content TextView shows the text.
        View v = inflater.inflate(R.layout.content_fragment, container, false);
        mContent = v.findViewById(R.id.content);

        String listData = Globals.loadPreferences(ctx, itemname);

        try {
            // Malformed JSON or a missing "description" shows a no-data alert and leaves the
            // screen. A null string would throw outside this catch.
            JSONObject jsonObject = new JSONObject(listData);
            // Html.fromHtml turns the description's markup into styled text, so tags show as
            // formatting, not raw text.
            mContent.setText(Html.fromHtml(jsonObject.getString("description")));
        } catch (JSONException e) {
            e.printStackTrace();
            Globals.showNoDataFoundAlertAndGoBack(getActivity());
        }
        return v;
    }

}
