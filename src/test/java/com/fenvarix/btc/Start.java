/*
 * Prints the stub server's URL and Login's visible texts, then renders the decor view into an
 * ARGB_8888 bitmap saved as PNG, for inspecting the first screen.
 */
package com.fenvarix.btc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the stub server and the launcher activity, Login, under Robolectric, and shows
 * the screen after its splash: prints its visible texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		System.out.println("Stub server at " + Stub.server.serverUrl());
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity login = Robolectric.buildActivity(Login.class, launch).setup().get();
		// Advancing the clock two seconds lets Login's splash finish, as Stub.logIn also does.
		ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
		View root = login.getWindow().getDecorView();
		List<String> texts = new ArrayList<>();
		Stub.texts(root, texts);
		System.out.println("Login shows: " + texts);
		// createBitmap throws if the decor view has not been laid out and its width or height is
		// 0.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so target must already exist or the
		// stream cannot open.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to target/start.png");
	}
}
