package com.fenvarix.btc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stub server once and points the app at it (before Globals reads its URLs), and
 * waits for the app's background calls as the main looper runs.
 */
public final class Stub {

	/**
	 * Built when Stub is first used; tests touch this field to start the server.
	 */
	public static final StubServer server = start();

	private static StubServer start() {
		try {
			StubServer s = new StubServer(0);
			// Globals reads these when it is first loaded, so they must be set before that.
			System.setProperty("btc.server_url", s.serverUrl());
			System.setProperty("btc.base_url", s.baseUrl());
			// Retrofit picks its platform by the VM's name: as on a device, its callbacks then run
			// on the main looper.
			String vm = System.getProperty("java.vm.name");
			System.setProperty("java.vm.name", "Dalvik");
			// Initializing the class here runs Platform's setup now, while the name reads Dalvik;
			// if Retrofit was used earlier, this changes nothing.
			Class.forName("retrofit2.Platform", true, Stub.class.getClassLoader());
			System.setProperty("java.vm.name", vm);
			return s;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void waitUntil(BooleanSupplier done) {
		// A 15 s wall-clock limit; a condition that is already true returns at once, without
		// idling.
		long end = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			// Runs the callbacks that background threads posted to the main thread; the sleep
			// gives those threads time.
			ShadowLooper.idleMainLooper();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Launches Login as the launcher does. */
	public static Login launch() {
		return Robolectric.buildActivity(Login.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
	}

	/** Waits out Login's splash, fills the form and presses Login. */
	public static void logIn(Login login, String email, String password) {
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		((EditText) login.findViewById(R.id.username)).setText(email);
		((EditText) login.findViewById(R.id.password)).setText(password);
		login.findViewById(R.id.login).performClick();
	}

	/** From the start: launches the app, logs in as the stub's user and shows the screen it opens. */
	public static <T extends Activity> T logIn() {
		Login login = launch();
		logIn(login, "dana@example.com", "secret1");
		return next(login);
	}

	/** Waits for the activity to start another, then builds and shows that one as the system would. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from) {
		// Peeking leaves the intent queued; the next line takes it.
		waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			// Needs an explicit intent: one with no component throws NullPointerException here.
			return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Binds the holder (a new one if null) to the position of the list's adapter, as a list reusing a row does. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static RecyclerView.ViewHolder bind(RecyclerView rv, RecyclerView.ViewHolder h, int position) {
		RecyclerView.Adapter a = rv.getAdapter();
		h = h == null ? a.createViewHolder(rv, 0) : h;
		a.bindViewHolder(h, position);
		return h;
	}

	/** The texts (or, where empty, the hints) of the shown TextViews under the view. */
	public static void texts(View v, List<String> out) {
		// An invisible or gone view hides its whole subtree.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView) {
			CharSequence t = ((TextView) v).getText();
			if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) {
				// For example, an empty field with the hint Email gives [Email].
				t = "[" + ((EditText) v).getHint() + "]";
			}
			if (t.length() > 0) {
				out.add(t.toString());
			}
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texts(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}
}
