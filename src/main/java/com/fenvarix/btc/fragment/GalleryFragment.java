package com.fenvarix.btc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.fragment.adapters.GalleryRvAdapter;
import com.fenvarix.btc.pojos.GalleryVo;

import java.util.ArrayList;

/**
 * Grid of the location's photos, read from the JSON list stored in preferences under the "key1"
 * argument. Like the other HomeScreen fragments it is filled when a service update arrives;
 * tapping a photo opens it full screen.
 */
public class GalleryFragment extends Fragment implements OnServiceupdate {

    Context ctx;
    String itemname;
    RecyclerView rvGallery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            itemname = getArguments().getString("key1");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        // The host must be HomeScreen with its location already set; any other activity fails this
        // cast before the view exists.
        Globals.setLocationSpecificBg(view, ((HomeScreen) getActivity()).location.getLocationId());

        rvGallery = view.findViewById(R.id.rv_gallery);
        // Three photos per row.
        rvGallery.setLayoutManager(new GridLayoutManager(ctx, 3));

        return view;
    }

    /**
     * Needs both ctx from onAttach and rvGallery from onCreateView, so an update that arrives
     * before the view is created throws here.
     */
    void init() {
        String content = Globals.loadPreferences(ctx, itemname);

        // A missing preference gives null from Gson; it is shown as an empty gallery.
        ArrayList<GalleryVo> galleryVoList = new Gson().fromJson(content, new TypeToken<ArrayList<GalleryVo>>() {
        }.getType());
        if (galleryVoList == null) {
            galleryVoList = new ArrayList<>();
        }

        // An empty list still gets an adapter, so old photos are cleared before the alert below.
        rvGallery.setAdapter(new GalleryRvAdapter(galleryVoList));

        if (galleryVoList.size() == 0) {
            Globals.showAlertAndGoBack(getActivity(), "", "No Photos found.");
        }
    }

    @Override
    public void onServicedataupdated() {
        init();
    }
}
