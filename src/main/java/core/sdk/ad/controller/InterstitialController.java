/*
 * Runs one interstitial network at a time. loadNext walks AdConfigure's priorities in order and
 * creates the first network that the shared listener has not marked as failed. A failure reported
 * to that listener posts another loadNext, which destroys the current ad before it tries the next
 * priority. display and destroy hold the current network's show and teardown actions. showAd
 * either runs display at once or, while nothing is loaded, sets forceShowAd so that the listener's
 * adLoaded shows the ad later.
 */
package core.sdk.ad.controller;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.network.admanager.AdManagerInterstitial;
import core.sdk.ad.network.admob.AdMobInterstitial;
import core.sdk.ad.network.applovin.AppLovinInterstitial;
import core.sdk.ad.network.facebook.FacebookInterstitial;
import core.sdk.ad.network.ironsource.IronSourceInterstitial;
import core.sdk.ad.network.mopub.MoPubInterstitial;
import core.sdk.ad.network.topon.TopOnInterstitial;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.MyAdListener;

/**
 * Keeps one interstitial of the first network in the priorities that fills, trying the next one
 * when a network fails. showAd before the ad has loaded shows it once it loads, unless
 * setForceShowAd(false) cancels that.
 */
public class InterstitialController {

    private final FragmentActivity activity;
    /**
     * A Handler built without a looper uses the constructing thread's looper, so posted retries
     * run on the thread that created the controller.
     */
    private final Handler handler = new Handler();
    private Runnable display = null;
    private Runnable destroy = null;
    /**
     * True while a show request is waiting for the next adLoaded.
     */
    private boolean forceShowAd = false;

    private final MyAdListener adListener = new MyAdListener() {
        @Override
        public void adLoaded(Context context, String adType) {
            super.adLoaded(context, adType);
            // Calls showAd again; now that the ad is loaded, it runs display and clears the
            // pending flag.
            if (forceShowAd) {
                showAd();
            }
        }

        @Override
        public void failed(Context context, String adType) {
            super.failed(context, adType);
            // Posted, so a network that fails inside its constructor is in place before it is replaced.
            handler.post(() -> loadNext());
        }
    };

    public InterstitialController(FragmentActivity activity) {
        this.activity = activity;
        if (AdConfigure.getInstance().isShowAdTypeInterstitial()) {
            loadNext();
        }
    }

    private void loadNext() {
        // Tears down the previous network's ad and clears display and destroy, so both stay null
        // if no priority is left to try.
        onDestroy();
        if (activity.isDestroyed()) return;

        for (String priority : AdConfigure.getInstance().getPriorities()) {
            // Skips any priority that already has an entry in the listener's failed-type map.
            if (adListener.getFailedAdType().get(priority) != null) continue;

            Log.i("Interstitial priority : " + priority);
            // A priority string that matches no case falls through, and the loop moves on to the
            // next one.
            switch (priority) {
                case AdConstant.AdType_AdMob:
                    AdMobInterstitial adMob = new AdMobInterstitial(activity, adListener);
                    use(adMob::displayInterstitial, adMob::onDestroy);
                    // Stops at the first network created, so only one interstitial exists at a
                    // time.
                    return;
                case AdConstant.AdType_AdManager:
                    AdManagerInterstitial adManager = new AdManagerInterstitial(activity, adListener);
                    use(adManager::displayInterstitial, adManager::onDestroy);
                    return;
                case AdConstant.AdType_Facebook:
                    FacebookInterstitial facebook = new FacebookInterstitial(activity, adListener);
                    use(facebook::displayInterstitial, facebook::onDestroy);
                    return;
                case AdConstant.AdType_MoPub:
                    MoPubInterstitial moPub = new MoPubInterstitial(activity, adListener);
                    use(moPub::displayInterstitial, moPub::onDestroy);
                    return;
                case AdConstant.AdType_AppLovin:
                    AppLovinInterstitial appLovin = new AppLovinInterstitial(activity, adListener);
                    use(appLovin::displayInterstitial, appLovin::onDestroy);
                    return;
                case AdConstant.AdType_IronSource:
                    IronSourceInterstitial ironSource = new IronSourceInterstitial(activity, adListener);
                    use(ironSource::displayInterstitial, ironSource::onDestroy);
                    return;
                case AdConstant.AdType_TopOnAd:
                    TopOnInterstitial topOn = new TopOnInterstitial(activity, adListener);
                    use(topOn::displayInterstitial, topOn::onDestroy);
                    return;
            }
        }
    }

    private void use(Runnable display, Runnable destroy) {
        this.display = display;
        this.destroy = destroy;
    }

    public boolean isAdLoaded() {
        return adListener.isAdLoaded();
    }

    public void showAd() {
        // For example, when the ad is not loaded, forceShowAd becomes true and nothing is shown
        // yet. The later adLoaded calls showAd again, which sets the flag to false and displays
        // the ad.
        forceShowAd = !isAdLoaded();
        if (!forceShowAd) {
            display.run();
        }
    }

    /**
     * Passing false cancels a pending show request; the loaded ad then waits for an explicit
     * showAd.
     */
    public void setForceShowAd(boolean forceShowAd) {
        this.forceShowAd = forceShowAd;
    }

    public void onDestroy() {
        if (destroy != null) {
            destroy.run();
        }
        // Clearing both actions means later showAd or onDestroy calls do not touch the ad that was
        // just destroyed.
        use(null, null);
    }
}
