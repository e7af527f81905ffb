/*
 * Shows a single HTML description read from a JSON object stored in preferences under the key
 * passed to newInstance. onCreate keeps the key and onAttach keeps the context. onCreateView loads
 * the string, renders its "description" field as HTML into the content text view, and returns the
 * root.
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

public class RoundTable extends Fragment {
    Context ctx;
    TextView mContent;
    String itemname;

    public static RoundTable newInstance(String listitem) {

        RoundTable f = new RoundTable();

        Bundle b = new Bundle();
        b.putString("listitem", listitem);

        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when no arguments were set, in which case loadPreferences is given a null key.
        itemname = getArguments() != null ? getArguments().getString("listitem") : null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.content_fragment, container, false);
        mContent = rootview.findViewById(R.id.content);

        // ctx is set in onAttach, which runs before onCreateView.
        String content = Globals.loadPreferences(ctx,itemname);

        // If the stored string is not valid JSON or lacks "description", a no-data alert is shown
        // and the screen left.
        try {
            JSONObject jsonObject = new JSONObject(content);
            // Html.fromHtml turns tags into styled text; for example, "<b>Hi</b>" is shown as Hi
            // in bold.
            mContent.setText(Html.fromHtml(jsonObject.getString("description")));
        } catch (JSONException e) {
            e.printStackTrace();
            // The root view is still returned after the alert, so the empty layout is shown until
            // the screen closes.
            Globals.showNoDataFoundAlertAndGoBack(getActivity());
        }

        return rootview;
    }



}
