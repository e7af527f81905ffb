/*
 * Drives the event screens end to end under Robolectric: the main event list, an event's category
 * menu, the event home and the notifications center. Tests check shown texts, started intents,
 * permission requests and the messages shown when the server refuses or there is no connection.
 * Helpers wait for RecyclerView rows to be bound, find views by their exact shown text, and tap
 * the nearest ancestor with a click listener. eventMenu and eventHome build the chain from main
 * list to menu to home that several tests start from. Started activities are read from the
 * Robolectric shadow, where each getNextStartedActivity takes the next queued intent in order.
 */
package com.fenvarix.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.activities.InnerMenuActivity;
import com.fenvarix.btc.activities.MainMenuActivity;
import com.fenvarix.btc.activities.NotificationsCenterActivity;
import com.fenvarix.btc.activities.ProfileActivity;
import com.fenvarix.btc.activities.ScanQRCodeActivity;
import com.fenvarix.btc.webview.WebviewLoad;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

	@Before
	public void stub() {
		// Reading the static field makes the JVM initialize the Stub class before each test; the
		// toString call only uses the value.
		Stub.server.toString();
	}

	private static List<String> texts(Activity a) {
		List<String> out = new ArrayList<>();
		Stub.texts(a.getWindow().getDecorView(), out);
		return out;
	}

	/** The shown row of the list, once the list has it. */
	private static View row(Activity a, int listId, int position) {
		RecyclerView rv = a.findViewById(listId);
		// Each check idles the main looper for 10 ms, so posted adapter updates and layout can run
		// before the holder is looked up again.
		Stub.waitUntil(() -> {
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
			return rv.findViewHolderForAdapterPosition(position) != null;
		});
		return rv.findViewHolderForAdapterPosition(position).itemView;
	}

	/** The shown view with the text under the view, as a user finds it. */
	private static View withText(View v, String text) {
		// The search is depth-first in child order and needs an exact, untrimmed text match; it
		// returns the first match, or null when nothing in the tree shows the text.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = withText(((ViewGroup) v).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Taps the category tile that shows the name. */
	private static void tapCategory(InnerMenuActivity menu, String name) {
		Stub.waitUntil(() -> withText(menu.getWindow().getDecorView(), name) != null);
		View v = withText(menu.getWindow().getDecorView(), name);
		// The label itself usually has no listener, so the walk climbs until it reaches the tile
		// container that handles the click.
		while (!v.hasOnClickListeners()) {
			v = (View) v.getParent();
		}
		v.performClick();
	}

	/**
	 * The return type is inferred from the caller's variable, so the cast to the concrete screen
	 * happens at the call site.
	 */
	private static <T extends Activity> T eventMenu() {
		MainMenuActivity main = Stub.logIn();
		row(main, R.id.rvEvents, 0).performClick();
		return Stub.next(main);
	}

	private static HomeActivityNew eventHome() {
		InnerMenuActivity menu = eventMenu();
		tapCategory(menu, "Home");
		HomeActivityNew home = Stub.next(menu);
		// A visible date is taken as the sign that the event's data has arrived; with no data the
		// date stays GONE, as refusalsShowTheirMessage checks.
		Stub.waitUntil(() -> home.findViewById(R.id.dateTv).getVisibility() == View.VISIBLE);
		return home;
	}

	private static void touch(View v) {
		long t = SystemClock.uptimeMillis();
		// Only an ACTION_DOWN at the view's centre is sent, with no ACTION_UP; the icons touched
		// this way act on the down event alone.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
	}

	@Test
	public void browseEvents() {
		MainMenuActivity main = Stub.logIn();
		// Waiting for row 1 makes sure both event rows are bound before their texts are collected.
		row(main, R.id.rvEvents, 1);
		assertTrue(texts(main).toString(), texts(main).containsAll(List.of("Dallas", "Mar 3 - 5, 2025", "BTC Live Online", "Apr 9, 2025 8 PM")));
		assertEquals(View.VISIBLE, main.findViewById(R.id.viewPagerBanners).getVisibility());
		row(main, R.id.rvEvents, 0).performClick();
		Intent menu = shadowOf(main).getNextStartedActivity();
		assertEquals(InnerMenuActivity.class.getName(), menu.getComponent().getClassName());
		// The first event row hands its location to the menu as JSON in the LocationData extra,
		// here with location_id "4".
		assertTrue(menu.getStringExtra("LocationData").contains("\"location_id\":\"4\""));
		row(main, R.id.rvEvents, 1).findViewById(R.id.customBtn).performClick();
		Intent page = shadowOf(main).getNextStartedActivity();
		assertEquals(WebviewLoad.class.getName(), page.getComponent().getClassName());
		assertEquals("https://live.example/btc", page.getStringExtra("url"));
	}

	@Test
	public void eventMenuCategories() {
		InnerMenuActivity menu = eventMenu();
		tapCategory(menu, "Home");
		assertTrue(texts(menu).toString(), texts(menu).containsAll(List.of("Dallas", "Home", "Schedule", "Artist Lineup", "Connection Center", "Tickets")));
		// Tapping Home also stores the event's location_id, before the home screen is started.
		assertEquals("4", Globals.loadPreferences(menu, "location_id"));
		Intent home = shadowOf(menu).getNextStartedActivity();
		assertEquals(HomeActivityNew.class.getName(), home.getComponent().getClassName());
		tapCategory(menu, "Connection Center");
		assertEquals(Stub.server.baseUrl().replace("/api/", "/files/floor_map.pdf"), ((com.fenvarix.btc.pojos.ThirdPartyData) shadowOf(menu).getNextStartedActivity().getSerializableExtra("floorMapData")).getUrl());
		tapCategory(menu, "Tickets");
		assertEquals("https://tickets.example/dallas", shadowOf(menu).getNextStartedActivity().getStringExtra("url"));
	}

	@Test
	public void webPageShowsItsTitleAndLoadsItsUrl() {
		InnerMenuActivity menu = eventMenu();
		tapCategory(menu, "Tickets");
		WebviewLoad page = Stub.next(menu);
		assertTrue(texts(page).contains("Tickets"));
		assertEquals("https://tickets.example/dallas", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void eventHomeHeaderAndButtons() {
		HomeActivityNew home = eventHome();
		assertTrue(texts(home).toString(), texts(home).containsAll(List.of("Dallas", "Mar 3 - 5, 2025", "Lonestar Hall Expo Center",
				"3 days of artists and classes", "Schedule, lineup and more show info")));
		// The click is repeated on each check, so it only counts once the screen has what it needs
		// to start the page.
		Stub.waitUntil(() -> { home.findViewById(R.id.bottomView).performClick(); return shadowOf(home).peekNextStartedActivity() != null; });
		assertEquals("https://show.example/dallas", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
		home.findViewById(R.id.profileIv).performClick();
		assertEquals(ProfileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		touch(home.findViewById(R.id.notificationsIv));
		assertEquals(NotificationsCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		touch(home.findViewById(R.id.scanQrCodeIv));
		// Touching the QR icon first asks for the camera permission instead of starting the
		// scanner.
		assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		// The grant is delivered by hand with result 0, which is
		// PackageManager.PERMISSION_GRANTED, and only then does the scanner start.
		home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, new String[]{Manifest.permission.CAMERA}, new int[]{0});
		assertEquals(ScanQRCodeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void notificationsCenterListsMessagesAndMarksOneRead() {
		HomeActivityNew home = eventHome();
		touch(home.findViewById(R.id.notificationsIv));
		NotificationsCenterActivity center = Stub.next(home);
		// Waiting for row 1 binds both notifications, so the full list below is compared in
		// on-screen order.
		row(center, R.id.rvNotifications, 1);
		assertEquals(List.of("‹ Back", "Notifications", "Mar 3, 2025", "New Notification", "Doors open at 9 AM in Hall A.",
				"Mar 2, 2025", "Old Notification", "Your badge is ready at the front desk."), texts(center));
		row(center, R.id.rvNotifications, 0).performClick();
		Stub.waitUntil(() -> !texts(center).contains("New Notification"));
		// After the first row is marked read it leaves the list, so the texts become Back,
		// Notifications, "Mar 2, 2025", "Old Notification", putting the old title at index 3.
		assertEquals("Old Notification", texts(center).get(3));
	}

	private static <T extends Activity> T open(Class<T> screen, String event) {
		// The event id is wrapped in the same JSON extra the main list sends, e.g. "12" gives
		// {"location_id":"12"}.
		Intent intent = new Intent().putExtra("LocationData", "{\"location_id\":\"" + event + "\"}");
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String alert() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Null is returned while no alert has been shown yet, so the waits can poll before the
		// dialog appears.
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void refusalsShowTheirMessage() {
		// With client_id "999" the server refuses every request, and each screen must show the
		// refusal's text in its nodata view.
		Globals.savePreferences(RuntimeEnvironment.getApplication(), "client_id", "999");
		MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		Stub.waitUntil(() -> main.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
		assertEquals("User not found.", ((TextView) main.findViewById(R.id.nodata)).getText().toString());
		NotificationsCenterActivity center = Robolectric.buildActivity(NotificationsCenterActivity.class).setup().get();
		Stub.waitUntil(() -> center.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
		assertEquals("You have no messages yet.", ((TextView) center.findViewById(R.id.nodata)).getText().toString());
		open(InnerMenuActivity.class, "12");
		Stub.waitUntil(() -> "No menu for this event.".equals(alert()));
		HomeActivityNew home = open(HomeActivityNew.class, "12");
		// The check waits until no progress dialog is still showing, so the request has finished
		// before the date's visibility is checked.
		Stub.waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
		assertEquals(View.GONE, home.findViewById(R.id.dateTv).getVisibility());
	}

	@Test
	public void withoutConnectionNothingIsAskedAndTheAlertShows() {
		// A null active network makes the app see no connection.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		// The alert is already shown once setup returns, with no wait, and nodata stays GONE
		// because no request was made.
		assertEquals("Please Check Your Internet Connection.", alert());
		assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());
	}
}
