/*
 * Shows a list of stories fetched from the server, plus a help popup and a shared add button that
 * opens a form for posting a story. onCreateView builds the screen, sets up the static add button
 * and the popup, and creates the Volley queue. Nothing loads until the host calls
 * onServicedataupdated, which posts to Globals.STORIES and fills the ListView from the Gson-parsed
 * reply. That call needs lvStories and requestQueue, so it has to come after onCreateView and
 * before onDestroyView stops the queue.
 */
package com.fenvarix.btc.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.FormActivity;
import com.fenvarix.btc.adapters.StoriesArrayAdapter;
import com.fenvarix.btc.pojos.StoriesVo;

public class StoriesFragment extends Fragment implements OnServiceupdate {

    String itemname;
    TextView mContent;

    /**
     * Static, so it is shared by every instance; onCreateView only sets it up when something has
     * assigned it, and each new view replaces the click listener from the previous one.
     */
    public static ImageButton ibAddStories;

    private ListView lvStories;
    private RequestQueue requestQueue;
    Context ctx;

    private TextView tvOkGotIt;

    /**
     * The value stored under "listitem" is read back into itemname in onCreate, because fragment
     * arguments survive when the framework recreates the fragment.
     */
    public static StoriesFragment newInstance(String listitem) {
        StoriesFragment fragment = new StoriesFragment();
        Bundle args = new Bundle();
        args.putString("listitem", listitem);
        fragment.setArguments(args);
        return fragment;
    }

    public StoriesFragment() {
        // Required empty public constructor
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
        View rootView = inflater.inflate(R.layout.fragment_stories,
                container, false);

        // Casts the host to HomeScreen, so this fragment works only inside that activity; any
        // other host throws ClassCastException here.
        Globals.setLocationSpecificBg(rootView, ((HomeScreen) getActivity()).location.getLocationId());

        if(ibAddStories != null){
            ibAddStories.setImageResource(R.drawable.plus);
            ibAddStories.setVisibility(View.VISIBLE);
            ibAddStories.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The location id is read when the button is tapped, not when the view is
                    // built, so FormActivity gets the host's current location.
                    Intent intent = new Intent(getContext(), FormActivity.class);
                    intent.putExtra("key1", "Your Story");
                    intent.putExtra("key2","stories");
                    intent.putExtra("title", "Share Your Story");
                    intent.putExtra("location_id", ((HomeScreen) getActivity()).location.getLocationId());
                    startActivity(intent);
                }
            });
        }

        lvStories = rootView.findViewById(R.id.lv_stories);
        // A new queue is made for each view and stopped in onDestroyView; any refresh has to fall
        // between the two.
        requestQueue = Volley.newRequestQueue(getContext());
        tvOkGotIt = rootView.findViewById(R.id.tv_ok_got_it);

        TextView tvPopupText = rootView.findViewById(R.id.tv_popup_text);
        // The %s is replaced by an emoji built from a code point by Globals.getEmojiByUnicode.
        tvPopupText.setText(String.format("Use this feature to share your personal #thebtcshow journey with the hairdressing community. %s", Globals.getEmojiByUnicode(0x1F4AD)));

        final LinearLayout llHelpPopup = rootView.findViewById(R.id.ll_help_popup);
        String showPopup = Globals.loadPreferences(getContext(), "SHOW_STORIES_ADD_POPUP");
        // The popup shows when the preference was never saved (empty) or holds "true";
        // Boolean.valueOf is true only for "true" in any case, so the saved "false" hides it.
        llHelpPopup.setVisibility(TextUtils.isEmpty(showPopup)||Boolean.valueOf(showPopup)?View.VISIBLE:View.GONE);

        tvOkGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llHelpPopup.setVisibility(View.GONE);
                // Saving "false" keeps the popup hidden for every later view of this screen.
                Globals.savePreferences(getContext(),"SHOW_STORIES_ADD_POPUP",String.valueOf(false));
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.stop();
    }

    private void updateStoriesData() {

        // The dialog is shown before the request and dismissed in both listeners, so it never
        // stays open after a reply or an error.
        final ProgressDialog progressDialog = Globals.showProgressDialog(getContext());

        // No getParams override, so the POST carries no form parameters.
        StringRequest stringRequest=new StringRequest(StringRequest.Method.POST, Globals.STORIES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Globals.dismissProgressDialog(progressDialog);

                Globals.log("response : " + response);

                // When status is false, the list keeps whatever it showed before.
                StoriesVo storiesVo = new Gson().fromJson(response, StoriesVo.class);
                if (storiesVo.getStatus()) {

                    Globals.log("storiesVo.getStories().size() : " + storiesVo.getStories().size());

                    // A new adapter replaces all rows on each successful refresh.
                    lvStories.setAdapter(new StoriesArrayAdapter(getActivity(), R.layout.stories_listitem, storiesVo.getStories()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Globals.dismissProgressDialog(progressDialog);

                Globals.log("onErrorResponse().");

            }
        });
        requestQueue.add(stringRequest);
    }


    public void onServicedataupdated() {
        updateStoriesData();
    }
}
