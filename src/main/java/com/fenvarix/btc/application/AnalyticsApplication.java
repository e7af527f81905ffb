package com.fenvarix.btc.application;

import android.app.Application;

import com.fenvarix.btc.Globals;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;

/**
 * The app's Application: starts Firebase, and holds the one Google Analytics tracker that screens
 * report their views to.
 */
public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // On a device FirebaseInitProvider does this before onCreate; nothing else does it here.
        // The default app lives as long as the process, which may outlive one Application (as
        // under Robolectric), and a second initializeApp would throw, so it is made only once.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
    }

    /**
     * Creates the tracker on first use and returns the same one after that.
     */
    synchronized public Tracker getDefaultTracker() {
        // Because the method is synchronized, two threads asking at once still get one shared
        // tracker, not two.
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            // Every screen shares this one tracker, built from the id in Globals.
            mTracker = analytics.newTracker(Globals.GOOGLE_ANALYTICS_ID);
        }
        return mTracker;
    }
}
