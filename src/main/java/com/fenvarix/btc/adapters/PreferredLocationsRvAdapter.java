/*
 * Lists locations with a tick on each selected one, lets the user toggle selections, and reads
 * them back as one comma-separated id string. Selection lives in each Location's own flag.
 * updateSelectedLocation flips that flag and redraws, and getSelectedLocationIdsString collects
 * the flagged ids in list order. Row clicks only reach the registered listener, which decides
 * whether to toggle.
 */
package com.fenvarix.btc.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.databinding.PreferredLocationsItemBinding;
import com.fenvarix.btc.pojos.Location;

import java.util.ArrayList;
import java.util.List;

public class PreferredLocationsRvAdapter extends RecyclerView.Adapter<PreferredLocationsRvAdapter.MyViewHolder> {

    /**
     * Holds the same Location objects that were given to updateItems, so toggling here also
     * changes those objects for the caller.
     */
    private List<Location> locations = new ArrayList<>();

    private OnItemclickListener onItemClickListener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PreferredLocationsItemBinding locationsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.preferred_locations_item, parent, false);
        return new MyViewHolder(locationsItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Location location = locations.get(position);
        holder.preferredLocationsItemBinding.tvLocationName.setText(location.getLocationName());
        // INVISIBLE keeps the tick's space, so names stay aligned whether or not they are ticked.
        holder.preferredLocationsItemBinding.ivTick.setVisibility(location.isSelectedLocation() ? View.VISIBLE : View.INVISIBLE);

        holder.preferredLocationsItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(location);
            }
        });
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final PreferredLocationsItemBinding preferredLocationsItemBinding;

        public MyViewHolder(@NonNull PreferredLocationsItemBinding itemBinding) {
            super(itemBinding.getRoot());

            preferredLocationsItemBinding = itemBinding;
        }
    }

    public void updateItems(List<Location> locations){
        this.locations.clear();
        this.locations.addAll(locations);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemclickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemclickListener {
        void onItemClick(Location location);
    }

    /**
     * Matches by id, not by object identity, so a Location from elsewhere with the same id works.
     * Every match flips, so items with duplicate ids toggle together. Example: false becomes true,
     * and a second call turns it back to false.
     */
    public void updateSelectedLocation(Location location){
        for(Location item : locations)
            if(item.getLocationId().equals(location.getLocationId()))
                item.setSelectedLocation(!item.isSelectedLocation());

        notifyDataSetChanged();
    }

    /**
     * Example: ticked ids "3" and "7" give "3,7", in list order. With nothing ticked, the result
     * holds no ids.
     */
    public String getSelectedLocationIdsString(){
        List<String> selectedLocationIds = new ArrayList<>();

        for(Location item : locations)
            if(item.isSelectedLocation())
                selectedLocationIds.add(item.getLocationId());

        Globals.log(this, "selectedLocationIds : "+selectedLocationIds);
        Globals.log(this,"selectedLocationIds.size() : "+selectedLocationIds.size());

        return TextUtils.join(",", selectedLocationIds);
    }

}
