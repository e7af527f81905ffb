/*
 * Shows a list of connections read once, when the view is created, from the JSON array stored
 * under the fragment's item name. Each row is a ConnectionVo from ConnectionArrayAdapter; tapping
 * a row starts ConnectionActivity with that object as the "key1" extra. The fragment takes no
 * service-update callback, so new data appears only after the view is created again.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.ConnectionActivity;
import com.fenvarix.btc.adapters.ConnectionArrayAdapter;
import com.fenvarix.btc.pojos.ConnectionVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConnectionCenter extends Fragment {

    String itemname;
    Context ctx;
    /**
     * Declared but not assigned anywhere in this class.
     */
    TextView mContent;

    /**
     * The file name goes under "listitem" and becomes itemname in onCreate, the key used for the
     * stored data.
     */
    public static ConnectionCenter newInstance(String filename) {
        ConnectionCenter f = new ConnectionCenter();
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

        View v = inflater.inflate(R.layout.fragment_connection_center, container, false);

        ListView listView = v.findViewById(R.id.lv_connection_center);

        // Uses ctx from onAttach, which runs before onCreateView, so the context is already set
        // here.
        String listData = Globals.loadPreferences(ctx, itemname);
        Type type = new TypeToken<List<ConnectionVo>>() {
        }.getType();
        // Reads the JSON array stored under itemname. Missing or empty content gives null from
        // Gson, shown as an empty list.
        List<ConnectionVo> connectionVoList = new Gson().fromJson(listData, type);
        if (connectionVoList == null) {
            connectionVoList = new ArrayList<>();
        }

        Globals.log("connectionVoList.size() : " + connectionVoList.size());

        // An empty list still gets an adapter, so the screen shows no rows and no alert.
        listView.setAdapter(new ConnectionArrayAdapter(getActivity(), R.layout.connection_listitem, connectionVoList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getContext() is the attached host, the same context that ctx holds.
                Intent intent = new Intent(getContext(), ConnectionActivity.class);
                // The cast picks a typed putExtra overload, so ConnectionVo must be Serializable
                // or Parcelable for this to compile; ConnectionActivity reads it back under
                // "key1".
                intent.putExtra("key1", (ConnectionVo) parent.getItemAtPosition(position));
                startActivity(intent);
            }
        });
        return v;
    }

}
