/*
 * Treats a device as a tablet when its screen-size bucket is large or extra large.
 */
package core.sdk.utils;

import android.content.Context;
import android.content.res.Configuration;

public class DeviceUtil {

    public static boolean isTablet(Context context) {
        // The mask keeps only the size bits of screenLayout.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
