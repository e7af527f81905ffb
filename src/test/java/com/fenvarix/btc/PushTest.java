/*
 * Tests push handling, notification taps and analytics screen views under Robolectric, with the
 * app talking to the stub server. push() hands a RECEIVE intent to GCMIntentService, whose base
 * class routes it to onMessage, then idles the main looper until the NotificationManager holds a
 * notification. Each test first touches Stub.server so the server is running and its URLs are set
 * as system properties before the app reads them.
 */
package com.fenvarix.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fenvarix.btc.activities.NotificationsCenterActivity;
import com.fenvarix.btc.activities.RedeemInformationActivity;
import com.fenvarix.btc.activities.RedeemOffersActivity;
import com.fenvarix.btc.activities.SponserActivity;
import com.fenvarix.btc.application.AnalyticsApplication;
import com.fenvarix.btc.pojos.SponserVo;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	@Before
	public void stub() {
		// Reading the field forces Stub's class initialization, which starts the server and sets
		// btc.server_url and btc.base_url.
		Stub.server.toString();
	}

	/** Hands a GCM message to GCMIntentService as the library delivers one, and returns the notification it shows. */
	private Notification push(Intent message) {
		// With this action the base service treats the intent as a message, not a registration
		// result, and calls onMessage.
		Robolectric.buildService(GCMIntentService.class, message.setAction("com.google.android.c2dm.intent.RECEIVE")).create().startCommand(0, 1);
		NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// Polls for up to 15 seconds, idling the main looper between checks, and fails with "timed
		// out" if no notification is posted.
		Stub.waitUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
		// Returns the first notification posted, so in a test with two pushes the first call gets
		// the first one.
		return shadowOf(manager).getAllNotifications().get(0);
	}

	@Test
	public void aPushShowsANotificationWhoseTapLogsInAndOpensTheNotifications() {
		// Stored credentials let Login sign in by itself when the notification is tapped.
		Globals.savePreferences(ctx, "email", "dana@example.com");
		Globals.savePreferences(ctx, "password", "secret1");
		Notification notification = push(new Intent().putExtra("message", "Doors open at 9"));
		assertEquals("Doors open at 9", shadowOf(notification).getContentText());
		// The intent wrapped by the tap's PendingIntent is the one Login is built with next.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		Login login = Robolectric.buildActivity(Login.class, tap).setup().get();
		Stub.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(NotificationsCenterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes what it returns, so null here means exactly one activity
		// was started.
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void anEarlierNotificationKeepsItsOwnMessage() throws InterruptedException {
		Notification first = push(new Intent().putExtra("message", "Doors open at 9"));
		Thread.sleep(5);
		push(new Intent().putExtra("message", "Lunch at noon"));
		// Fails if the second push replaced the extras of the first notification's PendingIntent.
		assertEquals("Doors open at 9", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("message"));
	}

	@Test
	public void theTokenRequestFailsWithoutPlayServicesAndLeavesTheIdAsItWas() {
		Globals.RegistrationId = "earlier";
		Stub.launch();
		Task<String> token = FirebaseMessaging.getInstance().getToken();
		Stub.waitUntil(token::isComplete);
		// Runs anything posted to the main looper when the task completes before the id is
		// checked.
		ShadowLooper.idleMainLooper();
		assertFalse(token.isSuccessful());
		// A failed token request must not overwrite an id already held.
		assertEquals("earlier", Globals.RegistrationId);
	}

	@Test
	public void theThreeScreensSendTheirScreenViews() {
		Tracker tracker = ((AnalyticsApplication) RuntimeEnvironment.getApplication()).getDefaultTracker();
		Robolectric.buildActivity(RedeemInformationActivity.class, new Intent().putExtra("key1", 10).putExtra("key2", "Collect points").putExtra("location_id", "4")).setup();
		Robolectric.buildActivity(RedeemOffersActivity.class, new Intent().putExtra("key1", 10).putExtra("location_id", "4")).setup();
		Robolectric.buildActivity(SponserActivity.class, new Intent().putExtra("key1", new SponserVo())).setup();
		List<Map<String, String>> hits = tracker.getSentHits();
		// Each screen sends exactly one hit during setup, recorded in the order the activities
		// were built.
		assertEquals(3, hits.size());
		assertEquals("Offers Information Screen", hits.get(0).get("&cd"));
		assertEquals("Offers Screen", hits.get(1).get("&cd"));
		assertEquals("Sponsers Screen", hits.get(2).get("&cd"));
		// "&tid" comes from the parameters the tracker holds from its construction, so every hit
		// carries the property id.
		assertTrue(hits.get(2).containsKey("&tid"));
	}
}
