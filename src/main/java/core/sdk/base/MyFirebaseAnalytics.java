/*
 * Logs a "select_content" Firebase Analytics event whose bundle carries the item id, item name and
 * content type, creating the FirebaseAnalytics instance on the first call and reusing it on later
 * ones.
 */
package core.sdk.base;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MyFirebaseAnalytics {
    private volatile static FirebaseAnalytics analytics;

    public static void trackEvent(Context context, String itemId, String itemName, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("content_type", contentType);

        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(context);
        }
        analytics.logEvent("select_content", bundle);
    }
}
