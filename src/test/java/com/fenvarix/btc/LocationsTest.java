/*
 * Drives the locations screens under Robolectric against the server held in Stub: the locations
 * list and its popup menu, a location's side menu, and the HomeScreen sections it opens. Those
 * sections are schedule, sponsors, photos, notebook, stories, survey, contact form, floor plans
 * and web pages, along with the alerts shown for empty or refused data. Helpers find views by
 * their shown text and tap their clickable or list ancestors. They also lay RecyclerViews out on a
 * fixed 1080 by 4000 area so their rows exist, and hand a finished editor's result back through
 * the shadow's receiveResult. Sent forms are checked by reading the last record the server stored
 * in Stub.server.db. The one test that edits that JSON restores it in a finally block.
 */
package com.fenvarix.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvarix.btc.activities.ChangePasswordActivity;
import com.fenvarix.btc.activities.ConnectionActivity;
import com.fenvarix.btc.activities.FormActivity;
import com.fenvarix.btc.activities.LocationsActivity;
import com.fenvarix.btc.activities.MenuActivity;
import com.fenvarix.btc.activities.MyProfileActivity;
import com.fenvarix.btc.activities.SponserActivity;
import com.fenvarix.btc.activities.TouchImageViewActivity;
import com.fenvarix.btc.cache.TouchImageView;
import com.fenvarix.btc.fragment.AgendaNewFragmentOld;
import com.fenvarix.btc.fragment.ConnectionCenter;
import com.fenvarix.btc.fragment.FAQ;
import com.fenvarix.btc.fragment.Members;
import com.fenvarix.btc.fragment.RoundTable;
import com.fenvarix.btc.fragment.WelcomeLetter;
import com.fenvarix.btc.pojos.GalleryVo;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.pojos.Option;
import com.fenvarix.btc.webview.WebviewLoad;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationsTest {

	@Before
	public void stub() {
		// Reading the static field makes the JVM initialize the Stub class before each test.
		Stub.server.toString();
	}

	/** Logs in from the launcher, then opens the locations screen as its code expects. */
	private static LocationsActivity locations() {
		// The activity logIn returns is dropped; only the login's effects matter before the
		// locations screen starts.
		Stub.logIn();
		return Robolectric.buildActivity(LocationsActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), LocationsActivity.class).putExtra("location_id", "4")).setup().get();
	}

	private static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		Stub.texts(v, out);
		return out;
	}

	private static List<String> texts(Activity a) {
		return texts(a.getWindow().getDecorView());
	}

	/** The list's row at the position, laid out on a tall screen. */
	private static View item(RecyclerView rv, int i) {
		// A RecyclerView creates no view holders until it is measured and laid out, so this runs
		// on every call, and rows bound after a data change are found as well.
		rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		rv.layout(0, 0, 1080, 4000);
		return rv.findViewHolderForAdapterPosition(i).itemView;
	}

	/** Opens THE BTC SHOW's menu, whose sections the stub gives empty. */
	private static MenuActivity show() {
		LocationsActivity locations = locations();
		// The BTC SHOW tile opens the menu for location "1", as chooseALocationOrATile checks.
		locations.findViewById(R.id.btc_location).performClick();
		return Stub.next(locations);
	}

	/** Taps the location at the position of the list and returns the screen it opens. */
	private static <T extends Activity> T choose(LocationsActivity locations, int i) {
		item(locations.findViewById(R.id.rv_locations), i).performClick();
		return Stub.next(locations);
	}

	/** Taps the row of the screen's menu list. */
	private static void tap(Activity a, int i) {
		tap(a.getWindow().getDecorView(), i);
	}

	private static void tap(View v, int i) {
		ListView lv = v.findViewById(R.id.menuListView);
		// The row is built fresh from the adapter instead of taken from the laid-out children, so
		// this works even before layout; it relies on the row view carrying its own click
		// listener.
		lv.getAdapter().getView(i, null, lv).performClick();
	}

	/** Opens the side menu's row and waits until the section shows the text. */
	private static HomeScreen section(MenuActivity menu, int row, String shown) {
		tap(menu, row);
		return shows(Stub.next(menu), shown);
	}

	/** Opens a section that no menu row lists, as HomeScreen offers. */
	private static HomeScreen section(MenuActivity menu, int menuStringResId) {
		// The section is opened for Dallas, location "4", through HomeScreen's static entry point,
		// with the menu as the screen that starts it.
		HomeScreen.navigate(menu, menuStringResId, new Location("4", "Dallas"));
		return Stub.next(menu);
	}

	private static <T extends Activity> T shows(T a, String text) {
		// Texts are trimmed before comparing, so labels with padding spaces still match.
		Stub.waitUntil(() -> texts(a).stream().anyMatch(t -> t.trim().equals(text)));
		return a;
	}

	/** The user leaves the screen and comes back to it. */
	private static void comeBack(Activity a) {
		// Pause then resume runs the screen's onResume again, which is where sections reload their
		// data in the tests that use this.
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
	}

	/** Waits for the alert with the message and presses its OK. */
	private static void ok(String message) {
		Stub.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
		// The dialogs this waits for carry their OK on the neutral button.
		press(AlertDialog.BUTTON_NEUTRAL);
	}

	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling after the click lets the dialog's dismissal and any work the button posts run
		// before the test goes on.
		ShadowLooper.idleMainLooper();
	}

	private static View popup() {
		// Idling first lets the popup that showPopup posts actually show, so the latest dialog is
		// the popup.
		ShadowLooper.idleMainLooper();
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** Taps the view showing the text as a finger would: the nearest clickable view holding it. */
	private static void tap(View root, String text) {
		View v = find(root, text);
		// Unlike the tile search in EventsTest, this climbs to the first clickable ancestor rather
		// than the first one with a listener.
		while (!v.isClickable()) {
			v = (View) v.getParent();
		}
		v.performClick();
	}

	private static View find(View v, String text) {
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return v;
		}
		// The loop condition checks the type on every pass, so a leaf view simply runs no
		// iterations and the method returns null.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = find(((ViewGroup) v).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static Intent started(Activity from, Class<?> screen) {
		// This takes the next started intent out of the queue, so consecutive calls check screens
		// in the order they were started.
		Intent in = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), in.getComponent().getClassName());
		return in;
	}

	private static String title(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The web page the side menu's row opens in HomeScreen. */
	private static String page(MenuActivity menu, int row) {
		tap(menu, row);
		HomeScreen home = Stub.next(menu);
		// Idling lets the web view's load run, so the last loaded URL is the section's page.
		ShadowLooper.idleMainLooper();
		return shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	/** Saves the note in the open editor and hands its result back to the notebook. */
	private static void note(HomeScreen home, NoteBookInsert editor, String text) {
		((EditText) editor.findViewById(R.id.note)).setText(text);
		editor.findViewById(R.id.submit).performClick();
		// Submitting with text finishes the editor, which must happen before its result is read.
		assertTrue(editor.isFinishing());
		// The editor's result code and intent are passed to the notebook as if its
		// startActivityForResult had returned, and the wait then confirms the list shows the note.
		shadowOf(home).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
		shows(home, text);
	}

	/** Shows MenuFragment in HomeScreen, as its class offers, and returns its list. */
	private static View menuFragment(HomeScreen home) {
		MenuFragment menu = new MenuFragment();
		home.doFragment(menu);
		// Idling lets the fragment transaction commit, so getView returns the shown layout instead
		// of null.
		ShadowLooper.idleMainLooper();
		return menu.getView();
	}

	/** Picks the day's header until the service data has arrived and the day shows the session. */
	private static void agenda(HomeScreen home, int day, String session) {
		Stub.waitUntil(() -> {
			// The header is clicked again on every check, since a click made before the data
			// arrives shows nothing.
			home.findViewById(day).performClick();
			return texts(home).contains(session);
		});
	}

	/** A browser on the device, for pages opened by ACTION_VIEW. */
	private static void browser() throws Exception {
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// A fake browser is registered for https ACTION_VIEW intents, so opening a page through
		// the system resolves to an activity.
		pm.addActivityIfNotPresent(browser);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("https");
		pm.addIntentFilterForActivity(browser, filter);
	}

	private static float scale(ImageView image) {
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		// Only the X scale is read from the 3x3 matrix, which is enough to compare the fitted size
		// with the zoomed one.
		return values[Matrix.MSCALE_X];
	}

	private static void doubleTap(View v) {
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < 2; i++) {
			// Two down/up pairs at (10, 10) are sent 100 ms apart, each up 50 ms after its down,
			// well within Android's double-tap timeout.
			v.dispatchTouchEvent(MotionEvent.obtain(t + i * 100, t + i * 100, MotionEvent.ACTION_DOWN, 10, 10, 0));
			v.dispatchTouchEvent(MotionEvent.obtain(t + i * 100, t + i * 100 + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		}
	}

	/** Taps the row of a list or grid that shows the text. */
	private static void tapItem(View root, String text) {
		View row = find(root, text);
		// The climb stops at the AdapterView's direct child, because only that view has a position
		// in the list.
		while (!(row.getParent() instanceof AdapterView)) {
			row = (View) row.getParent();
		}
		AdapterView<?> list = (AdapterView<?>) row.getParent();
		int position = list.getPositionForView(row);
		// performItemClick reaches the list's OnItemClickListener with the row's position and id,
		// not a click listener on the row.
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
	}

	private static String string(JsonElement record, String... fields) {
		StringBuilder b = new StringBuilder();
		for (String f : fields) {
			// The named fields are joined with single spaces, e.g. location_id, type and message
			// of a record holding "4", "contact" and "Is parking free?" give "4 contact Is parking
			// free?".
			b.append(b.length() > 0 ? " " : "").append(record.getAsJsonObject().get(f).getAsString());
		}
		return b.toString();
	}

	@Test
	public void chooseALocationOrATile() {
		LocationsActivity locations = locations();
		RecyclerView rv = locations.findViewById(R.id.rv_locations);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
			names.addAll(texts(item(rv, i)));
			// Each row must also have loaded its logo image.
			assertNotNull(((ImageView) item(rv, i).findViewById(R.id.iv_location_logo)).getDrawable());
		}
		assertEquals(Arrays.asList("Dallas", "NYC", "London"), names);
		// London opens its tour page on the web instead of a menu.
		item(rv, 2).performClick();
		assertEquals("https://ontour.example/london", started(locations, WebviewLoad.class).getStringExtra("url"));
		locations.onBTCUniversityClick();
		assertEquals("https://university.example/", started(locations, WebviewLoad.class).getStringExtra("url"));
		locations.findViewById(R.id.btc_location).performClick();
		assertEquals("THE BTC SHOW", title(Stub.next(locations), R.id.tv_title));
		// Opening the show stores location "1", and choosing Dallas then replaces it with "4".
		assertEquals("1", Globals.loadPreferences(locations, "location_id"));
		assertEquals("Dallas", title(choose(locations, 0), R.id.tv_title));
		assertEquals("4", Globals.loadPreferences(locations, "location_id"));
	}

	@Test
	public void popupMenuOpensMessagesPreferencesPasswordAndLogsOut() {
		LocationsActivity locations = locations();
		// Each popup choice starts a screen, so the popup is opened again before every choice.
		locations.showPopup(null);
		tap(popup(), "Notifications Preferences");
		started(locations, MyProfileActivity.class);
		locations.showPopup(null);
		tap(popup(), "Change Password");
		started(locations, ChangePasswordActivity.class);
		locations.showPopup(null);
		tap(popup(), "Notifications");
		Activity messages = shows(Stub.next(locations), "Doors open at 9 AM in Hall A.");
		assertTrue(texts(messages).contains("Dallas"));
		RecyclerView places = messages.findViewById(R.id.rv_push_messages);
		// The row is bound a second time through Stub.bind, reusing the first holder. Its inner
		// list must still carry exactly one item decoration, so rebinding a row does not stack
		// decorations.
		View place = Stub.bind(places, Stub.bind(places, null, 0), 0).itemView;
		assertEquals(1, ((RecyclerView) place.findViewById(R.id.rv_location_push_messages)).getItemDecorationCount());
		locations.showPopup(null);
		tap(popup(), "Logout");
		started(locations, Login.class);
		// Logging out clears the stored email to an empty string.
		assertEquals("", Globals.loadPreferences(locations, "email"));
	}

	@Test
	public void sideMenuOpensTicketsAndSectionsAndTheDrawerMovesBetweenThem() throws Exception {
		MenuActivity menu = choose(locations(), 0);
		assertEquals(13, ((ListView) menu.findViewById(R.id.menuListView)).getCount());
		assertNotNull(((ImageView) menu.findViewById(R.id.iv_location_logo)).getDrawable());
		// The browser is registered before the Facebook icon is tapped, because that link is
		// opened as a VIEW intent with the page as its data.
		browser();
		menu.findViewById(R.id.iv_fb).performClick();
		assertEquals("https://www.facebook.com/sampleshow/?ref=bookmarks", shadowOf(menu).getNextStartedActivity().getDataString());
		tap(menu, 0);
		assertEquals("Buy Tickets", started(menu, WebviewLoad.class).getStringExtra("title"));
		// Row 3 is Sponsors; HomeScreen has its own menu list, where row 2 is Show Info and row 0
		// is the locations grid.
		HomeScreen home = section(menu, 3, "Shear Co");
		assertEquals("Sponsors", title(home, R.id.contentText));
		tap(home, 2);
		assertEquals("Show Info", title(home, R.id.contentText));
		comeBack(home);
		WebView info = home.findViewById(R.id.content);
		// Show Info loads HTML through loadData after coming back, and the page must mention the
		// location.
		Stub.waitUntil(() -> shadowOf(info).getLastLoadData() != null);
		assertTrue(shadowOf(info).getLastLoadData().data.contains("Dallas"));
		tap(home, 0);
		Stub.waitUntil(() -> home.findViewById(R.id.rv_locations) != null);
		RecyclerView grid = home.findViewById(R.id.rv_locations);
		// The grid fills in after the screen shows, so its three locations are waited for before
		// London, at position 2, is read.
		Stub.waitUntil(() -> grid.getAdapter().getItemCount() == 3);
		assertEquals("London", texts(item(grid, 2)).get(0));
	}

	@Test
	public void scheduleHasATabPerDateAndASessionGoesToTheCalendar() {
		HomeScreen home = section(choose(locations(), 0), 1, "Opening Keynote");
		assertTrue(texts(home).containsAll(Arrays.asList("March 03", "March 04", "Color Lab")));
		tapItem(home.getWindow().getDecorView(), "Color Lab");
		AgendaDescActivity session = Stub.next(home);
		assertEquals(Arrays.asList("Mar", "3", "11:00 AM", "12:30 PM", "Balayage, live."),
				Arrays.asList(title(session, R.id.month), title(session, R.id.day), title(session, R.id.start_time), title(session, R.id.end_time), title(session, R.id.tv_description)));
		session.findViewById(R.id.addcal).performClick();
		Intent event = shadowOf(session).getNextStartedActivity();
		assertEquals(Intent.ACTION_EDIT, event.getAction());
		assertEquals("Style Event - Color Lab", event.getStringExtra("title"));
		// Color Lab runs from 11:00 AM to 12:30 PM, 90 minutes, so the end time must be 5,400,000
		// ms after the begin time.
		assertEquals(90 * 60000L, event.getLongExtra("endTime", 0) - event.getLongExtra("beginTime", 0));
		// On a device set to Japanese the times, with their English AM/PM, still go to the calendar.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.JAPAN);
		try {
			session.findViewById(R.id.addcal).performClick();
		} finally {
			// The default locale is restored in finally so other tests keep their own default.
			Locale.setDefault(locale);
		}
		assertTrue(shadowOf(session).getNextStartedActivity().hasExtra("beginTime"));
	}

	@Test
	public void theVisionPageShowsTheHeaderAndAPushOpensItsItemOnce() {
		MenuActivity menu = choose(locations(), 0);
		menu.onVisionClick();
		HomeScreen home = Stub.next(menu);
		assertEquals(View.VISIBLE, home.findViewById(R.id.image_header).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.contentText).getVisibility());
		// A push for another item reaches the running screen: that item opens.
		Intent push = new Intent(home, HomeScreen.class).putExtra("FROM_PUSH", true).putExtra(Location.class.getCanonicalName(), new Location("4", "Dallas"));
		// A copy of the push carries the Photos item, which leaves the push intent itself free to
		// take the logout item below.
		InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, new Intent(push).putExtra("MENU_STRING_RES_ID", R.string.menu_photos));
		assertEquals("Photos", title(home, R.id.contentText));
		// A push that starts the screen applies its item once.
		HomeScreen pushed = Robolectric.buildActivity(HomeScreen.class, push.putExtra("MENU_STRING_RES_ID", R.string.menu_logout)).setup().get();
		started(pushed, Login.class);
		// No second start is queued, so the pushed item was applied only once.
		assertNull(shadowOf(pushed).getNextStartedActivity());
	}

	@Test
	public void theScheduleShowsItsSessionsWhenOpenedAgainAndWhenTheyChange() {
		HomeScreen home = section(choose(locations(), 0), 1, "Opening Keynote");
		// Switching to another section and back rebuilds the schedule before the screen is paused
		// and resumed.
		tap(home, 2);
		tap(home, 1);
		comeBack(home);
		shows(home, "Opening Keynote");
		// The keynote is the first session of Dallas's first schedule day, found through
		// location_data, "4", schedules[0] and schedule_details[0].
		JsonObject keynote = Stub.server.db.getAsJsonObject("location_data").getAsJsonObject("4").getAsJsonArray("schedules")
				.get(0).getAsJsonObject().getAsJsonArray("schedule_details").get(0).getAsJsonObject();
		keynote.addProperty("name", "Keynote, in Hall B");
		try {
			comeBack(home);
			shows(home, "Keynote, in Hall B");
		} finally {
			// The old name is restored in finally so the edit cannot leak into other tests reading
			// the same db.
			keynote.addProperty("name", "Opening Keynote");
		}
	}

	@Test
	public void showInfoSponsorsArtistsFloorPlansAndMessagesShowTheLocationsData() {
		MenuActivity menu = choose(locations(), 0);
		HomeScreen sponsors = section(menu, 3, "Dye Works");
		tapItem(sponsors.getWindow().getDecorView(), "Shear Co");
		SponserActivity sponsor = Stub.next(sponsors);
		assertEquals("Scissors since 1950.", title(sponsor, R.id.tv_description));
		sponsor.findViewById(R.id.btn_visit_web_page).performClick();
		assertEquals("https://shear.example/", started(sponsor, WebviewLoad.class).getStringExtra("url"));
		tapItem(sponsors.getWindow().getDecorView(), "Dye Works");
		// Dye Works has no web page, so its Visit button is hidden.
		assertEquals(View.GONE, Stub.next(sponsors).findViewById(R.id.btn_visit_web_page).getVisibility());
		shows(section(menu, R.string.menu_artists), "Ana Cruz");
		shows(section(menu, R.string.messages), "Doors open at 9 AM.");
		HomeScreen plans = shows(section(menu, R.string.connection_center_map), "Hall A");
		TouchImageView plan = plans.findViewById(R.id.iv_floor_plan);
		Stub.waitUntil(() -> plan.getDrawable() != null);
		float fitted = scale(plan);
		doubleTap(plan);
		assertTrue(scale(plan) > 2 * fitted);
		plans.findViewById(R.id.ll_fp_title).performClick();
		// Choosing Hall B from the floor plan dialog, at row 1, swaps the plan and resets the zoom
		// to the fitted scale, within 0.001.
		item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_fp), 1).performClick();
		assertEquals("Hall B", title(plans, R.id.tv_floor_plan_title));
		assertEquals(fitted, scale(plan), 0.001);
	}

	@Test
	public void storiesAreListedAndSharedAndTheContactFormSends() {
		MenuActivity menu = choose(locations(), 0);
		HomeScreen home = section(menu, 4, "My first show changed how I cut.");
		// The help popup shows on the first visit, and dismissing it stores "false" so it stays
		// hidden later.
		assertEquals(View.VISIBLE, home.findViewById(R.id.ll_help_popup).getVisibility());
		home.findViewById(R.id.tv_ok_got_it).performClick();
		assertEquals("false", Globals.loadPreferences(home, "SHOW_STORIES_ADD_POPUP"));
		home.findViewById(R.id.apptShow).performClick();
		FormActivity form = Stub.next(home);
		assertEquals("Your Story", title(form, R.id.tv_form_label));
		((EditText) form.findViewById(R.id.et_form_message)).setText("Dallas was my best show.");
		form.findViewById(R.id.btn_form_submit).performClick();
		ok("Thank you for sharing your story.");
		assertTrue(form.isFinishing());
		comeBack(home);
		// After coming back the stories reload, and the new story shows under the logged-in user's
		// name.
		assertTrue(texts(shows(home, "Dallas was my best show.")).contains("By Dana Reyes"));
		tap(menu, 10);
		HomeScreen contact = Stub.next(menu);
		assertEquals("Message", title(contact, R.id.tv_form_label));
		((EditText) contact.findViewById(R.id.et_form_message)).setText("Is parking free?");
		contact.findViewById(R.id.btn_form_submit).performClick();
		ok("Your message has been sent.");
		ShadowLooper.idleMainLooper();
		// After the OK, the contact screen swaps its form for DefaultFragment instead of
		// finishing.
		assertTrue(contact.getCurrentFragment() instanceof DefaultFragment);
		JsonArray sent = Stub.server.db.getAsJsonArray("contact_messages");
		assertEquals("4 contact Is parking free?", string(sent.get(sent.size() - 1), "location_id", "type", "message"));
	}

	@Test
	public void photosOpenFullScreenToSwipeZoomAndShare() {
		// Picasso's provider is registered because Picasso's default instance takes its context
		// from it.
		Robolectric.setupContentProvider(PicassoProvider.class);
		HomeScreen home = section(choose(locations(), 0), 5, "Photos");
		RecyclerView grid = home.findViewById(R.id.rv_gallery);
		Stub.waitUntil(() -> grid.getAdapter() != null);
		assertEquals(2, grid.getAdapter().getItemCount());
		item(grid, 1).findViewById(R.id.iv_gallery).performClick();
		TouchImageViewActivity photo = Stub.next(home);
		// The title counts from 1, so the second photo shows "2 of 2" and the left arrow goes back
		// to "1 of 2".
		assertEquals("2 of 2", title(photo, R.id.tv_title));
		photo.findViewById(R.id.iv_left_navigate).performClick();
		assertEquals("1 of 2", title(photo, R.id.tv_title));
		TouchImageView image = ((ViewGroup) photo.findViewById(R.id.vp_images)).getChildAt(0).findViewById(R.id.imageView);
		Stub.waitUntil(() -> image.getDrawable() != null);
		float fitted = scale(image);
		doubleTap(image);
		assertTrue(scale(image) > 2 * fitted);
		photo.findViewById(R.id.share).performClick();
		Stub.waitUntil(() -> shadowOf(photo).peekNextStartedActivity() != null);
		Intent share = shadowOf(photo).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
		// A photo the server no longer has: sharing it says so.
		ArrayList<GalleryVo> gone = new ArrayList<>(Arrays.asList(new Gson().fromJson("{\"image_url\": \"" + Stub.server.baseUrl().replace("/api/", "/files/gone.png") + "\"}", GalleryVo.class)));
		TouchImageViewActivity missing = Robolectric.buildActivity(TouchImageViewActivity.class, new Intent(photo, TouchImageViewActivity.class).putExtra("image", gone)).setup().get();
		missing.findViewById(R.id.share).performClick();
		// A picture the server no longer has only raises the error toast, and no share intent is
		// started.
		Stub.waitUntil(() -> missing.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(missing).getNextStartedActivity());

		// From here on the media store refuses inserts, and sharing still starts but with no
		// stream attached.
		Robolectric.buildContentProvider(RefusingMedia.class).create(MediaStore.AUTHORITY);
		photo.findViewById(R.id.share).performClick();
		Stub.waitUntil(() -> shadowOf(photo).peekNextStartedActivity() != null);
		assertNull(shadowOf(photo).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
	}

	/** The media store of a device that refuses the picture, as without storage permission. */
	public static class RefusingMedia extends ContentProvider {
		public boolean onCreate() { return true; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri uri) { return null; }
		public int delete(Uri uri, String s, String[] a) { return 0; }
		public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	@Test
	public void webSectionsLoadTheirPages() {
		LocationsActivity locations = locations();
		MenuActivity dallas = choose(locations, 0);
		assertEquals("http://oneshot.sampleshow.example/", page(dallas, 6));
		assertEquals("https://www.instagram.com/explore/tags/thesampleshow/", page(dallas, 7));
		// Row 9 of NYC's menu is its survey page, while Dallas rows 6 and 7 load the one-shot page
		// and the Instagram tag page.
		assertEquals("https://www.surveymonkey.com/r/H39F9FY", page(choose(locations, 1), 9));
	}

	@Test
	public void notesAreAddedEditedAndDeletedAfterConfirmation() {
		HomeScreen home = section(choose(locations(), 0), 8, "Notebook");
		home.findViewById(R.id.apptShow).performClick();
		NoteBookInsert add = Stub.next(home);
		// Submitting with no text only shows a toast and keeps the editor open.
		add.findViewById(R.id.submit).performClick();
		assertEquals("Notes is empty", ShadowToast.getTextOfLatestToast());
		note(home, add, "Bring shears");
		tapItem(home.getWindow().getDecorView(), "Bring shears");
		NoteBookInsert edit = Stub.next(home);
		// Tapping a note opens the editor already filled with that note's text.
		assertEquals("Bring shears", title(edit, R.id.note));
		note(home, edit, "Bring shears and clips");
		View row = find(home.getWindow().getDecorView(), "Bring shears and clips");
		// The climb stops at the first ancestor that contains the delete button, which is the
		// note's row.
		while (row.findViewById(R.id.delete) == null) {
			row = (View) row.getParent();
		}
		row.findViewById(R.id.delete).performClick();
		// The negative button cancels, so the note stays; only the positive button removes it.
		press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, ((ListView) home.findViewById(R.id.listview)).getCount());
		row.findViewById(R.id.delete).performClick();
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, ((ListView) home.findViewById(R.id.listview)).getCount());
	}

	@Test
	public void menuFragmentSectionsShowTheLocationsData() {
		HomeScreen home = section(choose(locations(), 0), 1, "Opening Keynote");
		// MenuFragment's own list is tapped here; its row 0 opens Schedule.
		tap(menuFragment(home), 0);
		assertEquals("Schedule", title(home, R.id.contentText));
		comeBack(home);
		// The older agenda fragments pick a day through header views; data for the tapped day may
		// arrive later, hence the repeated click.
		agenda(home, R.id.tv_august_21, "Texture Talk");
		home.doFragment(AgendaNewFragmentOld.newInstance("lineup"));
		comeBack(home);
		agenda(home, R.id.tv_august_20, "Main Stage Show");
		home.doFragment(Members.newInstance("members"));
		// The members list shows each sponsor with a count in brackets.
		shows(home, "Shear Co(3)");
		home.doFragment(WelcomeLetter.newInstance("welcome_letter"));
		shows(home, "Welcome to Dallas, three days of hair.");
		home.doFragment(RoundTable.newInstance("round_table"));
		shows(home, "Salon owners meet at 4 PM.");
		home.doFragment(FAQ.newInstance("faq"));
		shows(home, "Badges are at the front desk.");
		home.doFragment(ConnectionCenter.newInstance("connection_center"));
		tapItem(shows(home, "Meet the Educators").getWindow().getDecorView(), "Meet the Educators");
		ConnectionActivity connection = Stub.next(home);
		// The connection item's detail is HTML loaded through loadData, which must contain the
		// booth.
		assertTrue(shadowOf((WebView) connection.findViewById(R.id.wv_connection)).getLastLoadData().data.contains("Booth 12"));
	}

	@Test
	public void surveyFromTheMenuFragmentIsAnsweredAndSent() {
		HomeScreen home = section(choose(locations(), 0), 1, "Opening Keynote");
		tap(menuFragment(home), 8);
		shows(home, "What should we add?");
		ListView questions = home.findViewById(R.id.lv_survey);
		home.findViewById(R.id.ll_submit).performClick();
		// Submitting with any question unanswered only shows this toast.
		assertEquals("Please Answer all the questions", ShadowToast.getTextOfLatestToast());
		ShadowLooper.idleMainLooper();
		tap(questions.getChildAt(0), "Great");
		((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_options)).performItemClick(null, 1, 1);
		// Built again, as when it scrolls back, the row keeps the chosen option.
		assertEquals("2", ((Option) questions.getAdapter().getView(0, null, questions).findViewById(R.id.ll_option).getTag()).getId());
		((EditText) questions.getChildAt(1).findViewById(R.id.et_answer)).setText("More color classes");
		home.findViewById(R.id.ll_submit).performClick();
		Stub.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		assertTrue(home.isFinishing());
		JsonArray answers = Stub.server.db.getAsJsonArray("survey_answers");
		// Answers are sent as question id ## answer pairs joined by ||, e.g. option 2 for question
		// 31 and the text for 32 give "31##2||32##More color classes".
		assertEquals("post_show 31##2||32##More color classes 4", string(answers.get(answers.size() - 1), "survey_type", "survey_values", "location_id"));
	}

	@Test
	public void aSurveyLongerThanTheScreenSendsEveryAnswer() {
		MenuActivity show = show();
		tap(show, 10);
		HomeScreen home = Stub.next(show);
		tap(menuFragment(home), 8);
		ListView questions = shows(home, "Best class?").findViewById(R.id.lv_survey);
		for (int i = 0; i < 6; i++) {
			// Each row is scrolled into view before typing, and its child index is its position
			// minus the first visible one, e.g. position 5 with position 3 shown first is child 2.
			questions.setSelection(i);
			ShadowLooper.idleMainLooper();
			((EditText) questions.getChildAt(i - questions.getFirstVisiblePosition()).findViewById(R.id.et_answer)).setText("A" + i);
		}
		// Scrolling back to the top recycles the lower rows, and all six answers must still be
		// sent.
		questions.setSelection(0);
		ShadowLooper.idleMainLooper();
		home.findViewById(R.id.ll_submit).performClick();
		Stub.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
		JsonArray answers = Stub.server.db.getAsJsonArray("survey_answers");
		assertEquals("41##A0||42##A1||43##A2||44##A3||45##A4||46##A5", string(answers.get(answers.size() - 1), "survey_values"));
	}

	@Test
	public void logOutFromTheMenu() {
		MenuActivity menu = choose(locations(), 0);
		tap(menu, 12);
		// The logout row opens a screen that in turn starts Login, so the Login intent is read
		// from that screen.
		started(Stub.next(menu), Login.class);
		// Logging out clears the stored password to an empty string.
		assertEquals("", Globals.loadPreferences(menu, "password"));
	}

	@Test
	public void aLocationWithNoDataSaysSoAndGoesBack() {
		MenuActivity newYork = choose(locations(), 1);
		// These are NYC's menu rows for Schedule, Show Info, Sponsors and Photos, each paired with
		// the alert its empty data shows.
		int[] rows = {1, 2, 3, 5};
		String[] alerts = {"No Schedules found.", "No Data Found", "No Sponsors found.", "No Photos found."};
		for (int i = 0; i < rows.length; i++) {
			tap(newYork, rows[i]);
			HomeScreen home = Stub.next(newYork);
			ok(alerts[i]);
			// After the OK, each empty section finishes and returns to the menu.
			assertTrue(home.isFinishing());
		}
	}

	@Test
	public void aShowWhoseSectionsAreEmptySaysSo() {
		MenuActivity show = show();
		int[] sections = {R.string.menu_schedule, R.string.menu_sponsors, R.string.messages};
		String[] alerts = {"No Schedules found.", "No Sponsors found.", "There are no new messages"};
		for (int i = 0; i < sections.length; i++) {
			HomeScreen.navigate(show, sections[i], new Location("1", "THE BTC SHOW"));
			Stub.next(show);
			ok(alerts[i]);
		}
	}

	@Test
	public void refusedAnswersAreShown() {
		LocationsActivity locations = locations();
		MenuActivity newYork = choose(locations, 1);
		tap(newYork, 10);
		HomeScreen contact = Stub.next(newYork);
		contact.findViewById(R.id.btn_form_submit).performClick();
		// An empty message is refused on the spot, before anything is sent.
		assertEquals("Please enter Message", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
		// Switching client_id to "99" makes the server refuse the next request, which asks the
		// user to log in again.
		Globals.savePreferences(contact, "client_id", "99");
		((EditText) contact.findViewById(R.id.et_form_message)).setText("Hello");
		contact.findViewById(R.id.btn_form_submit).performClick();
		ok("Please log in again.");
		tap(menuFragment(contact), 8);
		ok("There are no surveys today");
		// With no survey today the alert's OK finishes the contact screen.
		assertTrue(contact.isFinishing());
		locations.showPopup(null);
		tap(popup(), "Notifications");
		Activity messages = Stub.next(locations);
		ok("There are no new messages");
		// With no messages, the messages screen also finishes after its alert.
		assertTrue(messages.isFinishing());
	}
}
