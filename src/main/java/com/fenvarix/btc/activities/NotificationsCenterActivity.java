/*
 * Fetches the client's messages and flattens the per-location groups into one list. Each load
 * hands that list to a new NotificationCenterAdapter. The adapter's callback leads to markAsRead,
 * and a successful mark calls getMessages again, so the list is rebuilt from the server and never
 * edited in place. fromPush is read once in onCreate and decides in onBackPressed whether back
 * starts MainMenuActivity.
 */
package com.fenvarix.btc.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.NotificationCenterAdapter;
import com.fenvarix.btc.databinding.ActivityNotificationsCenterBinding;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.NormalResponseVo;
import com.fenvarix.btc.pojos.notification_center_response.MessagesItem;
import com.fenvarix.btc.pojos.notification_center_response.NotificationCenterResponse;
import com.fenvarix.btc.pojos.notification_center_response.PushMessagesItem;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the client's push messages of every location in one list. Tapping an unread message marks
 * it read on the server and reloads the list. Opened from a push, back goes to the main menu,
 * since Login has already finished.
 */
public class NotificationsCenterActivity extends AppCompatActivity {
    private ActivityNotificationsCenterBinding binding;
    private boolean fromPush;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications_center);
        fromPush = getIntent().getBooleanExtra("FROM_PUSH", false);

        binding.header.headerTitle.setText("Notifications");
        // The header arrow goes through onBackPressed, so the push case applies to it as well as
        // to the system back.
        binding.header.llBack.setOnClickListener(v -> onBackPressed());

        getMessages();
    }

    private void getMessages() {
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", Globals.loadPreferences(this, "client_id"));
        Utils.makeServiceCall(this, Globals.CLIENT_MESSAGES, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                NotificationCenterResponse notificationCenterResponse = Utils.getSpecificVo(response, NotificationCenterResponse.class);
                // The list starts empty, so an unparsable or failed reply still installs an
                // adapter with no rows and shows nodata.
                List<MessagesItem> messages = new ArrayList<>();
                if (notificationCenterResponse != null && notificationCenterResponse.isStatus()
                        && notificationCenterResponse.getPushMessages() != null) {
                    // Messages keep the response's group order and each group's own order. A group
                    // with a null list adds nothing.
                    for (PushMessagesItem pushMessagesItem : notificationCenterResponse.getPushMessages()) {
                        if (pushMessagesItem.getMessages() != null) {
                            messages.addAll(pushMessagesItem.getMessages());
                        }
                    }
                }

                // A new adapter replaces the old one whole on each load, including every reload
                // after a mark.
                binding.rvNotifications.setAdapter(new NotificationCenterAdapter(NotificationsCenterActivity.this,
                        messages, messagesItem -> markAsRead(messagesItem)));
                if (messages.isEmpty()) {
                    // The server message replaces the nodata text only when it is non-empty.
                    // Otherwise the layout's own text stays.
                    if (notificationCenterResponse != null && notificationCenterResponse.getMessage() != null
                            && !notificationCenterResponse.getMessage().isEmpty()) {
                        binding.nodata.setText(notificationCenterResponse.getMessage());
                    }
                    binding.nodata.setVisibility(View.VISIBLE);
                } else {
                    binding.nodata.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The adapter reports only unread messages here.
     */
    private void markAsRead(MessagesItem messagesItem) {
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", Globals.loadPreferences(this, "client_id"));
        params.put("message_id", messagesItem.getId());
        Utils.makeServiceCall(this, Globals.SAVE_NOTIFICATION, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                NormalResponseVo responseVo = Utils.getSpecificVo(response, NormalResponseVo.class);
                if (responseVo != null && responseVo.getStatus()) {
                    // The list is fetched again instead of changing the tapped row, so read states
                    // come from the server.
                    getMessages();
                } else {
                    // On failure the list is left as it was and only the alert shows.
                    Globals.showAlert(NotificationsCenterActivity.this, "",
                            responseVo != null && responseVo.getMessage() != null ? responseVo.getMessage() : getString(R.string.something_went_wrong));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishing after starting the main menu keeps this screen from sitting beneath it.
        if (fromPush) {
            startActivity(new Intent(this, MainMenuActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
