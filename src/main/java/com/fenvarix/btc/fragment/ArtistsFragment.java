/*
 * Shows artists in a grid. The view is inflated when created, but the grid gets its data only when
 * service data is updated. Then the JSON list stored under the fragment's item name is read,
 * handed to SponsersArrayAdapter, and an alert that leaves the screen appears when the list is
 * empty.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.SponsersArrayAdapter;
import com.fenvarix.btc.pojos.SponserVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArtistsFragment extends Fragment implements OnServiceupdate {


    /**
     * Assigned in onCreateView and used by init, so init needs the view to exist first.
     */
    GridView lvSponser;
    Context ctx;
    String itemname;

    public static ArtistsFragment newInstance(String filename) {
        ArtistsFragment f = new ArtistsFragment();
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
        View v = inflater.inflate(R.layout.sponsers, container, false);
        Globals.setLocationSpecificBg(v, ((HomeScreen) getActivity()).location.getLocationId());
        // Only looked up here; the adapter is set later in init.
        lvSponser = v.findViewById(R.id.lv_sponser);

        return v;
    }

    /**
     * Called only from onServicedataupdated, so the grid stays empty until the first update.
     */
    void init() {
        // If the key is missing or the JSON is null, Gson yields null, which counts as no artists.
        String listData = Globals.loadPreferences(ctx, itemname);
        Type type = new TypeToken<List<SponserVo>>() {
        }.getType();
        List<SponserVo> sponserVoList = new Gson().fromJson(listData, type);
        if (sponserVoList == null) {
            sponserVoList = new ArrayList<>();
        }

        Globals.log("sponserVoList.size() : " + sponserVoList.size());

        // A transparent selector removes the highlight shown when a grid cell is pressed.
        lvSponser.setSelector(android.R.color.transparent);
        lvSponser.setAdapter(new SponsersArrayAdapter(getActivity(), R.layout.artist_listitem, sponserVoList));

        // The adapter is still set for an empty list before the alert takes the user back.
        if (sponserVoList.size() == 0) {
            Globals.showAlertAndGoBack(getActivity(), "", "No Artists found.");
        }
    }

    @Override
    public void onServicedataupdated() {
        init();
    }
}
