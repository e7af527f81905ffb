// Stand-in for GCMBaseIntentService of Google's old GCM client library (com.google.android.gcm),
// which is not served here. As in the library, the GCM broadcasts are handed to this service, which
// reads each intent and calls the matching callback on its worker thread: registration results,
// messages and deleted-message notices.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class GCMBaseIntentService extends IntentService {

    private static final String INTENT_FROM_GCM_REGISTRATION_CALLBACK = "com.google.android.c2dm.intent.REGISTRATION";
    private static final String INTENT_FROM_GCM_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String EXTRA_REGISTRATION_ID = "registration_id";
    private static final String EXTRA_UNREGISTERED = "unregistered";
    private static final String EXTRA_ERROR = "error";
    private static final String EXTRA_SPECIAL_MESSAGE = "message_type";
    private static final String VALUE_DELETED_MESSAGES = "deleted_messages";
    private static final String EXTRA_TOTAL_DELETED = "total_deleted";
    private static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService-" + TextUtils.join(",", senderIds));
    }

    protected abstract void onMessage(Context context, Intent intent);

    /**
     * The server dropped messages it could not deliver; total is how many, or 0 if not told.
     */
    protected void onDeletedMessages(Context context, int total) {
    }

    protected abstract void onError(Context context, String errorId);

    /**
     * Called for SERVICE_NOT_AVAILABLE. The library retries with backoff when this returns true;
     * this stand-in does not retry.
     */
    protected boolean onRecoverableError(Context context, String errorId) {
        return true;
    }

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    /**
     * Unlike the library, this holds and releases no wake lock and ignores the library's own retry
     * intents.
     */
    @Override
    protected final void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Context context = getApplicationContext();
        String action = intent.getAction();
        if (INTENT_FROM_GCM_REGISTRATION_CALLBACK.equals(action)) {
            handleRegistration(context, intent);
        } else if (INTENT_FROM_GCM_MESSAGE.equals(action)) {
            if (VALUE_DELETED_MESSAGES.equals(intent.getStringExtra(EXTRA_SPECIAL_MESSAGE))) {
                int total = 0;
                String totalDeleted = intent.getStringExtra(EXTRA_TOTAL_DELETED);
                if (totalDeleted != null) {
                    try {
                        total = Integer.parseInt(totalDeleted);
                    } catch (NumberFormatException e) {
                        total = 0;
                    }
                }
                onDeletedMessages(context, total);
            } else {
                onMessage(context, intent);
            }
        }
    }

    private void handleRegistration(Context context, Intent intent) {
        String registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
        String error = intent.getStringExtra(EXTRA_ERROR);
        String unregistered = intent.getStringExtra(EXTRA_UNREGISTERED);
        if (error != null) {
            if (ERROR_SERVICE_NOT_AVAILABLE.equals(error)) {
                onRecoverableError(context, error);
            } else {
                onError(context, error);
            }
        } else if (unregistered != null) {
            GCMRegistrar.clearRegistrationId(context);
            onUnregistered(context, unregistered);
        } else if (registrationId != null) {
            GCMRegistrar.setRegistrationId(context, registrationId);
            onRegistered(context, registrationId);
        }
    }
}
