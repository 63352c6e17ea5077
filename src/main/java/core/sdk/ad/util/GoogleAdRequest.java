/*
 * Builds Google Mobile Ads and Ad Manager requests with the same mediation extras, and works out
 * an adaptive banner size from the screen width. Both builders go through addMediationExtras,
 * which accepts the Ad Manager builder because it is a subclass of AdRequest.Builder.
 */
package core.sdk.ad.util;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import core.sdk.ad.model.AdConfigure;

public class GoogleAdRequest {
    private static void addMediationExtras(AdRequest.Builder builder) {
        AdConfigure adConfigure = AdConfigure.getInstance();
        // Extras are attached only when mediation is enabled in AdConfigure: a native-banner flag
        // for the Facebook adapter and an empty bundle for the InMobi adapter.
        if (adConfigure.isEnabledMediation()) {
            Bundle inMobiExtras = new Bundle();
            builder.addNetworkExtrasBundle(FacebookAdapter.class,
                    new FacebookExtras().setNativeBanner(true).build());
            builder.addNetworkExtrasBundle(InMobiAdapter.class, inMobiExtras);
        }
    }


    public static AdManagerAdRequest getAdManagerAdRequest() {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        addMediationExtras(builder);
        return builder.build();
    }

    public static AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        addMediationExtras(builder);
        return builder.build();
    }

    public static AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, since the adaptive size call takes dp.
        // For example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }
}
