/*
 * Adapts a list of locations to a spinner, drawing the closed view with white text and the
 * dropdown rows with black text from the same layout. The list passed in goes to ArrayAdapter for
 * getItem and is also kept here for the count.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.Location;

import java.util.List;

public class LocationsSpinnerAdapter extends ArrayAdapter<Location> {

    private final int layoutId;
    private Context context;
    private final List<Location> locations;

    public LocationsSpinnerAdapter(Context context, int layoutId, List<Location> locations){
        // The text view id lets ArrayAdapter find the name field in its own default handling. The
        // views actually shown are built by createItemView.
        super(context, layoutId, R.id.tv_location_name, locations);
        this.context = context;
        this.layoutId = layoutId;
        this.locations = locations;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent, R.color.white);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent, R.color.black);
    }

    /**
     * Reuses convertView when one is given and inflates otherwise. Both paths set the colour and
     * text, so a reused view never keeps an old row's values.
     */
    private View createItemView(int position, View convertView, @NonNull ViewGroup parent, int textColorId){
        final View view;
        if(convertView == null)
            view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        else
            view = convertView;
        final Location location = getItem(position);
        TextView tvLocation = view.findViewById(R.id.tv_location_name);
        tvLocation.setTextColor(context.getResources().getColor(textColorId));
        tvLocation.setText(location.getLocationName());
        return view;
    }

    // The last location is not offered in the spinner
    public int getCount(){
        // Always hides the final element, e.g. 5 locations show 4. An empty list returns 0.
        return Math.max(locations.size()-1, 0);
    }

}
