package com.fenvarix.btc.util;

import android.graphics.Color;

public class Utility {

    public static final String NAME = "ThemeColors";
    public static final String KEY = "color";

    /**
     * Picks black or white text for a background color using weighted luminance, e.g. pure red
     * gives 255*299/1000 = 76, so the result is white.
     */
    public static int getContrastColor(int color) {
        // Counting the perceptive luminance - human eye favors green color
        int brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        // Integer brightness ranges 0 to 255; 128 and above counts as light.
        return brightness >= 128.0 ? Color.BLACK : Color.WHITE;
    }

}
