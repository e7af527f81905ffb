/*
 * Shows each location as a row with its name, logo, caption image, background colour and a push
 * icon, looking up the visual resources in LocationsEnum by the location's id. Callers fill the
 * adapter through updateItems and can register a listener through setOnItemClickListener. A row
 * click hands that row's Location to the listener. The push icon depends on a comma-separated id
 * string that is read from preferences on every bind, so it reflects the value held at bind time.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.constants.LocationsEnum;
import com.fenvarix.btc.databinding.LocationsItemBinding;
import com.fenvarix.btc.pojos.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationsRvAdapter extends RecyclerView.Adapter<LocationsRvAdapter.MyViewHolder> {

    /**
     * The adapter owns this internal copy and only updateItems changes it. It starts empty, so
     * getItemCount returns 0 before the first update.
     */
    private List<Location> locations = new ArrayList<>();

    private OnItemclickListener onItemClickListener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        LocationsItemBinding locationsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.locations_item, parent, false);
        return new MyViewHolder(locationsItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Context context = holder.locationsItemBinding.getRoot().getContext();
        final Location location = locations.get(position);
        holder.locationsItemBinding.tvLocationName.setText(location.getLocationName());

        // Clears the previous row's images first because holders are reused. If the logo lookup
        // below throws, the row shows no logo instead of an old one.
        holder.locationsItemBinding.ivLocationLogo.setBackgroundResource(0);
        holder.locationsItemBinding.ivLocationLogo.setImageResource(0);

        // A failure in the logo lookup or rounding is printed, and the bind goes on with the
        // remaining fields.
        try {
            holder.locationsItemBinding.ivLocationLogo.setImageBitmap(new BitmapDrawable(context.getResources(), Globals.getRoundedCornerBitmap(context, LocationsEnum.getEnumByLocationId(location.getLocationId()).getLocationImageLogoResId(), 0)).getBitmap());
        }catch (Exception e){
            e.printStackTrace();
        }

        holder.locationsItemBinding.ivLocationCaption.setImageBitmap(new BitmapDrawable(context.getResources(), Globals.getRoundedCornerBitmap(context, LocationsEnum.getEnumByLocationId(location.getLocationId()).getLocationCaptionImageResId(), 0)).getBitmap());

        // getDimension turns the enum's dimension resources into pixels, truncated to int, so each
        // location can size its caption differently.
        holder.locationsItemBinding.ivLocationCaption.getLayoutParams().width = (int) context.getResources().getDimension(LocationsEnum.getEnumByLocationId(location.getLocationId()).getCaptionImageWidth());
        holder.locationsItemBinding.ivLocationCaption.getLayoutParams().height = (int) context.getResources().getDimension(LocationsEnum.getEnumByLocationId(location.getLocationId()).getCaptionImageHeight());

        int locationBgColorResId = LocationsEnum.getEnumByLocationId(location.getLocationId()).getLocationBgColorResId();
        // This one id names a drawable, not a colour, so it must go through setBackgroundResource.
        // Every other id is resolved as a colour.
        if (locationBgColorResId == R.drawable.btc_bg)
            holder.locationsItemBinding.getRoot().setBackgroundResource(locationBgColorResId);
        else
            holder.locationsItemBinding.getRoot().setBackgroundColor(context.getResources().getColor(locationBgColorResId));

        // A new listener on each bind captures this row's Location, so a recycled holder never
        // reports the item it showed before.
        holder.locationsItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(location);
            }
        });

        // Show the push icon for locations the user has subscribed to
        String savedLocationIds = Globals.loadPreferences(context, "location_id");
        // The icon is hidden first and shown only on a match, so a reused row cannot keep it.
        // Example: saved "3,7" with location id "7" matches the second part and shows the icon,
        // while id "5" leaves it hidden.
        holder.locationsItemBinding.ivPushNotificationIcon.setVisibility(View.INVISIBLE);
        String[] savedLocationIdList = savedLocationIds.split(",");
        for (String locationId : savedLocationIdList)
            if(location.getLocationId().equals(locationId))
                holder.locationsItemBinding.ivPushNotificationIcon.setVisibility(View.VISIBLE);
    }
    @Override
    public int getItemCount() {
        return locations.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final LocationsItemBinding locationsItemBinding;

        public MyViewHolder(@NonNull LocationsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            locationsItemBinding = itemBinding;
        }
    }

    /**
     * Copies the given items into the internal list and redraws every row. The caller's list
     * object is not kept, only its elements.
     */
    public void updateItems(List<Location> locations){
        this.locations.clear();
        this.locations.addAll(locations);
        notifyDataSetChanged();
    }

    /**
     * Passing null makes row clicks do nothing again, because the click handler checks for null.
     */
    public void setOnItemClickListener(OnItemclickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemclickListener {
        void onItemClick(Location location);
    }

}
