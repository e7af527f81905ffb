/*
 * RecyclerView adapter for a dialog that lists locations, each row showing a name and a tick when
 * the location is selected. updateItems loads the list. A tap hands that Location to the listener,
 * and the caller can flip its selection with updateSelectedItem. getSelectedLocationsIdsString
 * then joins the ids of all selected locations with commas. The adapter copies the list but shares
 * the Location objects, so selection changes are also visible to whoever holds them.
 */
package com.fenvarix.btc.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;
import com.fenvarix.btc.databinding.DialogLocationsRvItemBinding;
import com.fenvarix.btc.pojos.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationsDialogRvAdapter extends RecyclerView.Adapter<LocationsDialogRvAdapter.MyViewHolder> {

    /**
     * Starts empty, so the dialog shows no rows until updateItems is called.
     */
    private List<Location> locations=new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(Location location);
    }

    public LocationsDialogRvAdapter() {
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        DialogLocationsRvItemBinding dialogLocationsRvItemBinding = DataBindingUtil.inflate(LayoutInflater.
                from(parent.getContext()), R.layout.dialog_locations_rv_item, parent,false);

        return new MyViewHolder(dialogLocationsRvItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Location location=locations.get(position);
        holder.dialogLocationsRvItemBinding.tvLocationName.setText(location.getLocationName());
        holder.dialogLocationsRvItemBinding.ivTickSymbol.setVisibility(location.isSelectedLocation() ? View.VISIBLE :
                View.INVISIBLE);
        // The handler is set on the row root on each bind and captures this position's location,
        // so a recycled row reports the location last bound to it.
        holder.dialogLocationsRvItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(location);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private final DialogLocationsRvItemBinding dialogLocationsRvItemBinding;

        public MyViewHolder(DialogLocationsRvItemBinding dialogLocationsRvItemBinding) {
            super(dialogLocationsRvItemBinding.getRoot());
            this.dialogLocationsRvItemBinding = dialogLocationsRvItemBinding;
        }
    }

    /**
     * Copies the elements, so later additions to or removals from the caller's list are not seen
     * until this is called again.
     */
    public void updateItems(List<Location> locations) {
        this.locations.clear();
        this.locations.addAll(locations);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Matches by id with equals, so a different Location instance with the same id still works.
     * Every matching entry is flipped: false becomes true, and a second call sets it back to
     * false.
     */
    public void updateSelectedItem(Location location) {
        for (Location l : locations) {
            if (l.getLocationId().equals(location.getLocationId())) {
                l.setSelectedLocation(!l.isSelectedLocation());
            }
        }

        notifyDataSetChanged();

    }

    /**
     * Ids follow list order: if the entries with ids "3" and "7" are selected, the result is
     * "3,7".
     */
    public String getSelectedLocationsIdsString() {
        ArrayList<String> locationsIds = new ArrayList<>();
        for (Location l : locations) {
            if (l.isSelectedLocation()) {
                locationsIds.add(l.getLocationId());
            }
        }

        return TextUtils.join(",", locationsIds);
    }
}
