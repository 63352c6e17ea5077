/*
 * Holds a constant flag, set to true, for turning StartApp ads on.
 */
package core.sdk.ad.network.startapp;

import android.app.Activity;

import core.sdk.ad.model.StartApp;

public class StartAppUtil {
    public static final boolean ENABLE_START_APP = true;

    public static void init(Activity activity, StartApp ad) {
    }
}
