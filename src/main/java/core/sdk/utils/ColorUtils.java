package core.sdk.utils;

import android.graphics.Color;

public class ColorUtils {

    /**
     * The colour string if Color.parseColor accepts it, otherwise the default.
     */
    public static String getColor(String color, String defaultColor) {
        try {
            Color.parseColor(color);
            return color;
        } catch (RuntimeException e) {
            return defaultColor;
        }
    }
}
