/*
 * Shows push messages stored as JSON in preferences under the key passed to newInstance.
 * onCreateView only inflates the layout and finds the list view. The list is filled only when
 * onServicedataupdated calls init, which needs that view to exist already. init parses the stored
 * string with Gson into PushMessagesVo items and sets a new PushMessagesArrayAdapter. When there
 * are no messages, it shows an alert and leaves the screen.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.PushMessagesArrayAdapter;
import com.fenvarix.btc.pojos.PushMessagesVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PushMessagesFragment extends Fragment implements OnServiceupdate
{
    Context ctx;
    TextView mContent;
    String itemname;
    ListView lvPushMessages;

    public static PushMessagesFragment newInstance(String listitem) {

        PushMessagesFragment f = new PushMessagesFragment();

        Bundle b = new Bundle();
        b.putString("listitem", listitem);

        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        View rootview = inflater.inflate(R.layout.fragment_push_messages, container, false);

        lvPushMessages = rootview.findViewById(R.id.lv_push_messages);

        return rootview;
    }

    @Override
    public void onServicedataupdated() {
        init();
    }

    private void init() {
        // Reads the key from the arguments again instead of using itemname, so the arguments must
        // be present, as newInstance ensures.
        String listData = Globals.loadPreferences(getContext(), getArguments().getString("listitem"));

        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic List<PushMessagesVo> type, so Gson
        // builds PushMessagesVo items rather than plain maps.
        Type type = new TypeToken<List<PushMessagesVo>>() {}.getType();

        // A null or empty stored string makes Gson return null, which counts as no messages.
        List<PushMessagesVo> pushMessagesVoList = gson.fromJson(listData, type);
        if (pushMessagesVoList == null) {
            pushMessagesVoList = new ArrayList<>();
        }

        Globals.log("pushMessagesVoList.toString() : " + pushMessagesVoList.toString());

        // Each update builds a new adapter that replaces the previous one.
        PushMessagesArrayAdapter adapter = new PushMessagesArrayAdapter(getActivity(), R.layout.push_messages_listitem, pushMessagesVoList);

        // lvPushMessages is assigned in onCreateView, so init needs onCreateView to have run
        // first.
        lvPushMessages.setAdapter(adapter);

        if (pushMessagesVoList.size() == 0) {
            //ListView is empty
            Globals.showAlertAndGoBack(getActivity(), "", "There are no new messages");
        }
    }
}
