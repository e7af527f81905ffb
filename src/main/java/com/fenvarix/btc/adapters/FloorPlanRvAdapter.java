/*
 * RecyclerView adapter that lists floor plans by name and shows a tick for those marked selected.
 * Row views come from fp_item, and the holder binds them once at creation. Each bind reads the
 * plan at that position and attaches a click handler that hands the plan to the listener, if one
 * is set. Selection state lives in the FloorPlan objects, so the caller changes it and notifies
 * the adapter.
 */
package com.fenvarix.btc.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.FloorPlan;

import java.util.ArrayList;

public class FloorPlanRvAdapter extends RecyclerView.Adapter<FloorPlanRvAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference, so changes to it appear after the caller notifies
     * the adapter.
     */
    private final ArrayList<FloorPlan> notDeletedFloorPlans;
    /**
     * May be null; until it is set, taps on rows do nothing.
     */
    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(FloorPlan floorPlan);
    }

    public FloorPlanRvAdapter(ArrayList<FloorPlan> notDeletedFloorPlans) {
        this.notDeletedFloorPlans = notDeletedFloorPlans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fp_item,
                parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final FloorPlan floorPlan = notDeletedFloorPlans.get(position);
        holder.tvFpItemTitle.setText(floorPlan.getName());
        // INVISIBLE rather than GONE keeps the tick's space, so titles line up whether or not a
        // plan is selected.
        holder.ivFpItemTick.setVisibility(floorPlan.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // A new handler on each bind captures this position's plan, so a recycled row reports the
        // plan it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(floorPlan);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return notDeletedFloorPlans.size();
    }


    /**
     * Binds its two views once through ButterKnife when RecyclerView creates the holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fp_item_title)
        TextView tvFpItemTitle;
        @BindView(R.id.iv_fp_item_tick)
        ImageView ivFpItemTick;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
