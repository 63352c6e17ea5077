// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), not served: loads nothing and reports no fill.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static InterstitialListener interstitialListener;

    public enum AD_UNIT {
        INTERSTITIAL, BANNER
    }

    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        // Reports completion on the main looper without initializing anything.
        handler.post(listener::onInitializationComplete);
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Every interstitial load fails with NO_FILL, so isInterstitialReady stays false and
     * showInterstitial does nothing.
     */
    public static void loadInterstitial() {
        handler.post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdLoadFailed(IronSourceError.NO_FILL);
            }
        });
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        handler.post(banner::failNoFill);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.setBannerListener(null);
    }
}
