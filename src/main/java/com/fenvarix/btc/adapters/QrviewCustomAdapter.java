/*
 * Shows a list of vendors as round profile images in a RecyclerView, each marked by whether the
 * client has scanned it. onCreateViewHolder inflates the row layout, and the holder looks up its
 * views once. onBindViewHolder then fills a possibly recycled holder from the vendor at that
 * position. A null vendor list is allowed: the count is then zero, so no row is ever bound.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.my_scanned_vendors.VendorsItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class QrviewCustomAdapter extends RecyclerView.Adapter<QrviewCustomAdapter.RecyclerViewHolder>
{
    /**
     * May be null. Both getItemCount and onBindViewHolder check for that before reading it.
     */
    List<VendorsItem> vendors;
    ArrayList personImages;
    private Context mcontext;

    /**
     * Keeps the given list reference itself. Later changes to that list show only once the owner
     * calls one of the adapter's notify methods.
     */
    public QrviewCustomAdapter(Context mcontext, List<VendorsItem> vendors, ArrayList personImages)
    {
        this.vendors = vendors;
        this.personImages = personImages;
        this.mcontext=mcontext;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qrprofilelist_items, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position)
    {

        //setting data to our views of recycler view items from the list
        if(vendors!=null) {
            VendorsItem vendorsItem = vendors.get(position);
            String image=vendorsItem.getImage();
            // With no image URL the row shows the layout's placeholder, not a recycled holder's image.
            if(image!=null)
            {
                Globals.setGlideProfileView(mcontext,holder.vendorImage,image);

            }
            else
            {
                holder.vendorImage.setImageResource(R.drawable.profile_image_placeholder);
            }

            // A vendor whose flag is 1 gets a border in the _6ACF4E colour and the visible status
            // badge. Any other value hides the badge.
            if(vendorsItem.getIs_client_scanned()==1)
            {
                holder.vendorImage.setBorderColor(mcontext.getResources().getColor(R.color._6ACF4E));
                holder.profilestatusimg.setVisibility(View.VISIBLE);
            }
            else {
                // Border and badge are set on every bind, since a recycled holder may still show
                // the scanned look of an earlier vendor. With an image the border is transparent;
                // with the placeholder it is white.
                if(image!=null)
                {
                    holder.vendorImage.setBorderColor(mcontext.getResources().getColor(R.color.transparentcolor));
                }
                else
                {
                    holder.vendorImage.setBorderColor(mcontext.getResources().getColor(R.color.white));
                }
                holder.profilestatusimg.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount()
    {
        if(vendors==null)
        {
            return 0;
        }
        return vendors.size();  // returns the number of elements the RecyclerView will display
    }

    // Class to display each item of the RecyclerView
    public class RecyclerViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvName;
        private CircleImageView vendorImage;
        private ImageView profilestatusimg;
        //view is the root layout of RecyclerView item's layout
        public RecyclerViewHolder(View view)
        {
            super(view);
            tvName = view.findViewById(R.id.namedata);
            vendorImage = view.findViewById(R.id.image);
            profilestatusimg=view.findViewById(R.id.profilestatusimg);
        }
    }
}
