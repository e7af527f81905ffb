/*
 * Lists notification messages, styling each row as unread or read by its isRead text and passing
 * clicks on unread rows to a listener. The context, list and listener all come from the
 * constructor. The list is used as given, and a null list counts as empty.
 */
package com.fenvarix.btc.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.notification_center_response.MessagesItem;

import java.util.List;

public class NotificationCenterAdapter extends RecyclerView.Adapter<NotificationCenterAdapter.MyViewHolder> {

    private List<MessagesItem> pushMessagesList;
    private NotificationClickListener notificationClickListener;
    private Context context;

    /**
     * Clicks on unread rows call the listener without a null check, so callers pass a real one.
     */
    public NotificationCenterAdapter(Context context, List<MessagesItem> pushMessageList, NotificationClickListener notificationClickListener) {
        this.pushMessagesList = pushMessageList;
        this.context = context;
        this.notificationClickListener = notificationClickListener;
    }


    /**
     * Looks up the row's views once per holder, so each bind only sets their contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView newNotificationsDot;
        private TextView newNotificationsHeader;
        private TextView notificationTime;
        private TextView notificationDesc;
        private RelativeLayout itemLyt;

        public MyViewHolder(View itemView) {
            super(itemView);
            newNotificationsDot = itemView.findViewById(R.id.newNotificationsDot);
            newNotificationsHeader = itemView.findViewById(R.id.newNotificationsHeader);
            notificationTime = itemView.findViewById(R.id.notificationTime);
            notificationDesc = itemView.findViewById(R.id.notificationDesc);
            itemLyt = itemView.findViewById(R.id.itemLyt);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.notification_center_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final MessagesItem messagesItem = pushMessagesList.get(position);
        // Only the text "No", in any letter case, marks a message unread. Example: "no" gives the
        // unread style, while "Yes" gives the read style.
        if(messagesItem.getIsRead().equalsIgnoreCase("No")){
            holder.newNotificationsDot.setVisibility(View.VISIBLE);
            holder.newNotificationsHeader.setText("New Notification");
            holder.itemLyt.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        else{
            // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows line up.
            holder.newNotificationsDot.setVisibility(View.INVISIBLE);
            holder.newNotificationsHeader.setText("Old Notification");
            holder.itemLyt.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }
        holder.notificationTime.setText(messagesItem.getDate());
        holder.notificationDesc.setText(messagesItem.getMessage());

        // The unread check runs again at click time on the same item, so clicks on read rows do
        // nothing. A new listener on each bind keeps a recycled row tied to its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(messagesItem.getIsRead().equalsIgnoreCase("No")){
                    notificationClickListener.onNotificationClick(messagesItem);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives 0, so onBindViewHolder is never called and never indexes it.
        if(pushMessagesList != null) {
            return pushMessagesList.size();
        }
        else{
            return 0;
        }
    }

    public interface NotificationClickListener {
        void onNotificationClick(MessagesItem messagesItem);
    }
}
