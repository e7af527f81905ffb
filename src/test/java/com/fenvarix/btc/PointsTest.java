/*
 * Exercises the points features end to end under Robolectric: QR scans from the event home, a
 * vendor screen and My Points, the My Scans grid, point totals and offers, camera permission
 * results, the redeem receiver and the vendor quiz. Navigation helpers click through screens and
 * hand back each started activity through Stub.next, so one helper's result is the next one's
 * starting point. Expected values are read from the JSON in Stub.server.db, which the scans and
 * quiz themselves add to, so checks made later in a test see rows that earlier steps wrote.
 * Reflection reaches private members: the scanner's detector processor, LocalBroadcastManager's
 * action map and a nested AsyncTask.
 */
package com.fenvarix.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.activities.LocationsActivity;
import com.fenvarix.btc.activities.MYQRScanProfileViewActivity;
import com.fenvarix.btc.activities.MenuActivity;
import com.fenvarix.btc.activities.MyScanQRActivity;
import com.fenvarix.btc.activities.RedeemInformationActivity;
import com.fenvarix.btc.activities.RedeemOffersActivity;
import com.fenvarix.btc.activities.ScanQRCodeActivity;
import com.fenvarix.btc.activities.ViewMyQRScansActivity;
import com.fenvarix.btc.activities.menucategories.ArtistLineUpArcScissors;
import com.fenvarix.btc.fragment.ScannerFragment;
import com.fenvarix.btc.util.AsyncTask;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {

	@Before
	public void stub() {
		// As in the login tests, touching the static field initialises Stub before each test.
		Stub.server.toString();
	}

	private static String alert() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Unlike the login test's helper this never returns null: no dialog gives "", and
		// String.valueOf turns a null message into "null", so callers can call equals directly.
		return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
	}

	private static void waitForAlert(String message) {
		// Keeps polling while an older alert with different text is still the latest one.
		Stub.waitUntil(() -> alert().equals(message));
	}

	private static List<String> texts(Activity a) {
		List<String> out = new ArrayList<>();
		// Starting from the decor view gathers the text of the whole window, not just the content
		// layout.
		Stub.texts(a.getWindow().getDecorView(), out);
		return out;
	}

	/** Whether the stub holds a scan of the vendor by the client. */
	private static boolean scanned(String client, String vendor) {
		// Ids are compared as strings through getAsString, so a numeric JSON id 1 still matches
		// "1"; the first matching row ends the search.
		for (JsonElement e : Stub.server.db.getAsJsonArray("qr_scans")) {
			JsonObject s = e.getAsJsonObject();
			if (s.get("client_id").getAsString().equals(client) && s.get("vendor_id").getAsString().equals(vendor)) {
				return true;
			}
		}
		return false;
	}

	private static <T extends Activity> T start(Activity from, Intent intent) {
		from.startActivity(intent);
		// T is inferred from the caller's variable, so if a different activity opens, the failure
		// shows up at the caller's assignment.
		return Stub.next(from);
	}

	/** The user allows the camera in the system's dialog the screen opened. */
	private static void allowCamera(Activity a) {
		// Discards the intent the permission request left queued, so later checks see the screen's
		// own next start.
		shadowOf(a).getNextStartedActivity();
		// The grant comes before the callback so a permission check inside it already sees the
		// camera as allowed; 0 in the results is PackageManager.PERMISSION_GRANTED.
		shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		// The request code is taken from the screen's own last request so the callback matches it.
		a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, new String[]{Manifest.permission.CAMERA}, new int[]{0});
	}

	/** From the main menu the login opened: taps the Dallas event and its first tile, "Home". */
	static HomeActivityNew eventHome(Activity main) {
		RecyclerView events = main.findViewById(R.id.rvEvents);
		// The list binds after its data loads, so the wait ends once position 0 has a view holder.
		Stub.waitUntil(() -> events.findViewHolderForAdapterPosition(0) != null);
		events.findViewHolderForAdapterPosition(0).itemView.performClick();
		Activity menu = Stub.next(main);
		ViewGroup home = menu.findViewById(R.id.categoryOne);
		// The category tiles are added later than the menu starts, so the wait ends once the first
		// one exists.
		Stub.waitUntil(() -> home.getChildCount() > 0);
		home.getChildAt(0).performClick();
		return Stub.next(menu);
	}

	/** Touches the event home's scan image and shows the scanner it opens, allowing the camera when asked. */
	private static ScanQRCodeActivity scanner(HomeActivityNew home) {
		// Checked before the touch: the first call in a test queues a permission request, while
		// later calls in the same test find the camera granted and skip allowCamera.
		boolean asks = home.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
		View image = home.findViewById(R.id.scanQrCodeIv);
		long t = SystemClock.uptimeMillis();
		// Only an ACTION_DOWN at the image's centre is dispatched, with meta state 0; no ACTION_UP
		// or performClick follows.
		image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f, 0));
		if (asks) {
			allowCamera(home);
		}
		return Stub.next(home);
	}

	/** Logs in, opens the locations as the app does after login, picks Dallas and taps the side menu's "My Points". */
	private static HomeScreen myPoints(String email, String password) {
		Login login = Stub.launch();
		Stub.logIn(login, email, password);
		Stub.next(login);
		// location_id 4 is the value login stores, as the login test asserts.
		LocationsActivity locations = Robolectric.buildActivity(LocationsActivity.class,
				new Intent(login, LocationsActivity.class).putExtra("location_id", "4")).setup().get();
		RecyclerView rv = locations.findViewById(R.id.rv_locations);
		// Measuring and laying out at a fixed 1080 by 4000 pixels makes the list create its rows,
		// so position 0 has a view holder to click.
		rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		rv.layout(0, 0, 1080, 4000);
		rv.findViewHolderForAdapterPosition(0).itemView.performClick();
		MenuActivity menu = Stub.next(locations);
		ListView rows = menu.findViewById(R.id.menuListView);
		// Builds row 11 afresh (no convert view) and clicks it, so this depends on My Points
		// staying at that position in the menu adapter.
		rows.getAdapter().getView(11, null, rows).performClick();
		return Stub.next(menu);
	}

	@Test
	public void scanningAVendorAddsItsPointsOnceAndOpensMyScans() {
		HomeActivityNew home = eventHome(Stub.logIn());
		ScanQRCodeActivity scan = scanner(home);
		ZBarScannerView camera = scan.findViewById(R.id.scannerView);
		assertTrue(camera.deliverScan("301", BarcodeFormat.QRCODE));
		// Waits for a dialog with the custom txtvw view, which is where the scan result is
		// written.
		Stub.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtvw) != null);
		assertEquals("You earned 50 points from Shear Genius.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtvw)).getText().toString());
		// The scan is already stored once the message shows.
		assertTrue(scanned("1", "301"));
		// Advancing the main looper by 2.5 seconds runs the delayed steps that finish the scanner
		// and open My Scans.
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		assertTrue(scan.isFinishing());
		ViewMyQRScansActivity mine = Stub.next(scan);
		Stub.waitUntil(() -> ((RecyclerView) mine.findViewById(R.id.vendorsListRv)).getAdapter() != null);
		ShadowLooper.idleMainLooper();
		List<String> shown = texts(mine);
		assertTrue(shown.toString(), shown.contains("Shear Genius") && shown.contains("Color Lab") && !shown.contains("Glow Studio"));
		// The screen shows the number of qr_scans rows for client "1", counted after this scan was
		// added.
		assertTrue(shown.contains(String.valueOf(Stub.server.db.getAsJsonArray("qr_scans").asList().stream()
				.filter(s -> s.getAsJsonObject().get("client_id").getAsString().equals("1")).count())));

		// The same vendor again: "Already Added.", and the scans are shown all the same.
		ScanQRCodeActivity again = scanner(home);
		((ZBarScannerView) again.findViewById(R.id.scannerView)).deliverScan("301", BarcodeFormat.QRCODE);
		// The first scanner's dialog may still be the latest, so the wait also checks the text.
		Stub.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtvw) != null
				&& ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtvw)).getText().toString().equals("Already Added."));
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		assertEquals(ViewMyQRScansActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

		// A code that is no vendor's: the refusal is shown and OK closes the scanner.
		ScanQRCodeActivity unknown = scanner(home);
		((ZBarScannerView) unknown.findViewById(R.id.scannerView)).deliverScan("no-such-vendor", BarcodeFormat.QRCODE);
		// A code matching no vendor gets an alert instead of the custom dialog.
		waitForAlert("Invalid QR code.");
		// OK is the neutral button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(unknown.isFinishing());
		// The refusal closes the scanner without opening My Scans.
		assertNull(shadowOf(unknown).getNextStartedActivity());
	}

	@Test
	public void theVendorScreensScanRecordsThatVendor() {
		// Walks from the event menu through two tiles to the vendor screen, using the category
		// tests' helpers.
		ArtistLineUpArcScissors vendor = CategoriesTest.tapTo(CategoriesTest.tapTo(CategoriesTest.eventMenu(), "Connection Center"), "Arc Scissors");
		// The scan button stays hidden until the vendor screen has loaded, so its visibility is
		// awaited before the click.
		Stub.waitUntil(() -> vendor.findViewById(R.id.btnscanQrcode).getVisibility() == View.VISIBLE);
		vendor.findViewById(R.id.btnscanQrcode).performClick();
		ScanQRCodeActivity scan = Stub.next(vendor);
		// Here the scanner screen itself asks for the camera, so the permission answer goes to it.
		allowCamera(scan);
		((ZBarScannerView) scan.findViewById(R.id.scannerView)).deliverScan("whatever the code says", BarcodeFormat.QRCODE);
		// The code's text is ignored: scanning from this vendor screen credits vendor 201, as the
		// next check shows.
		waitForAlert("You earned 35 points from Arc Scissors.");
		assertTrue(scanned("1", "201"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(ViewMyQRScansActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
	}

	private static boolean green(ImageView image) {
		// NATIVE graphics mode makes bitmaps hold real pixels, so the pixel at (5, 5) can be
		// compared with 0xFF3CA03C.
		return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5) == 0xFF3CA03C;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void myScansGridMarksTheScannedVendorsAndLeadsBackToMyScanQR() {
		Activity menu = Stub.logIn();
		MYQRScanProfileViewActivity grid = start(menu, new Intent(menu, MYQRScanProfileViewActivity.class));
		RecyclerView list = grid.findViewById(R.id.vendorsList);
		Stub.waitUntil(() -> list.getAdapter() != null);
		ShadowLooper.idleMainLooper();
		// The stub data gives the grid seven items.
		assertEquals(7, list.getAdapter().getItemCount());
		// Color Lab, the second vendor, is scanned in the stub's data.
		assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.profilestatusimg).getVisibility());
		// Shear Genius's row, reused for Color Lab, which has no image, drops the green picture.
		ImageView image = list.getChildAt(0).findViewById(R.id.image);
		Stub.waitUntil(() -> green(image));
		// Rebinding the first row's holder to position 1 copies what recycling does; the image
		// must drop the bitmap it showed before.
		Stub.bind(list, list.getChildViewHolder(list.getChildAt(0)), 1);
		assertFalse(green(image));
		// Back from the grid opens MyScanQRActivity, which Stub.next returns.
		grid.onBackPressed();
		MyScanQRActivity entry = Stub.next(grid);
		entry.findViewById(R.id.btn_my_scans).performClick();
		assertEquals(MYQRScanProfileViewActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
		entry.findViewById(R.id.btn_scan_qr_code).performClick();
		assertEquals(ScanQRCodeActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void myPointsShowTheTotalAndAScanFromTheCameraPostsIt() throws Exception {
		HomeScreen home = myPoints("dana@example.com", "secret1");
		TextView points = home.findViewById(R.id.points);
		Stub.waitUntil(() -> points.getText().length() > 0);
		// Each vendor's points count once if client "1" has any scan of it: scans of two vendors
		// worth 50 and 20 give "70", and a second scan of one vendor adds nothing.
		int total = 0;
		for (JsonElement v : Stub.server.db.getAsJsonArray("qr_vendors")) {
			total += scanned("1", v.getAsJsonObject().get("vendor_id").getAsString()) ? v.getAsJsonObject().get("points").getAsInt() : 0;
		}
		assertEquals(String.valueOf(total), points.getText().toString());

		home.findViewById(R.id.scan_vendor).performClick();
		allowCamera(home);
		// Peeked before Stub.next takes it, so the original request can be matched when the result
		// is handed back.
		Intent opened = shadowOf(home).peekNextStartedActivityForResult().intent;
		ScannerActivity scanner = Stub.next(home);
		Barcode barcode = new Barcode();
		barcode.displayValue = "304";
		SparseArray<Barcode> items = new SparseArray<>();
		items.put(0, barcode);
		// The barcode goes straight to the detector's processor with no frame data and the
		// detector marked operational, so no camera is needed.
		processor(scanner).receiveDetections(new Detector.Detections<>(items, null, true));
		ShadowLooper.idleMainLooper();
		assertTrue(scanner.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
		// Passes the scanner's result to the home screen as the system would on return.
		shadowOf(home).receiveResult(opened, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
		waitForAlert("You earned 20 points from Curl Co.");
		assertTrue(scanned("1", "304"));
	}

	@Test
	public void theScannerWaitsForTheCameraToBeAllowed() {
		HomeScreen home = myPoints("dana@example.com", "secret1");
		home.findViewById(R.id.scan_vendor).performClick();
		shadowOf(home).getNextStartedActivity();
		int request = shadowOf(home).getLastRequestedPermission().requestCode;
		// The system's dialog is interrupted: the results come back empty and nothing opens.
		home.onRequestPermissionsResult(request, new String[0], new int[0]);
		assertNull(shadowOf(home).getNextStartedActivity());
		// The screen was made again while the dialog was open, then the camera is allowed.
		HomeScreen again = Robolectric.buildActivity(HomeScreen.class, home.getIntent()).setup().get();
		shadowOf(again.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		again.onRequestPermissionsResult(request, new String[]{Manifest.permission.CAMERA}, new int[]{0});
		assertNull(shadowOf(again).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	private static Detector.Processor<Barcode> processor(ScannerActivity scanner) throws Exception {
		// Reads the scanner's private detector, then takes the first field of Detector typed as
		// Detector.Processor; an AssertionError ends the test if none exists.
		Field detector = ScannerActivity.class.getDeclaredField("barcodeDetector");
		detector.setAccessible(true);
		for (Field f : Detector.class.getDeclaredFields()) {
			if (f.getType() == Detector.Processor.class) {
				f.setAccessible(true);
				return (Detector.Processor<Barcode>) f.get(detector.get(scanner));
			}
		}
		throw new AssertionError("no processor");
	}

	@Test
	public void offersWithinThePointsAreEnabledAndTheInformationLeadsToThem() {
		HomeScreen home = myPoints("dana@example.com", "secret1");
		TextView points = home.findViewById(R.id.points);
		Stub.waitUntil(() -> points.getText().length() > 0);
		home.findViewById(R.id.ll_redeem_points).performClick();
		RedeemOffersActivity offers = Stub.next(home);
		RecyclerView list = offers.findViewById(R.id.rv_redeem_information);
		// The stub holds two offers; the wait ends once both are in the adapter, and idling the
		// looper then lets the rows bind.
		Stub.waitUntil(() -> list.getAdapter().getItemCount() == 2);
		ShadowLooper.idleMainLooper();
		assertEquals("Free styling brush", ((TextView) list.getChildAt(0).findViewById(R.id.tv_offer)).getText().toString());
		// The first offer is within the points, so its redeem label shows; the second is
		// INVISIBLE, hidden but still laid out.
		assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_redeem).getVisibility());
		assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.tv_redeem).getVisibility());

		home.findViewById(R.id.ll_how_collect).performClick();
		RedeemInformationActivity info = Stub.next(home);
		assertTrue(texts(info).contains(Stub.server.db.get("qr_offer_info").getAsString()));
		info.findViewById(R.id.scan_vendor).performClick();
		Intent next = shadowOf(info).getNextStartedActivity();
		assertEquals(RedeemOffersActivity.class.getName(), next.getComponent().getClassName());
		// key1 carries the total shown on My Points as an int; the default -1 would mark it
		// absent.
		assertEquals(Integer.parseInt(points.getText().toString()), next.getIntExtra("key1", -1));
	}

	/** How many receivers wait for the redeem broadcast that My Points listens to. */
	@SuppressWarnings("unchecked")
	private static int redeemReceivers(Activity a) throws Exception {
		Field actions = LocalBroadcastManager.class.getDeclaredField("mActions");
		actions.setAccessible(true);
		// mActions maps each action to its registered receivers, so the list size is the count.
		return ((Map<String, List<?>>) actions.get(LocalBroadcastManager.getInstance(a))).get("REDEEM_CLICKED_ACTION").size();
	}

	@Test
	public void myPointsOpenedAgainKeepsOneRedeemReceiver() throws Exception {
		HomeScreen home = myPoints("dana@example.com", "secret1");
		int receivers = redeemReceivers(home);
		ListView rows = home.findViewById(R.id.menuListView);
		// Opening another row and then My Points again must leave the count unchanged, so
		// reopening does not add a receiver.
		rows.getAdapter().getView(2, null, rows).performClick();
		ShadowLooper.idleMainLooper();
		rows.getAdapter().getView(11, null, rows).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(receivers, redeemReceivers(home));
	}

	@Test
	public void withNoPointsTheTotalIsZeroAndNoOfferIsEnabled() {
		// This account's total is expected to be zero.
		HomeScreen home = myPoints("sam@example.com", "secret2");
		TextView points = home.findViewById(R.id.points);
		Stub.waitUntil(() -> points.getText().length() > 0);
		assertEquals("0", points.getText().toString());
		home.findViewById(R.id.ll_redeem_points).performClick();
		RedeemOffersActivity offers = Stub.next(home);
		RecyclerView list = offers.findViewById(R.id.rv_redeem_information);
		Stub.waitUntil(() -> list.getAdapter().getItemCount() == 2);
		ShadowLooper.idleMainLooper();
		// With zero points even the first offer hides its redeem label.
		assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.tv_redeem).getVisibility());
	}

	/** ScannerFragment's NetworkcallQuestions, which nothing starts, run as its class offers it. */
	private static void questions(HomeScreen home, String vendor) throws Exception {
		ScannerFragment fragment = (ScannerFragment) home.getCurrentFragment();
		// The nested class is found by its binary name with "$"; its constructor takes the
		// fragment first, then the vendor id.
		Constructor<?> task = Class.forName(ScannerFragment.class.getName() + "$NetworkcallQuestions").getDeclaredConstructor(ScannerFragment.class, String.class);
		task.setAccessible(true);
		((AsyncTask) task.newInstance(fragment, vendor)).execute((Object[]) new Void[0]);
	}

	@Test
	public void theVendorQuizIsAnsweredAndItsResultKept() throws Exception {
		HomeScreen home = myPoints("dana@example.com", "secret1");
		questions(home, "301");
		QuestionActivity quiz = Stub.next(home);
		RecyclerView list = quiz.findViewById(R.id.rv_quiz);
		ShadowLooper.idleMainLooper();
		assertTrue(texts(quiz).contains("Which tool does Shear Genius make?"));
		// Submit stays hidden until options are picked.
		assertEquals(View.GONE, quiz.findViewById(R.id.submit).getVisibility());
		// The first option of each: right for the first question, wrong for the second.
		((ViewGroup) list.getChildAt(0).findViewById(R.id.options)).getChildAt(0).findViewById(R.id.answer_check).performClick();
		((ViewGroup) list.getChildAt(1).findViewById(R.id.options)).getChildAt(0).findViewById(R.id.answer_check).performClick();
		// The service fails and no JSON comes back: the answers are not taken, and the user is told so.
		Stub.server.failing.add("/webservice/clientResults");
		try {
			quiz.findViewById(R.id.submit).performClick();
			waitForAlert("Not Submitted. Please try again");
		} finally {
			Stub.server.failing.clear();
		}
		// The same answers are sent again, now to a working service.
		quiz.findViewById(R.id.submit).performClick();
		// One of the two answers is right, and the stored client_result is "1".
		waitForAlert("You got 1 questions correct");
		// Takes the first stored result, so qr_results is expected to start this test empty.
		JsonObject kept = Stub.server.db.getAsJsonArray("qr_results").get(0).getAsJsonObject();
		assertEquals("301", kept.get("vendor_id").getAsString());
		assertEquals("1", kept.get("client_result").getAsString());

		// A vendor without questions: the refusal is shown and no quiz opens.
		questions(home, "302");
		waitForAlert("No questions for this vendor.");
		// peek checks without taking anything off the queue.
		assertNull(shadowOf(home).peekNextStartedActivity());
	}
}
