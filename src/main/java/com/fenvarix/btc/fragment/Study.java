/*
 * Shows a stored HTML description in a WebView. The text is a JSON string saved in preferences
 * under the key given to newInstance. init parses it, turns the HTML into spans with bullet
 * handling for lists, and links URLs, emails and phone numbers. It then turns the result back into
 * HTML and loads it. init runs only from onServicedataupdated, and it needs ctx from onAttach and
 * mContent from onCreateView.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.XMLReader;

public class Study extends Fragment implements OnServiceupdate {

    Context ctx;
    String itemname;
    WebView mContent;

    public Study() {
        // Required empty public constructor
    }

    public static Study newInstance(String listitem) {
        Study fragment = new Study();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frgmt_study, container, false);

        Globals.setLocationSpecificBg(rootView, ((HomeScreen) getActivity()).location.getLocationId());

        mContent = rootView.findViewById(R.id.content);
        return rootView;
    }


    void init() {
        // itemname serves both as the argument value and as the preferences key.
        String content = Globals.loadPreferences(ctx, itemname);
        Utils.log(this, "content : " + content);
        try {
            JSONObject jsonObject = new JSONObject(content);

            mContent.setHorizontalScrollBarEnabled(false);
            mContent.setBackgroundColor(Color.TRANSPARENT);
            String description = jsonObject.getString("description");

            // UlTagHandler is passed so that ul and li tags come out as line breaks and bullets.
            Spanned spanned = Html.fromHtml(Globals.formattedHtml(description), null, new UlTagHandler());
            SpannableString sp = new SpannableString(spanned);
            Linkify.addLinks(sp, Linkify.ALL);
            // Html.toHtml gives only the fragment, so it is wrapped in a body element.
            String htmlString = "<body>" + Html.toHtml(sp) + "</body>";
            // Html.toHtml writes characters as entities such as "&#8226;"; loadData takes the data
            // URL-encoded, so "%" and "#" are escaped or "#" would end the page there.
            mContent.loadData(htmlString.replace("%", "%25").replace("#", "%23"), "text/html", "");

        } catch (JSONException e) {
            e.printStackTrace();
            // Invalid JSON or a missing "description" field ends here: an alert, then the user is
            // sent back.
            Globals.showNoDataFoundAlertAndGoBack(getActivity());
        }
    }

    // Renders list tags as line breaks and bullet points
    public class UlTagHandler implements Html.TagHandler {
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("ul") && !opening) output.append("\n");
            if (tag.equals("li") && opening) output.append("\n\t\u2022");
        }
    }

    public void onServicedataupdated() {
        init();
    }
}
