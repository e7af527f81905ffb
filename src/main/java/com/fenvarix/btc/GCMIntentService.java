package com.fenvarix.btc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gcm.GCMBaseIntentService;
import com.fenvarix.btc.util.Utils;

/**
 * Receives GCM push messages and shows each one as a notification that opens Login.
 */
public class GCMIntentService extends GCMBaseIntentService {
	
	AsyncTask<Void, Void, Void> mRegisterTask;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
	// Put you Google/Gmail Sender ID here
	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
	 private static final String TAG = "Tobias";
	String token = "";
	public static final String DISPLAY_MESSAGE_ACTION =
	        "com.fenvarix.btc.Login";

	    public static final String EXTRA_MESSAGE = "message";

	public GCMIntentService() {
		// Change here SENDER_ID
		super(SENDER_ID);

		try {

			// Loads AsyncTask on this thread first, so its handler is tied to the main looper
			// before any background thread uses it.
			Class.forName("android.os.AsyncTask");

		} catch (ClassNotFoundException e) {

		}
	}
	

	/**
	 * Method called on device registered
	 **/
	@Override
	protected void onRegistered(Context context, String registrationId) {

		Globals.Log("Device registered: regId = " + registrationId);

		Globals. RegistrationId=registrationId;
	}

	/**
	 * Method called on device un registred
	 * */
	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Log.i(TAG, "Device unregistered");
	}
	
	
	//push messageing functions
	/**
	 * Method called on receiving a new message: logs its extras and shows a notification.
	 * */
	@Override
	protected void onMessage(Context context, Intent intent) {


		Utils.log(this, "intent : " + intent);
		if (intent != null) {
			Utils.log(this, "intent.toString() : " + intent.toString());
			Bundle extras = intent.getExtras();
			if (extras != null) {
				for (String key : extras.keySet())
				{
					Object value = extras.get(key);
					// A null value in the extras would throw here.
					Log.d("SKP", String.format("%s %s (%s)", key,
							value.toString(), value.getClass().getName()));
				}
			}
		}
		generateNotification(context, intent);
		
	}


	/**
	 * Method called on receiving a deleted message
	 * */
	@Override
	protected void onDeletedMessages(Context context, int total) {

	}

	
	/**
	 * Method called on Error
	 * */
	@Override
	public void onError(Context context, String errorId) {

	}
	

	
	

	/**
	 * Method called on recieved error during registration
	 * */
	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		return super.onRecoverableError(context, errorId);
	}

	private void generateNotification(Context context, Intent intent)
	{

		// Throws when the intent or its extras are null, even though onMessage checks for null
		// before calling this.
		String message = intent.getExtras().getString(EXTRA_MESSAGE);
		Globals.log("getClass().getCanonicalName() : " + getClass().getCanonicalName());
		Globals.log("message : " + message);
		NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Since API 26 a notification shows only on a channel.
		nManager.createNotificationChannel(new NotificationChannel(TAG, Globals.SALON_NAME, NotificationManager.IMPORTANCE_DEFAULT));
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, TAG)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(Globals.SALON_NAME)
				.setContentText(message)
				.setDefaults(Notification.DEFAULT_ALL)
				.setAutoCancel(true);

		Intent targetIntent = new Intent(context, Login.class);
		targetIntent.putExtra(EXTRA_MESSAGE, message);
		// The tap logs in and, with PUSH_NOTIFY set, Login opens the notifications.
		targetIntent.putExtra("FROM_PUSH", true);
		Globals.savePreferences(context, "PUSH_NOTIFY", "true");
		// SINGLE_TOP together with CLEAR_TOP reuses a running Login instead of stacking a new one.
		targetIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The current time, cut to an int, gives each notification its own id, so new ones do not
		// replace earlier ones; as the request code it keeps each one's message in its own
		// PendingIntent.
		int notificationId = (int)System.currentTimeMillis();
		PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, targetIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		notificationBuilder.setContentIntent(contentIntent);

		nManager.notify(notificationId, notificationBuilder.build());
	}
}
