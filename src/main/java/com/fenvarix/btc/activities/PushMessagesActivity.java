/*
 * Lists the client's push messages and marks as selected those whose location matches the
 * location_id extra set by navigate. Whichever of onNewIntent or onResume runs first loads the
 * list through init, and the onNewIntentCalled flag keeps onResume from loading again. The fetch
 * posts the stored client id and hands any returned messages to the adapter; an empty or
 * unsuccessful reply shows an alert and goes back.
 */
package com.fenvarix.btc.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.SimpleDividerItemDecoration;
import com.fenvarix.btc.adapters.PushMessagesRvAdapter;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.ClientMessagesVo;
import com.fenvarix.btc.pojos.PushMessage;
import com.fenvarix.btc.util.Utils;

import java.util.HashMap;
import java.util.List;

public class PushMessagesActivity extends AppCompatActivity {

    public static void navigate(Context context, String locationId) {
        context.startActivity(new Intent(context, PushMessagesActivity.class).putExtra("location_id", locationId));
    }

    RecyclerView rvPushMessages;
    /**
     * False after onCreate; onNewIntent sets it, so later onResume calls skip reloading.
     */
    private boolean onNewIntentCalled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_messages);
        Globals.log(this, "onCreate: ");
        rvPushMessages = findViewById(R.id.rv_push_messages);
        onNewIntentCalled = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.log(this, "onResume: ");
        if (!onNewIntentCalled) {
            onNewIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Globals.log(this, "onNewIntent: ");
        onNewIntentCalled = true;
        init(intent);
    }

    private void init(Intent intent) {

        PushMessagesRvAdapter rvAdapter = new PushMessagesRvAdapter();
        rvPushMessages.setAdapter(rvAdapter);
        rvPushMessages.setLayoutManager(new LinearLayoutManager(this));
        rvPushMessages.addItemDecoration(new SimpleDividerItemDecoration(this));

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("client_id",Globals.loadPreferences(this, "client_id"));

        Utils.makeServiceCall(this, Globals.CLIENT_MESSAGES, hashMap, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                ClientMessagesVo clientMessagesVo = Utils.getSpecificVo(response, ClientMessagesVo.class);
                if (clientMessagesVo.getStatus() && clientMessagesVo.getPushMessages().size() > 0) {
                    List<PushMessage> messagesList = clientMessagesVo.getPushMessages();
                    for (PushMessage pushMessage : messagesList) {
                        // Compares each message's location id with the extra of the intent that
                        // started this load, so only matching messages are marked selected.
                        pushMessage.setSelected(pushMessage.getLocationId().equals(intent.getStringExtra("location_id")));
                    }
                    ((PushMessagesRvAdapter) rvPushMessages.getAdapter()).updateItems(messagesList);
                } else {
                    Globals.showAlertAndGoBack(PushMessagesActivity.this, "", "There are no new messages");
                }
            }
        });

    }

    public void onBackButtonClick(View view) {
        finish();
    }
}
