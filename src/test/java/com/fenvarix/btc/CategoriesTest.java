/*
 * Exercises the event's category screens under Robolectric against Stub.server: schedule, artist
 * lineup and details, vendor details, connection center with its floor map, sponsors, notes,
 * contact and subscription. Tests read a screen as the flat list of texts Stub.texts gathers from
 * its window, and poll with Stub.waitUntil, since lists fill asynchronously. tapTo waits for a
 * text, taps it and returns the next started screen; open builds a screen straight from an intent
 * after at() has written client and location ids to preferences. A nested shadow class lets the
 * floor-map test load a PDF and count its pages without drawing them.
 */
package com.fenvarix.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvarix.btc.activities.InnerMenuActivity;
import com.fenvarix.btc.activities.ScanQRCodeActivity;
import com.fenvarix.btc.activities.menucategories.*;
import com.fenvarix.btc.customviews.pdf_reader.MindevPDFViewer;
import com.fenvarix.btc.pojos.ThirdPartyData;
import com.fenvarix.btc.webview.WebviewLoad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The event's category screens, each job from the start; error paths needing other data open the
 * screen directly, with the prefs login and the menu save.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

	/**
	 * Swaps the /api/ segment of the stub's base address for the file path, so a base ending in
	 * /api/ gives one ending in /files/floor_map.pdf; the floor-map link must equal this.
	 */
	private static final String FLOOR_MAP = Stub.server.baseUrl().replace("/api/", "/files/floor_map.pdf");

	private static void at(String location) {
		// Directly opened screens read these ids from preferences; client 1 is fixed and only the
		// location varies between tests.
		Globals.savePreferences(RuntimeEnvironment.getApplication(), "client_id", "1");
		Globals.savePreferences(RuntimeEnvironment.getApplication(), "location_id", location);
	}

	/** From the start: launch, log in, tap the Dallas event. */
	static InnerMenuActivity eventMenu() {
		return tapTo(Stub.logIn(), "Dallas");
	}

	/** Taps the row or tile with the text; the screen it opens. */
	static <T extends Activity> T tapTo(Activity from, String text) {
		// Waiting first matters because a list that has not filled yet would give no view to tap.
		waitFor(from, text);
		tap(from, text, true);
		return Stub.next(from);
	}

	private static <T extends Activity> T open(Class<T> screen, Intent extras) {
		// setClass aims the given intent, extras included, at the screen; setup takes it through
		// create, start and resume.
		return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
	}

	private static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent());
	}

	private static List<String> texts(Activity a) {
		List<String> out = new ArrayList<>();
		Stub.texts(a.getWindow().getDecorView(), out);
		return out;
	}

	private static void waitFor(Activity a, String text) {
		Stub.waitUntil(() -> texts(a).contains(text));
	}

	private static void waitForAlert(String message) {
		Stub.waitUntil(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// String.valueOf turns a null message into the text null, so a dialog without a
			// message never matches.
			return d != null && message.equals(String.valueOf(shadowOf(d).getMessage()));
		});
		// Reset so a later wait for the same message cannot be satisfied by this dialog.
		ShadowAlertDialog.reset();
	}

	/** The shown view with the text, or null. */
	private static View find(View v, String text) {
		// A view that is not VISIBLE is skipped with its whole subtree, so text inside hidden or
		// gone containers never matches.
		if (v.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
			return v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = find(((ViewGroup) v).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Taps the view with the text, or (row) its nearest tappable holder. */
	private static void tap(Activity a, String text, boolean row) {
		View v = find(a.getWindow().getDecorView(), text);
		// With row set, climbs to the first ancestor with a click listener; without it the text
		// view itself is clicked, for texts that carry their own listener.
		while (row && !v.hasOnClickListeners()) {
			v = (View) v.getParent();
		}
		v.performClick();
	}

	/** The screen the activity started, checked to be the given one. */
	private static Intent started(Activity a, Class<?> screen) {
		// Removes the intent from the queue, so each started screen can be checked only once.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(screen.getName(), i.getComponent().getClassName());
		return i;
	}

	/** Types into the field and lets the screen's 800 ms search delay pass. */
	private static void type(Activity a, int field, String text) {
		((EditText) a.findViewById(field)).setText(text);
		// Advancing the main-looper clock by 800 ms runs the search the text change scheduled.
		ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
	}

	/**
	 * Lists the days with their slots, switches days, and opens an artist from a slot's chip.
	 */
	@Test
	public void schedulesListTheDaysAndAnArtistChipOpensTheArtist() {
		SchedulesActivity a = tapTo(eventMenu(), "Schedule");
		waitFor(a, "Main stage");
		List<String> t = texts(a);
		// subList(1, ...) drops the first collected text and checks the rest in order: both day
		// tabs, the opening entry, times, the stage and the artist handle.
		assertEquals(List.of("SATURDAY", "Show opens", "9:00 AM", "10:00 AM - 11:00 AM", "Main stage", "@maraquill", "SUNDAY"), t.subList(1, t.size()));
		tap(a, "SUNDAY", true);
		waitFor(a, "Colour bar");
		assertTrue(texts(a).containsAll(List.of("Colour bar", "1:00 PM - 2:00 PM", "@theolark")));
		assertFalse(texts(a).contains("Main stage"));
		tap(a, "SATURDAY", true);
		waitFor(a, "Main stage");
		// Going back to Saturday must not add a second chip for the same artist.
		assertEquals(1, Collections.frequency(texts(a), "@maraquill"));
		tap(a, "@maraquill", false);
		// A chip's own click starts the artist details with the artist's id as the ID extra.
		assertEquals("101", started(a, ArtistLineUpDetails.class).getStringExtra("ID"));
	}

	/**
	 * Two letters leave the list unfiltered; the third starts a search that hides the non-matching
	 * artist, and clearing the field restores the full list.
	 */
	@Test
	public void artistLineupListsTheArtistsAndSearchesFromThreeLetters() {
		ArtistLineupActivity a = tapTo(eventMenu(), "Artist Lineup");
		waitFor(a, "Theo Lark");
		assertTrue(texts(a).contains("Mara Quill"));
		type(a, R.id.et_search, "th");
		assertTrue(texts(a).contains("Mara Quill"));
		type(a, R.id.et_search, "the");
		Stub.waitUntil(() -> !texts(a).contains("Mara Quill"));
		tap(a, "Theo Lark", true);
		assertEquals("102", started(a, ArtistLineUpDetails.class).getStringExtra("ID"));
		type(a, R.id.et_search, "");
		waitFor(a, "Mara Quill");
	}

	@Test
	public void artistDetailsShowBioScheduleAndBannersAndOpenTheVendor() {
		ArtistLineupActivity lineup = tapTo(eventMenu(), "Artist Lineup");
		ArtistLineUpDetails a = tapTo(lineup, "Mara Quill");
		waitFor(a, "Mara Quill");
		assertTrue(texts(a).containsAll(List.of("@maraquill", "Sat, Jun 7", "10:00 AM - 11:00 AM")));
		TextView bio = a.findViewById(R.id.description);
		assertTrue(bio.getText().toString().startsWith("Mara Quill cuts sharp geometric bobs"));
		// READ MORE lifts the bio's line limit to 100 and READ LESS puts it back to 4.
		tap(a, "READ MORE", false);
		assertEquals(100, bio.getMaxLines());
		tap(a, "READ LESS", false);
		assertEquals(4, bio.getMaxLines());
		assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvbanner)).getAdapter().getItemCount());
		// Tapping the vendor banner opens the vendor screen with its id 201.
		tap(a, "Arc Scissors", false);
		assertEquals("201", started(a, ArtistLineUpArcScissors.class).getStringExtra("ID"));

		// The second artist's details hide the read-more button.
		ArtistLineUpDetails none = tapTo(lineup, "Theo Lark");
		waitFor(none, "Theo Lark");
		assertEquals(View.GONE, none.findViewById(R.id.btnreadmore).getVisibility());
	}

	@Test
	public void vendorDetailsShowTheVendorAndOpenTheVideoTheScannerAndTheArtist() {
		ConnectionCenterActivity center = tapTo(eventMenu(), "Connection Center");
		ArtistLineUpArcScissors a = tapTo(center, "Arc Scissors");
		waitFor(a, "Arc Scissors");
		assertTrue(texts(a).containsAll(List.of("Show special: free sharpening", "Arc Scissors makes hand-finished shears for stylists.",
				"Sat, Jun 7", "9:00 AM - 5:00 PM", "Mara Quill", "@maraquill")));
		assertEquals(2, ((RecyclerView) a.findViewById(R.id.rvimagegrid)).getAdapter().getItemCount());
		a.findViewById(R.id.videoImg).performClick();
		// The video image opens the web view with the vendor's video address as the url extra.
		assertEquals("https://video.example/arc", started(a, WebviewLoad.class).getStringExtra("url"));
		tap(a, "SCAN QR CODE", false);
		// The scan button passes the vendor's id as VendorId to the scanner.
		assertEquals("201", started(a, ScanQRCodeActivity.class).getStringExtra("VendorId"));
		tap(a, "Mara Quill", true);
		assertEquals("101", started(a, ArtistLineUpDetails.class).getStringExtra("ID"));

		// The second vendor's screen hides the scan button, the video row and read-more.
		ArtistLineUpArcScissors other = tapTo(center, "Lumen Color");
		waitFor(other, "Lumen Color");
		assertEquals(View.GONE, other.findViewById(R.id.btnscanQrcode).getVisibility());
		assertEquals(View.GONE, other.findViewById(R.id.videoLL).getVisibility());
		assertEquals(View.GONE, other.findViewById(R.id.btnreadmore).getVisibility());
	}

	/**
	 * Each inner Stub.bind result is handed to the outer call, so one holder is bound twice: a
	 * slot rebound to position 0 must still hold one chip, and an artist row moved from position 0
	 * to 1 must show an empty handle rather than keep the first one.
	 */
	@Test
	public void aReusedRowShowsOnlyItsOwnItem() {
		InnerMenuActivity menu = eventMenu();
		SchedulesActivity days = tapTo(menu, "Schedule");
		waitFor(days, "Main stage");
		RecyclerView slots = days.findViewById(R.id.rvChildList);
		View slot = Stub.bind(slots, Stub.bind(slots, null, 0), 0).itemView;
		assertEquals(1, ((ViewGroup) slot.findViewById(R.id.chipGrp)).getChildCount());
		ArtistLineUpArcScissors vendor = tapTo(tapTo(menu, "Connection Center"), "Arc Scissors");
		waitFor(vendor, "Ivo Reed");
		RecyclerView artists = vendor.findViewById(R.id.rvsponsers);
		View artist = Stub.bind(artists, Stub.bind(artists, null, 0), 1).itemView;
		assertEquals("", ((TextView) artist.findViewById(R.id.tvsocialmedia)).getText().toString());
	}

	@Test
	public void connectionCenterListsAndSearchesVendorsAndOpensTheFloorMap() {
		ConnectionCenterActivity a = tapTo(eventMenu(), "Connection Center");
		waitFor(a, "Lumen Color");
		assertTrue(texts(a).containsAll(List.of("Hall A", "Arc Scissors")));
		// Searching "lum" keeps only the matching vendor; the floor arrow passes the floor-map
		// link and the bottom bar opens the scanner.
		type(a, R.id.etsearch, "lum");
		Stub.waitUntil(() -> !texts(a).contains("Arc Scissors"));
		tap(a, "Lumen Color", true);
		assertEquals("202", started(a, ArtistLineUpArcScissors.class).getStringExtra("ID"));
		a.findViewById(R.id.floorArrow).performClick();
		assertEquals(FLOOR_MAP, started(a, PdfActivity.class).getStringExtra("link"));
		a.findViewById(R.id.bottomLL).performClick();
		started(a, ScanQRCodeActivity.class);
	}

	/**
	 * Stands in for the device's PDF engine (pdfium), which Robolectric lacks: a page per MediaBox
	 * in the file, of that size, rendered blank.
	 */
	@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
	public static class ShadowPdfProcessor {
		/**
		 * Width and height of each page, in file order, filled by create.
		 */
		private final List<int[]> pages = new ArrayList<>();

		@Implementation
		protected void create(ParcelFileDescriptor file, LoadParams params) throws IOException {
			// ISO-8859-1 maps every byte to one char, so the regex can scan a binary PDF; each
			// MediaBox written as [0 0 w h] adds one page.
			Matcher m = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)\\]")
					.matcher(new String(new FileInputStream(file.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1));
			while (m.find()) {
				pages.add(new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))});
			}
			// A file with no such MediaBox fails to open with IOException.
			if (pages.isEmpty()) {
				throw new IOException("not a PDF");
			}
		}

		@Implementation
		protected int getNumPages() {
			return pages.size();
		}

		@Implementation
		protected int getPageWidth(int page) {
			// page is an index into pages; each entry holds width then height.
			return pages.get(page)[0];
		}

		@Implementation
		protected int getPageHeight(int page) {
			return pages.get(page)[1];
		}

		/**
		 * Leaves the bitmap untouched, so every page is blank.
		 */
		@Implementation
		protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
		}

		/**
		 * Retain and release keep no bookkeeping here.
		 */
		@Implementation
		protected void retainPage(int page) {
		}

		@Implementation
		protected void releasePage(int page) {
		}
	}

	/**
	 * Downloads the floor map with visible progress, shows its pages, and releases them when the
	 * screen is destroyed.
	 */
	@Test
	@Config(shadows = ShadowPdfProcessor.class)
	public void floorMapDownloadsThePdfWithItsProgressAndShowsItsPages() {
		ConnectionCenterActivity center = tapTo(eventMenu(), "Connection Center");
		center.findViewById(R.id.floorArrow).performClick();
		// The started intent is replayed into a controller so the test can destroy the screen
		// later.
		ActivityController<PdfActivity> map = Robolectric.buildActivity(PdfActivity.class, started(center, PdfActivity.class)).setup();
		PdfActivity a = map.get();
		Stub.waitUntil(() -> a.findViewById(R.id.rl_progress_bar).getVisibility() == View.GONE);
		// The progress label reads 100% by the time the progress bar is gone.
		assertEquals("100%", ((TextView) a.findViewById(R.id.tv_progress)).getText().toString());
		MindevPDFViewer viewer = a.findViewById(R.id.pdf);
		// The served map holds two MediaBoxes, so two pages, and the viewer's list lays out both
		// rows.
		assertEquals(2, viewer.getPdfRendererCore().getPageCount());
		assertEquals(2, ((RecyclerView) viewer.getChildAt(0)).getChildCount());
		a.findViewById(R.id.ll_back).performClick();
		assertTrue(a.isFinishing());
		map.destroy();
		// After destroy the renderer reports zero pages.
		assertEquals(0, viewer.getPdfRendererCore().getPageCount());

		// A link to a file the server lacks: the progress bar still goes away but no renderer is
		// created.
		PdfActivity missing = open(PdfActivity.class, new Intent().putExtra("link", FLOOR_MAP.replace("floor_map", "none")));
		Stub.waitUntil(() -> missing.findViewById(R.id.rl_progress_bar).getVisibility() == View.GONE);
		assertNull(((MindevPDFViewer) missing.findViewById(R.id.pdf)).getPdfRendererCore());
	}

	@Test
	public void sponsorsListTheVendorsAndATapOpensTheVendorScreen() {
		SponsorsActivity a = tapTo(eventMenu(), "Sponsors");
		waitFor(a, "Arc Scissors");
		assertTrue(texts(a).contains("Lumen Color"));
		ArtistLineUpArcScissors vendor = tapTo(a, "Lumen Color");
		TextView name = vendor.findViewById(R.id.tvname);
		Stub.waitUntil(() -> "Lumen Color".contentEquals(name.getText()));
	}

	@Test
	public void myNotesListOpenAddOnBackAndSearchTheNotes() {
		// Opens a stored note, adds one through the pad, and searches the list.
		MyNotesActivity a = tapTo(eventMenu(), "My Notes");
		NotepadDetailActivity detail = tapTo(a, "Booth list");
		assertEquals("Visit Arc Scissors at booth 12.", ((EditText) detail.findViewById(R.id.etDesc)).getText().toString());
		// An existing note opens for reading only: its title field is not focusable.
		assertFalse(detail.findViewById(R.id.etTitle).isFocusable());

		tap(a, "+ Add Note", false);
		NotepadActivity pad = Stub.next(a);
		((EditText) pad.findViewById(R.id.etTitle)).setText("Shears to try");
		((EditText) pad.findViewById(R.id.etDesc)).setText("Ask about left-handed models");
		// Back from the pad saves the new note and finishes the pad.
		pad.findViewById(R.id.ll_back).performClick();
		Stub.waitUntil(pad::isFinishing);
		assertEquals("Note added.", ShadowToast.getTextOfLatestToast());
		// Resuming the list by hand makes it load again, so the new note appears.
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
		waitFor(a, "Shears to try");
		// "left-hand" appears only in the new note's description, so the search covers
		// descriptions too.
		type(a, R.id.etsearch, "left-hand");
		Stub.waitUntil(() -> !texts(a).contains("Booth list"));
		assertTrue(texts(a).contains("Shears to try"));
	}

	@Test
	public void contactUsAndSubscriptionShowTheirScreensAndGoBack() {
		InnerMenuActivity menu = eventMenu();
		// Each screen shows its own name as text and closes from its back control.
		for (String name : List.of("Contact Us", "BTC Subscription")) {
			Activity a = tapTo(menu, name);
			assertTrue(texts(a).contains(name));
			a.findViewById(R.id.ll_back).performClick();
			assertTrue(a.isFinishing());
		}
	}

	@Test
	public void anEventWithNothingShowsEachScreensEmptyTextAndNoFloorMap() {
		// Location 9 has no data, so each list screen shows its own empty text.
		at("9");
		assertEquals("No schedules found.", emptyText(open(SchedulesActivity.class)));
		assertEquals("No artists found.", emptyText(open(ArtistLineupActivity.class)));
		assertEquals("No vendors found.", emptyText(open(SponsorsActivity.class)));
		// A floor-map extra with no fields makes the arrow show a toast and start nothing.
		ConnectionCenterActivity center = open(ConnectionCenterActivity.class, new Intent().putExtra("floorMapData", new ThirdPartyData()));
		assertEquals("No vendors found.", emptyText(center));
		center.findViewById(R.id.floorArrow).performClick();
		assertEquals("Map not available", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(center).getNextStartedActivity());
		assertEquals("No notes found.", emptyText(open(MyNotesActivity.class)));
	}

	private static String emptyText(Activity a) {
		TextView empty = a.findViewById(R.id.nodata);
		// Waits until the empty-text view is shown, then returns whatever it says, be it a no-data
		// text or a refusal.
		Stub.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
		return empty.getText().toString();
	}

	@Test
	public void aSearchWithoutMatchesShowsTheEmptyText() {
		InnerMenuActivity menu = eventMenu();
		ArtistLineupActivity artists = tapTo(menu, "Artist Lineup");
		waitFor(artists, "Mara Quill");
		type(artists, R.id.et_search, "zzz");
		// A search that matches nothing shows a text of its own, not the no-data one.
		assertEquals("No results found.", emptyText(artists));
		ConnectionCenterActivity vendors = tapTo(menu, "Connection Center");
		waitFor(vendors, "Arc Scissors");
		type(vendors, R.id.etsearch, "zzz");
		assertEquals("No results found.", emptyText(vendors));
	}

	@Test
	public void refusedAnswersAreShown() {
		at("4");
		// An unknown id 999 gets a refusal alert on each detail screen.
		open(ArtistLineUpDetails.class, new Intent().putExtra("ID", "999"));
		waitForAlert("Artist not found.");
		open(ArtistLineUpArcScissors.class, new Intent().putExtra("ID", "999"));
		waitForAlert("Vendor not found.");
		// With an empty location id the schedule puts the refusal in its empty text, while
		// sponsors and lineup show it as an alert.
		at("");
		assertEquals("location_id is required.", emptyText(open(SchedulesActivity.class)));
		open(SponsorsActivity.class);
		waitForAlert("location_id is required.");
		open(ArtistLineupActivity.class);
		waitForAlert("location_id is required.");
		at("4");
		// Client 77 is unknown: the notes list shows that refusal, and a new note's save on back
		// is refused with the pad kept open.
		Globals.savePreferences(RuntimeEnvironment.getApplication(), "client_id", "77");
		assertEquals("Unknown client.", emptyText(open(MyNotesActivity.class)));
		NotepadActivity pad = open(NotepadActivity.class, new Intent().putExtra("key1", ""));
		((EditText) pad.findViewById(R.id.etTitle)).setText("Lost");
		((EditText) pad.findViewById(R.id.etDesc)).setText("Never saved");
		pad.onBackPressed();
		waitForAlert("Unknown client.");
		assertFalse(pad.isFinishing());
	}

	@Test
	public void unreadableAnswersAreShown() {
		at("4");
		// These endpoints fail without JSON: details show a lower-case message, while the lineup
		// and its search show the string resource.
		Stub.server.failing.addAll(List.of("/api/getArtistInfoById", "/api/getArtistInfo", "/api/search"));
		try {
			open(ArtistLineUpDetails.class, new Intent().putExtra("ID", "101"));
			waitForAlert("something went wrong please try again");
			ArtistLineupActivity lineup = open(ArtistLineupActivity.class);
			String wrong = lineup.getString(R.string.something_went_wrong);
			waitForAlert(wrong);
			type(lineup, R.id.et_search, "the");
			waitForAlert(wrong);
		} finally {
			Stub.server.failing.clear();
		}
	}

	@Test
	public void aNoteNeedsTitleAndDescriptionAndAnEmptyOneIsDropped() {
		// Counts the stored notes first, so the end can show nothing was added.
		int notes = Stub.server.db.getAsJsonArray("notes").size();
		NotepadActivity pad = open(NotepadActivity.class, new Intent().putExtra("key1", ""));
		((EditText) pad.findViewById(R.id.etDesc)).setText("No title");
		pad.onBackPressed();
		// Back with a description but no title shows a toast naming the title and keeps the pad
		// open.
		assertEquals("Please Enter Note Title", ShadowToast.getTextOfLatestToast());
		((EditText) pad.findViewById(R.id.etDesc)).setText("");
		((EditText) pad.findViewById(R.id.etTitle)).setText("No description");
		pad.onBackPressed();
		assertEquals("Please Enter Description", ShadowToast.getTextOfLatestToast());
		assertFalse(pad.isFinishing());
		((EditText) pad.findViewById(R.id.etTitle)).setText("");
		// With both fields empty, back just finishes the pad and stores no note.
		pad.onBackPressed();
		assertTrue(pad.isFinishing());
		assertEquals(notes, Stub.server.db.getAsJsonArray("notes").size());
	}
}
