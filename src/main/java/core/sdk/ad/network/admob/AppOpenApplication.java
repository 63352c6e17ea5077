/*
 * Registers itself for activity lifecycle callbacks and counts started activities. When that count
 * rises from 0 and the last stop was not a configuration change, it shows the cached app-open ad
 * or, if none is cached, starts loading one. Loading needs a non-empty unit id from AdConfigure
 * and is guarded by isLoadingAd. The shared full-screen callback clears isShowingAd when the ad is
 * dismissed or fails to show, and posts AppOpenEventBus events.
 */
package core.sdk.ad.network.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.util.GoogleAdRequest;
import core.sdk.eventbus.AppOpenEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows an app-open ad each time the app comes to the foreground, once one has loaded, and posts
 * AppOpenEventBus when it is shown and dismissed.
 */
public abstract class AppOpenApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;
    /**
     * Activities started and not yet stopped; 0 means none of the app's activities is visible.
     */
    private int startedActivities = 0;
    /**
     * Updated on every stop. It is true when the stopped activity is being recreated, for example
     * on rotation, so the recreated activity's start does not count as a return to the foreground.
     */
    private boolean isActivityChangingConfigurations = false;

    private FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            Log.i("[onAdDismissedFullScreenContent]");
            isShowingAd = false;
            EventBus.getDefault().post(new AppOpenEventBus(AppOpenEventBus.AppOpenListener.onAdDismissedFullScreenContent));
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            Log.i("[onAdFailedToShowFullScreenContent] " + adError);
            isShowingAd = false;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            Log.i("[onAdShowedFullScreenContent]");
            EventBus.getDefault().post(new AppOpenEventBus(AppOpenEventBus.AppOpenListener.onAdShowedFullScreenContent));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration the start and stop counting never runs.
        registerActivityLifecycleCallbacks(this);
    }

    private void loadAd() {
        String adUnitId = AdConfigure.getInstance().getGoogleAppOpenId();
        // Prevents parallel loads; an empty unit id means app-open ads are not configured, so
        // nothing is loaded.
        if (isLoadingAd || TextUtils.isEmpty(adUnitId)) return;

        isLoadingAd = true;
        AppOpenAd.load(this, adUnitId, GoogleAdRequest.getAdRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                Log.i("[onAdLoaded]");
                isLoadingAd = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("[onAdFailedToLoad][errorCode]" + loadAdError);
                isLoadingAd = false;
            }
        });
    }

    private void showAd(Activity activity) {
        if (isShowingAd) return;
        if (appOpenAd == null) {
            // With no ad cached, this foreground shows nothing, and the load that starts here
            // fills appOpenAd for a later one.
            loadAd();
            return;
        }

        // An app-open ad is shown once; the next one is loaded on the next foreground.
        isShowingAd = true;
        appOpenAd.setFullScreenContentCallback(contentCallback);
        appOpenAd.show(activity);
        appOpenAd = null;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The post-increment compares the count before it rises. Activity A starting takes the
        // count from 0 to 1 and may show an ad; activity B starting over A takes it from 1 to 2
        // and does not.
        if (startedActivities++ == 0 && !isActivityChangingConfigurations) {
            showAd(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // For example, on rotation the old activity's stop sets this flag to true and takes the
        // count from 1 to 0. The new activity's start then takes the count back to 1 but skips the
        // ad.
        isActivityChangingConfigurations = activity.isChangingConfigurations();
        startedActivities--;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
