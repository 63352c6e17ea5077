/*
 * Static helpers that send analytics: logEvent delegates to MyFirebaseAnalytics with the
 * application context, and logScreenView logs a screen_view event directly through the
 * FirebaseAnalytics instance for the given activity.
 */
package core.sdk.firebase;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.sdk.base.MyApplication;
import core.sdk.base.MyFirebaseAnalytics;

public class FirebaseAnalyticsUtil {

    /**
     * Sent as a "select_content" event: item id = category, item name = action, content type = label.
     */
    public static void logEvent(String category, String action, String label) {
        MyFirebaseAnalytics.trackEvent(MyApplication.mContext, category, action, label);
    }

    public static void logScreenView(Activity activity, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        // Uses the simple class name, for example MainActivity rather than its package-qualified
        // name.
        bundle.putString("screen_class", activity.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(activity).logEvent("screen_view", bundle);
    }
}
