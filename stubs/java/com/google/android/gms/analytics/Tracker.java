// Stand-in for Tracker of Google's play-services-analytics-impl library, which is not served here.
// Like the library it keeps parameters set on it ("&cd" for the screen name) and adds them to each
// hit it sends; the hits are kept in a list instead of going to Google, so a test can read them.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> sentHits = new ArrayList<>();

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
    }

    /**
     * The screen name that the hits sent after it carry, until another is set.
     */
    public void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    /**
     * Records the hit together with this tracker's parameters; the hit's own values win.
     */
    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        sentHits.add(Collections.unmodifiableMap(sent));
    }

    /**
     * Stand-in only: the hits sent so far, oldest first.
     */
    public synchronized List<Map<String, String>> getSentHits() {
        return new ArrayList<>(sentHits);
    }
}
