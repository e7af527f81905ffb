/*
 * Lists one location's messages, each as a row with its text and date, and serves as the inner
 * list inside a PushMessagesRvAdapter row. The list is fixed at construction and read directly,
 * and no method replaces it.
 */
package com.fenvarix.btc.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;
import com.fenvarix.btc.databinding.PushMessagesByLocationItemBinding;
import com.fenvarix.btc.pojos.Message;

import java.util.ArrayList;
import java.util.List;

public class PushMessagesByLocationRvAdapter extends RecyclerView.Adapter<PushMessagesByLocationRvAdapter.MyViewHolder> {

    private List<Message> messageArrayList;

    public PushMessagesByLocationRvAdapter(List<Message> messageArrayList) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing when a
        // location has no messages.
        this.messageArrayList = messageArrayList == null ? new ArrayList<Message>() : messageArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated detached, because RecyclerView adds the row itself.
        PushMessagesByLocationItemBinding pushMessagesByLocationItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.push_messages_by_location_item, parent, false);
        return new MyViewHolder(pushMessagesByLocationItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Binding only sets text fields, so reused holders need no clearing.
        final Message message = messageArrayList.get(position);
        holder.pushMessagesByLocationItemBinding.tvMessage.setText(message.getMessage());
        holder.pushMessagesByLocationItemBinding.tvDate.setText(message.getDate());

    }

    @Override
    public int getItemCount() {
        return messageArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        /**
         * Kept on the holder so binds reach the row's views without repeated lookups.
         */
        private final PushMessagesByLocationItemBinding pushMessagesByLocationItemBinding;

        public MyViewHolder(@NonNull PushMessagesByLocationItemBinding itemBinding) {
            super(itemBinding.getRoot());
            pushMessagesByLocationItemBinding = itemBinding;
        }
    }

}
