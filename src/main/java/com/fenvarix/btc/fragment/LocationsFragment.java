/*
 * Shows locations in a two-column grid. onCreateView sets up the RecyclerView with an empty
 * LocationsRvAdapter, starts the locations list service call, and returns the root before any
 * response arrives. When the listener fires, the received locations are filtered and pushed into
 * the adapter with updateItems. onServicedataupdated does nothing in this fragment.
 */
package com.fenvarix.btc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.LocationsRvAdapter;
import com.fenvarix.btc.constants.LocationsEnum;
import com.fenvarix.btc.databinding.FragmentLocationsBinding;
import com.fenvarix.btc.interfaces.LocationsListServiceResponseListener;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.pojos.LocationsListVo;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LocationsFragment extends Fragment implements OnServiceupdate{

    /**
     * No arguments are set, so each instance starts with no per-instance state.
     */
    public static LocationsFragment newInstance() {

        LocationsFragment f = new LocationsFragment();

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLocationsBinding binding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_locations, container, false);

        // A span count of 2 places two location cells in each row.
        binding.rvLocations.setLayoutManager(new GridLayoutManager(getContext(), 2));

        binding.rvLocations.setAdapter(new LocationsRvAdapter());

        // The callback reaches the RecyclerView through the captured binding local, so it still
        // works after onCreateView has returned.
        Utils.makeLocationsListServiceCall(getContext(), new LocationsListServiceResponseListener() {
            @Override
            public void onServiceResponse(LocationsListVo vo) {
                // As in LocationsActivity, only locations LocationsEnum knows reach the adapter,
                // which reads each row's art from their entry.
                List<Location> locations = new ArrayList<>();
                for (Location location : vo.getLocations()) {
                    if (LocationsEnum.getEnumByLocationId(location.getLocationId()) != null) {
                        locations.add(location);
                    }
                }
                ((LocationsRvAdapter)binding.rvLocations.getAdapter()).updateItems(locations);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onServicedataupdated() {

    }
}
