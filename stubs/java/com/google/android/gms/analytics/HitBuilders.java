// Stand-in for HitBuilders of Google's play-services-analytics-impl library, which is not served
// here. Only the screen view builder is used.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    /**
     * Builds a screen view hit; the screen name comes from the tracker that sends it.
     */
    public static class ScreenViewBuilder {

        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            return hit;
        }
    }
}
