/*
 * Freezes an activity at the orientation it shows now, and later hands the choice back to the
 * system.
 */
package core.sdk.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class OrientationUtils {

    public static void lockCurrentOrientation(Activity activity) {
        // LOCKED keeps whatever orientation is currently shown.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    public static void unlockOrientation(Activity activity) {
        // UNSPECIFIED lets the system pick the orientation again.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
