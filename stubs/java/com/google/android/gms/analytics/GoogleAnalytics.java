// Stand-in for GoogleAnalytics of Google's play-services-analytics-impl library, which is not
// served here. It sends nothing anywhere: its trackers only record what they are given.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    /**
     * One instance per process, as in the library.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /**
     * A new tracker for the given property id ("UA-XXXX-Y").
     */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
