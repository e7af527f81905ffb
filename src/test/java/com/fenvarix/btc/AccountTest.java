/*
 * Drives the account screens end to end under Robolectric against Stub.server: sign-up, login,
 * password reset and change, profile editing, push and location preferences, photo upload, logout
 * and deletion. Each test starts screens through Stub helpers, acts on views by id or by their
 * visible text, then polls with Stub.waitUntil for asynchronous answers before checking both the
 * screen and the server's records in Stub.server.db. Alerts are read from the latest AlertDialog
 * shadow, so tests call ShadowAlertDialog.reset before an action whose alert must not be confused
 * with an earlier one. Tests that make endpoints fail add them to the shared Stub.server.failing
 * set and clear it in a finally block, so the failures do not carry into later tests.
 */
package com.fenvarix.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvarix.btc.activities.ChangePasswordActivity;
import com.fenvarix.btc.activities.ForgotPasswordActivity;
import com.fenvarix.btc.activities.LocationsActivity;
import com.fenvarix.btc.activities.MainMenuActivity;
import com.fenvarix.btc.activities.MyProfileActivity;
import com.fenvarix.btc.activities.ProfileActivity;
import com.fenvarix.btc.activities.ViewMyQRScansActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	/**
	 * Reading the static Stub.server field makes the JVM initialise the Stub class before any test
	 * body runs.
	 */
	@Before
	public void stub() {
		Stub.server.toString();
	}

	private static String alert() {
		// Yields null when no alert was ever shown or the latest one is no longer showing, so
		// callers can poll it; otherwise the latest dialog's message text.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
	}

	private static String awaitAlert() {
		// An empty message counts as not yet shown, so the wait lasts until real text appears.
		Stub.waitUntil(() -> alert() != null && !alert().isEmpty());
		return alert();
	}

	private static View dialog() {
		// The decor view of the most recent dialog of any kind, so popups built from custom
		// layouts can be searched by text.
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** Taps the shown view whose text is the text (or the clickable view holding it). */
	private static void tap(View root, String text) {
		View v = find(root, text);
		assertNotNull(text, v);
		// Climbs from the matched label to the nearest ancestor with a click listener, since rows
		// often put the listener on a container; this needs some ancestor to have one.
		while (!v.hasOnClickListeners()) {
			v = (View) v.getParent();
		}
		v.performClick();
		// Runs the work the click posted to the main looper, such as showing a dialog, before the
		// test inspects the result.
		ShadowLooper.idleMainLooper();
	}

	private static View find(View v, String text) {
		// Depth-first: returns the first TextView whose whole text equals the string; visibility
		// is not checked, so hidden views can match.
		if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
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

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/**
	 * Logs in through Login, then opens the locations screen (which hosts the profile button and
	 * the popup) as its code expects: nothing in the app starts it yet.
	 */
	private static LocationsActivity logInAs(String email, String password) {
		Login login = Stub.launch();
		Stub.logIn(login, email, password);
		Stub.waitUntil(() -> shadowOf(login).getNextStartedActivity() != null);
		// Waiting until the login has started its next screen means the login answer has arrived
		// before the locations screen is built.
		return Robolectric.buildActivity(LocationsActivity.class).setup().get();
	}

	/** Taps the screen's profile icon; the profile it opens, once shown. */
	private static ProfileActivity profile(Activity from, int icon) {
		from.findViewById(icon).performClick();
		ProfileActivity profile = Stub.next(from);
		// The profile counts as shown once the username field holds any text, since it is filled
		// after the screen opens.
		Stub.waitUntil(() -> ((TextView) profile.findViewById(R.id.username)).length() > 0);
		return profile;
	}

	/** Logs in from the start, with no stored credentials, and tells whether the main menu opened. */
	private static boolean logsIn(String email, String password) {
		// Clears earlier alerts and blanks the stored password so the launch below cannot log in
		// by itself with saved credentials.
		ShadowAlertDialog.reset();
		Globals.savePreferences(RuntimeEnvironment.getApplication(), "password", "");
		Login login = Stub.launch();
		// getNextStartedActivity removes each intent it returns, so this empties the queue of
		// screens started earlier; only an intent queued by this login is judged.
		while (shadowOf(login).getNextStartedActivity() != null) {
			// started before: not this login's
		}
		Stub.logIn(login, email, password);
		// peek leaves the intent queued for the read below; either a started screen or a non-empty
		// alert ends the wait, so a refused login returns instead of waiting forever.
		Stub.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null || alert() != null && !alert().isEmpty());
		Intent next = shadowOf(login).getNextStartedActivity();
		// Success only when the started screen is the main menu; a refusal leaves no intent and
		// gives false.
		return next != null && MainMenuActivity.class.getName().equals(next.getComponent().getClassName());
	}

	private static JsonObject user(String email) {
		// Finds the account on the stub server by its email field; the tests treat a null answer
		// as no such account.
		return Stub.server.user("email", email);
	}

	private static Register openRegister() {
		Login login = Stub.launch();
		// Lets two seconds of main-looper time pass so anything the login screen schedules on
		// start runs before the sign-up link is tapped.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		login.findViewById(R.id.signup).performClick();
		return Stub.next(login);
	}

	private static void fillRegister(Register r, String email) {
		// Valid values for every sign-up field, so a test can blank or change one field and see
		// only that field's refusal.
		type(r, R.id.et_first_name, "Ivy");
		type(r, R.id.et_last_name, "Lane");
		type(r, R.id.et_phone, "2125550199");
		type(r, R.id.et_state, "NY");
		type(r, R.id.et_country, "USA");
		type(r, R.id.et_zipcode, "10002");
		type(r, R.id.username, email);
		type(r, R.id.password, "ivy-pass1");
	}

	/**
	 * The sign-up spinner shows one entry fewer than the server's locations list, and the new
	 * account must then log in both automatically and with its password.
	 */
	@Test
	public void registersFromLoginAndTheNewUserLogsIn() {
		Register r = openRegister();
		Spinner spinner = r.findViewById(R.id.acspinner_locations);
		Stub.waitUntil(() -> spinner.getAdapter() != null);
		assertEquals(Stub.server.db.getAsJsonArray("locations").size() - 1, spinner.getAdapter().getCount());
		r.findViewById(R.id.tv_preferred_location).performClick();
		ShadowLooper.idleMainLooper();
		// The preferred-location picker lists no Dallas entry; after NYC is ticked and Done
		// pressed, the label becomes the summary string.
		assertNull(find(dialog(), "Dallas"));
		tap(dialog(), "NYC");
		tap(dialog(), "Done");
		assertEquals(r.getString(R.string.click_to_view_selected_locations), ((TextView) r.findViewById(R.id.tv_preferred_location)).getText().toString());

		fillRegister(r, "ivy@example.com");
		// The ten plain digits 2125550199 are shown as (212) 555-0199, and that formatted form is
		// what the server stores.
		assertEquals("(212) 555-0199", ((EditText) r.findViewById(R.id.et_phone)).getText().toString());
		r.findViewById(R.id.signup).performClick();
		assertEquals("Your’s signup was successful, you can now login.", awaitAlert());
		JsonObject ivy = user("ivy@example.com");
		assertEquals("Ivy", ivy.get("first_name").getAsString());
		assertEquals("(212) 555-0199", ivy.get("phone_number").getAsString());
		assertEquals("10002", ivy.get("zipcode").getAsString());
		// Choosing NYC in the picker is saved as location id 2 on the new account.
		assertEquals("2", ivy.get("location_id").getAsString());
		// The neutral button of the success alert closes the sign-up screen.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(r.isFinishing());
		// A fresh launch now goes straight to the main menu with the new account's client id in
		// preferences, showing sign-up left credentials that log in without typing.
		Login login = Stub.launch();
		Stub.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(MainMenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		assertEquals(ivy.get("client_id").getAsString(), Globals.loadPreferences(r, "client_id"));
		assertTrue(logsIn("ivy@example.com", "ivy-pass1"));
	}

	/**
	 * Blanks one field per round, in form order, and expects that field's own message, so each
	 * check is only reached once all earlier fields are filled.
	 */
	@Test
	public void registerChecksEachFieldAndShowsTheRefusal() {
		Register r = openRegister();
		int[] fields = {R.id.et_first_name, R.id.et_last_name, R.id.et_phone, R.id.et_state, R.id.et_country, R.id.et_zipcode, R.id.username, R.id.password};
		String[] alerts = {"Please enter first name", "Please enter last name", "Please enter phone number", "Please enter state",
				"Please enter country", "Please enter zip code", "Please enter email", "Please enter password"};
		for (int i = 0; i < fields.length; i++) {
			fillRegister(r, "jo@example.com");
			type(r, fields[i], "");
			r.findViewById(R.id.signup).performClick();
			assertEquals(alerts[i], alert());
		}
		fillRegister(r, "jo@example.com");
		type(r, R.id.et_zipcode, "1234");
		r.findViewById(R.id.signup).performClick();
		// Four digits are refused as a zip code; five, as in the filled form, pass.
		assertEquals("Please enter valid zip code", alert());
		fillRegister(r, "jo@example");
		r.findViewById(R.id.signup).performClick();
		assertEquals("Please enter valid email", alert());
		// None of the refused attempts created an account on the server.
		assertNull(user("jo@example.com"));

		// An email already on the server is refused and the existing account's first name stays as
		// it was.
		fillRegister(r, "dana@example.com");
		ShadowAlertDialog.reset();
		r.findViewById(R.id.signup).performClick();
		assertEquals("This email is already registered.", awaitAlert());
		assertEquals("Dana", user("dana@example.com").get("first_name").getAsString());

		// The service fails and no JSON comes back: sign-up and the reset say so.
		Stub.server.failing.addAll(List.of("/webservice/add_user", "/webservice/forgot_password"));
		// With both endpoints failing and no JSON coming back, sign-up and the reset link show the
		// something-went-wrong string.
		try {
			fillRegister(r, "jo@example.com");
			ShadowAlertDialog.reset();
			r.findViewById(R.id.signup).performClick();
			assertEquals(r.getString(R.string.something_went_wrong), awaitAlert());
			ShadowAlertDialog.reset();
			r.findViewById(R.id.forgotpwd).performClick();
			assertEquals(r.getString(R.string.something_went_wrong), awaitAlert());
		} finally {
			Stub.server.failing.clear();
		}
	}

	/**
	 * Resets from the login's forgot-password screen and then from the sign-up screen's own link,
	 * checking the server's record of each reset.
	 */
	@Test
	public void resetsThePasswordFromLoginAndFromRegister() {
		Login login = Stub.launch();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		login.findViewById(R.id.forgotpwd).performClick();
		ForgotPasswordActivity forgot = Stub.next(login);
		forgot.findViewById(R.id.submit).performClick();
		// An empty email is refused on the screen, without a server call, so no wait is needed.
		assertEquals("Please enter emailId", alert());
		type(forgot, R.id.emailId, "nobody@example.com");
		forgot.findViewById(R.id.submit).performClick();
		assertEquals("No account with this email.", awaitAlert());
		type(forgot, R.id.emailId, "dana@example.com");
		forgot.findViewById(R.id.submit).performClick();
		// Success comes as a custom dialog rather than an AlertDialog message, so it is found by
		// its text.
		Stub.waitUntil(() -> ShadowDialog.getLatestDialog() != null && find(dialog(), "Email has been sent!") != null);
		tap(dialog(), "OK");
		Intent intent = shadowOf(forgot).getNextStartedActivity();
		assertEquals(Login.class.getName(), intent.getComponent().getClassName());
		// OK returns to login with FLAG_ACTIVITY_CLEAR_TASK set, so no earlier screen stays on the
		// back stack.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
		int resets = Stub.server.db.getAsJsonArray("password_resets").size();
		// The server appends each reset's email to password_resets; the last entry is compared as
		// JSON, hence the surrounding quotes.
		assertEquals("\"dana@example.com\"", Stub.server.db.getAsJsonArray("password_resets").get(resets - 1).toString());

		Register r = openRegister();
		// The sign-up screen's reset link reads the email field, saves that email to preferences
		// and adds exactly one reset record.
		ShadowAlertDialog.reset();
		r.findViewById(R.id.forgotpwd).performClick();
		assertEquals("Please enter email", alert());
		type(r, R.id.username, "dana@example.com");
		r.findViewById(R.id.forgotpwd).performClick();
		assertEquals("Your password has been reset and is sent to your email address.", awaitAlert());
		assertEquals("dana@example.com", Globals.loadPreferences(r, "email"));
		assertEquals(resets + 1, Stub.server.db.getAsJsonArray("password_resets").size());
	}

	/**
	 * Changes the password twice, from the profile and from the locations popup, then checks only
	 * the newest one logs in.
	 */
	@Test
	public void changesThePasswordFromTheProfileAndThePopup() {
		LocationsActivity locations = logInAs("erin@example.com", "erin-pass1");
		ProfileActivity profile = profile(locations, R.id.photo);
		profile.findViewById(R.id.changePassword).performClick();
		ChangePasswordActivity change = Stub.next(profile);
		// Checks run in order: empty new password, empty confirmation, then mismatch; only
		// matching entries reach the server.
		change.findViewById(R.id.btnresetpassword).performClick();
		assertEquals("Please enter new password.", alert());
		type(change, R.id.etNewPwd, "erin-pass2");
		change.findViewById(R.id.btnresetpassword).performClick();
		assertEquals("Please enter confirm password.", alert());
		type(change, R.id.etConfirmPwd, "erin-pass3");
		change.findViewById(R.id.btnresetpassword).performClick();
		assertEquals("New password and Confirm password doesn't match.", alert());
		type(change, R.id.etConfirmPwd, "erin-pass2");
		change.findViewById(R.id.btnresetpassword).performClick();
		assertEquals("Password changed successfully.", awaitAlert());
		// On success the new password is also saved to preferences, so later automatic logins use
		// it.
		assertEquals("erin-pass2", Globals.loadPreferences(change, "password"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(change.isFinishing());

		// The popup menu on the locations screen opens the same change screen.
		locations.findViewById(R.id.menu).performClick();
		ShadowLooper.idleMainLooper();
		tap(dialog(), "Change Password");
		change = Stub.next(locations);
		type(change, R.id.etNewPwd, "erin-pass4");
		type(change, R.id.etConfirmPwd, "erin-pass4");
		change.findViewById(R.id.btnresetpassword).performClick();
		awaitAlert();
		assertEquals("erin-pass4", user("erin@example.com").get("password").getAsString());
		// The first changed password is refused after the second change, and the latest one opens
		// the main menu.
		assertFalse(logsIn("erin@example.com", "erin-pass2"));
		assertTrue(logsIn("erin@example.com", "erin-pass4"));
	}

	/**
	 * Shows the stored profile, validates edits the way sign-up does, saves them to the server and
	 * links to the scans list.
	 */
	@Test
	public void showsEditsAndSavesTheProfile() {
		ProfileActivity profile = profile(logInAs("finn@example.com", "finn-pass1"), R.id.photo);
		assertEquals("Finn Moss", ((TextView) profile.findViewById(R.id.username)).getText().toString());
		assertEquals("(214) 555-0122", ((TextView) profile.findViewById(R.id.phoneNumber)).getText().toString());
		// The password field shows the stored password as readable text.
		assertEquals("finn-pass1", ((TextView) profile.findViewById(R.id.password)).getText().toString());
		// editBtn toggles: Edit enables the fields and becomes Save; Save validates, sends, and
		// turns back to Edit once the server answers.
		TextView edit = profile.findViewById(R.id.editBtn);
		assertFalse(profile.findViewById(R.id.firstName).isEnabled());
		edit.performClick();
		assertEquals("Save", edit.getText().toString());
		assertTrue(profile.findViewById(R.id.firstName).isEnabled());
		type(profile, R.id.firstName, "");
		edit.performClick();
		assertEquals("Please enter first name", alert());
		type(profile, R.id.firstName, "Finley");
		// Three digits are refused as a zip code, as in sign-up.
		type(profile, R.id.zipCode, "752");
		edit.performClick();
		assertEquals("Please enter valid zip code", alert());
		type(profile, R.id.zipCode, "75202");
		edit.performClick();
		Stub.waitUntil(() -> "Edit".contentEquals(edit.getText()));
		assertEquals("Profile updated successfully.", ShadowToast.getTextOfLatestToast());
		assertFalse(profile.findViewById(R.id.firstName).isEnabled());
		JsonObject finn = user("finn@example.com");
		assertEquals("Finley", finn.get("first_name").getAsString());
		assertEquals("75202", finn.get("zipcode").getAsString());

		profile.findViewById(R.id.viewMyQRScans).performClick();
		assertEquals(ViewMyQRScansActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Toggles push from the event home's profile icon, then uploads a picked photo and sees it
	 * again on a reopened profile.
	 */
	@Test
	public void togglesPushAndChangesThePhoto() throws Exception {
		Login login = Stub.launch();
		Stub.logIn(login, "finn@example.com", "finn-pass1");
		HomeActivityNew home = PointsTest.eventHome(Stub.next(login));
		ProfileActivity profile = profile(home, R.id.profileIv);
		// The flag is read before the tap, so the test only asserts that it changed, whatever it
		// started as.
		String flag = user("finn@example.com").get("push_notification_flag").getAsString();
		profile.findViewById(R.id.pushimgswitch).performClick();
		Stub.waitUntil(() -> "Updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(flag.equals(user("finn@example.com").get("push_notification_flag").getAsString()));

		// An 8x8 solid red PNG in the cache directory serves as the picked image.
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap picked = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
			picked.eraseColor(Color.RED);
			picked.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		profile.findViewById(R.id.civProfilePic).performClick();
		ShadowLooper.idleMainLooper();
		// Two dialogs in turn: the first offers Choose from Gallery, the second Gallery, which
		// starts an ACTION_GET_CONTENT pick for a result.
		tap(dialog(), "Choose from Gallery");
		tap(dialog(), "Gallery");
		Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		// The picked file comes back as the result's data URI; the upload counts as done once the
		// saved image address contains /files/.
		shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Stub.waitUntil(() -> Globals.loadPreferences(profile, "user_profile_image").contains("/files/"));
		// Opened again, the profile shows the uploaded photo, fetched from the address it was given.
		ImageView photo = profile(home, R.id.profileIv).findViewById(R.id.civProfilePic);
		// Pixel (2, 2) of the shown bitmap must be red, tying the displayed image to the uploaded
		// PNG.
		Stub.waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(2, 2) == Color.RED);
	}

	@Test
	public void aProfileWithNoPushSettingTurnsPushOn() {
		// This account has no push setting stored; one tap sets the flag to 1.
		ProfileActivity profile = profile(logInAs("sam@example.com", "secret2"), R.id.photo);
		profile.findViewById(R.id.pushimgswitch).performClick();
		Stub.waitUntil(() -> "Updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("1", user("sam@example.com").get("push_notification_flag").getAsString());
	}

	@Test
	public void aFailedLogoutOrSaveIsShownAndTheProfileStays() {
		ProfileActivity profile = profile(logInAs("finn@example.com", "finn-pass1"), R.id.photo);
		// Logout and the profile save both fail; each shows the same alert and the profile screen
		// stays open.
		Stub.server.failing.addAll(List.of("/webservice/logout", "/webservice/update_client_info"));
		try {
			tap(profile.getWindow().getDecorView(), "Logout");
			assertEquals("Something went wrong. Please try again.", awaitAlert());
			ShadowAlertDialog.reset();
			TextView edit = profile.findViewById(R.id.editBtn);
			// The first click enters edit mode and the second attempts the save, which fails and
			// leaves the button reading Save.
			edit.performClick();
			edit.performClick();
			assertEquals("Something went wrong. Please try again.", awaitAlert());
			assertEquals("Save", edit.getText().toString());
			assertFalse(profile.isFinishing());
		} finally {
			Stub.server.failing.clear();
		}
	}

	@Test
	public void logsOutAndDeletesTheAccount() {
		ProfileActivity profile = profile(logInAs("gale@example.com", "gale-pass1"), R.id.photo);
		tap(profile.getWindow().getDecorView(), "Logout");
		// Logout finishes the profile, returns to login with a cleared task and blanks the stored
		// password.
		Stub.waitUntil(profile::isFinishing);
		Intent login = shadowOf(profile).getNextStartedActivity();
		assertEquals(Login.class.getName(), login.getComponent().getClassName());
		assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
		assertEquals("", Globals.loadPreferences(profile, "password"));

		profile = profile(logInAs("gale@example.com", "gale-pass1"), R.id.photo);
		tap(profile.getWindow().getDecorView(), "Delete Profile");
		// Cancel in the confirmation dialog keeps the account on the server.
		tap(dialog(), "Cancel");
		assertNotNull(user("gale@example.com"));
		tap(profile.getWindow().getDecorView(), "Delete Profile");
		tap(dialog(), "Delete");
		// The lambda below needs an effectively final variable, and profile has been reassigned.
		ProfileActivity deleting = profile;
		Stub.waitUntil(deleting::isFinishing);
		assertEquals(Login.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
		assertNull(user("gale@example.com"));
		assertEquals("", Globals.loadPreferences(profile, "email"));
		// After deletion the server account is gone, the stored email is blank, and the same login
		// is refused with the invalid-credentials alert.
		assertFalse(logsIn("gale@example.com", "gale-pass1"));
		assertEquals("Invalid email or password.", alert());
	}

	@Test
	public void setsNotificationPreferencesFromThePopup() {
		LocationsActivity locations = logInAs("hana@example.com", "hana-pass1");
		locations.findViewById(R.id.menu).performClick();
		ShadowLooper.idleMainLooper();
		tap(dialog(), "Notifications Preferences");
		MyProfileActivity prefs = Stub.next(locations);
		assertEquals("Notification Preferences", ((TextView) prefs.findViewById(R.id.text_view_toolbar_title)).getText().toString());
		ImageView push = prefs.findViewById(R.id.pushimgswitch);
		// The push switch counts as loaded once its drawable was created from
		// R.drawable.toggleimg.
		Stub.waitUntil(() -> shadowOf(push.getDrawable()).getCreatedFromResId() == R.drawable.toggleimg);
		View list = prefs.findViewById(R.id.rv_preferred_locations);
		// Each location's tick sits in the same parent as its name; Dallas starts ticked and NYC
		// does not.
		assertEquals(View.VISIBLE, ((View) find(list, "Dallas").getParent()).findViewById(R.id.iv_tick).getVisibility());
		assertEquals(View.INVISIBLE, ((View) find(list, "NYC").getParent()).findViewById(R.id.iv_tick).getVisibility());

		tap(list, "NYC");
		// Ticking NYC adds id 2 after the existing id, giving "4,2" on the server and then in
		// preferences.
		Stub.waitUntil(() -> user("hana@example.com").has("location_id") && "4,2".equals(user("hana@example.com").get("location_id").getAsString()));
		Stub.waitUntil(() -> "4,2".equals(Globals.loadPreferences(prefs, "location_id")));
		assertEquals(View.VISIBLE, ((View) find(list, "NYC").getParent()).findViewById(R.id.iv_tick).getVisibility());

		// Counting toasts before the tap lets the wait see a new toast even when its text repeats
		// an earlier one.
		int toasts = ShadowToast.shownToastCount();
		push.performClick();
		Stub.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
		// Turning push off sends flag 0 and keeps the location list "4,2" unchanged.
		assertEquals("0", user("hana@example.com").get("push_notification_flag").getAsString());
		assertEquals("4,2", user("hana@example.com").get("location_id").getAsString());
	}
}
