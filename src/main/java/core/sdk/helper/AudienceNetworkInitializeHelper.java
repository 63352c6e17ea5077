/*
 * Starts the Audience Network ads SDK, skipping the call when the SDK already reports being
 * initialized.
 */
package core.sdk.helper;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializeHelper {

    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
