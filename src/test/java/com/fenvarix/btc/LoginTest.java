/*
 * Drives the Login screen under Robolectric and checks what each outcome leaves behind: the
 * activity it starts, the values it saves through Globals preferences, and the alert it shows.
 * Tests launch through Stub, enter credentials with Stub.logIn and poll with Stub.waitUntil where
 * the result arrives later.
 */
package com.fenvarix.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.fenvarix.btc.activities.MainMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Before
	public void stub() {
		// Reading a static field makes Java initialise Stub, so its static setup exists before
		// each test launches a screen.
		Stub.server.toString();
	}

	/** The latest alert's message; a progress dialog's is empty. */
	private static String alert() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void logsInAndOpensTheMainMenu() {
		Login login = Stub.launch();
		// Right after launch the form's username view is absent; the refusal test checks that it
		// comes back.
		assertNull(login.findViewById(R.id.username));
		Stub.logIn(login, "dana@example.com", "secret1");
		// peek leaves the intent queued, so the get call below still finds it.
		Stub.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(MainMenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		assertEquals("1", Globals.loadPreferences(login, "client_id"));
		assertEquals("4", Globals.loadPreferences(login, "location_id"));
		assertEquals("secret1", Globals.loadPreferences(login, "password"));
	}

	@Test
	public void wrongPasswordBringsTheFormBackWithTheRefusal() {
		Login login = Stub.launch();
		Stub.logIn(login, "dana@example.com", "wrong");
		// A progress dialog may be the latest alert while the request runs, and its empty message
		// must not end the wait.
		Stub.waitUntil(() -> alert() != null && !alert().isEmpty());
		assertEquals("Invalid email or password.", alert());
		assertNotNull(login.findViewById(R.id.username));
		assertNull(shadowOf(login).getNextStartedActivity());
		// A refused login stores nothing: client_id reads back as an empty string, not null.
		assertEquals("", Globals.loadPreferences(login, "client_id"));
	}

	@Test
	public void eachCheckShowsItsAlertAndNothingIsSent() {
		Login login = Stub.launch();
		// Each failed check alerts at once with no waiting, and each call replaces the latest
		// alert, so the checks are asserted one by one.
		Stub.logIn(login, "", "secret1");
		assertEquals("Please enter email", alert());
		Stub.logIn(login, "dana@example", "secret1");
		assertEquals("Please enter a valid email", alert());
		Stub.logIn(login, "dana@example.com", "");
		assertEquals("Please enter password", alert());
		// With no active network the valid attempt is stopped; idling the looper for a second lets
		// posted work run before asserting that nothing started.
		shadowOf((ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Stub.logIn(login, "dana@example.com", "secret1");
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void storedCredentialsLogInAtStart() {
		Context ctx = RuntimeEnvironment.getApplication();
		Globals.savePreferences(ctx, "email", "dana@example.com");
		Globals.savePreferences(ctx, "password", "secret1");
		Login login = Stub.launch();
		Stub.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(MainMenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
	}
}
