/*
 * Shows an accordion of locations, each with a header and a nested list of that location's
 * messages. Tapping a header flips that item's selected flag, and updateSelectedItem then clears
 * every other item. As a result, at most one nested list is visible, and only its arrow is turned.
 * Items are loaded through updateItems, and each bind gives the nested list a new adapter.
 */
package com.fenvarix.btc.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;
import com.fenvarix.btc.SimpleDividerItemDecoration;
import com.fenvarix.btc.databinding.PushMessagesLocationsBinding;
import com.fenvarix.btc.pojos.PushMessage;

import java.util.ArrayList;
import java.util.List;

public class PushMessagesRvAdapter extends RecyclerView.Adapter<PushMessagesRvAdapter.MyViewHolder> {

    private List<PushMessage> pushMessages = new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PushMessagesLocationsBinding pushMessagesLocationsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.push_messages_locations, parent, false);
        // The child list's divider is added once per holder, not on each bind.
        pushMessagesLocationsBinding.rvLocationPushMessages.addItemDecoration(new SimpleDividerItemDecoration(parent.getContext()));
        return new MyViewHolder(pushMessagesLocationsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final PushMessage pushMessage = pushMessages.get(position);
        holder.pushMessagesLocationsBinding.tvLocationName.setText(pushMessage.getLocationName());
        // A new inner adapter and layout manager on every bind make a reused holder show the
        // current location's messages, not the previous ones.
        holder.pushMessagesLocationsBinding.rvLocationPushMessages.setAdapter(new PushMessagesByLocationRvAdapter(pushMessage.getMessages()));
        holder.pushMessagesLocationsBinding.rvLocationPushMessages.setLayoutManager(new LinearLayoutManager(holder.pushMessagesLocationsBinding.getRoot().getContext()));

        holder.pushMessagesLocationsBinding.rvLocationPushMessages.setVisibility(pushMessage.isSelected() ? View.VISIBLE : View.GONE);
        // The expand arrow is turned 180 degrees for the expanded item and 0 otherwise.
        holder.pushMessagesLocationsBinding.tvExpand.setRotation(pushMessage.isSelected() ? 180 : 0);

        holder.pushMessagesLocationsBinding.llLocationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle comes first because updateSelectedItem reads the new flag.
                pushMessage.setSelected(!pushMessage.isSelected());
                updateSelectedItem(pushMessage);
            }
        });
    }

    // Keeps at most one location expanded
    private void updateSelectedItem(PushMessage selectedPushMessage){
        // Example: with A open, tapping B sets B true, and the loop sets A false and B true.
        // Tapping B again sets B false, so every item ends false and all are closed. Items that
        // share B's location id open together.
        for(PushMessage pushMessage: pushMessages)
            pushMessage.setSelected(pushMessage.getLocationId().equals(selectedPushMessage.getLocationId()) && selectedPushMessage.isSelected());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pushMessages.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final PushMessagesLocationsBinding pushMessagesLocationsBinding;

        public MyViewHolder(@NonNull PushMessagesLocationsBinding itemBinding) {
            super(itemBinding.getRoot());
            pushMessagesLocationsBinding = itemBinding;
        }
    }

    public void updateItems(List<PushMessage> pushMessages){
        this.pushMessages.clear();
        this.pushMessages.addAll(pushMessages);
        notifyDataSetChanged();
    }

}
