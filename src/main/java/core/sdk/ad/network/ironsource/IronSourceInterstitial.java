/*
 * Loads and shows IronSource interstitials through the SDK's static API. When the configuration
 * has an interstitial id, the constructor stores the activity, registers the listener and starts
 * the first load; otherwise it reports failure at once. The listener reports readiness, load
 * failure, clicks and closing to adListener. After the ad closes or fails to show, a new load
 * starts, so one is usually ready for the next displayInterstitial call. displayInterstitial shows
 * an ad only when the SDK says it is ready.
 */
package core.sdk.ad.network.ironsource;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.IronSource;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class IronSourceInterstitial extends BaseAd {

    private Activity activity = null;
    /**
     * The listener is held by this object but registered on the SDK statically, so its callbacks
     * read the activity field set in the constructor.
     */
    private InterstitialListener interstitialListener = new InterstitialListener() {

        @Override
        public void onInterstitialAdReady() {
            Log.i("[onInterstitialAdReady]");
            adListener.adLoaded(activity, adType);
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError error) {
            Log.i("[onInterstitialAdLoadFailed]" + error.toString());
            // Moved to the UI thread through the activity, so adListener.failed runs there.
            activity.runOnUiThread(this::handleLoadFailure);
        }

        private void handleLoadFailure() {
            adListener.failed(activity, adType);
        }

        @Override
        public void onInterstitialAdOpened() {
            Log.i("[onInterstitialAdOpened]");
        }

        @Override
        public void onInterstitialAdClosed() {
            Log.i("[onInterstitialAdClosed]");
            adListener.closed(activity, adType, adCategory);

            // Reloads right after reporting the close, so the next display has a fresh ad.
            requestNewAd();
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            Log.i("[onInterstitialAdShowSucceeded][onLoggingImpression]");
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError error) {
            Log.i("[onInterstitialAdShowFailed]" + error.toString());
            // A show failure only triggers a reload; adListener gets neither failed nor closed, so
            // its caller is not told the ad was not seen.
            requestNewAd();
        }

        @Override
        public void onInterstitialAdClicked() {
            Log.i("[onInterstitialAdClicked]");
            adListener.clicked(activity, adType, adCategory);
        }
    };

    public IronSourceInterstitial(Activity activity, MyAdListener adListener) {

        super("ironsource", AdConstant.AdCategory.Interstitial, adListener);

        IronSource ironSource = AdConfigure.getInstance().getIronSource();
        Log.i("[IronSourceInterstitial]" + ironSource);
        // A null or empty id skips setup: no listener is registered and no load starts.
        if (ironSource != null && !TextUtils.isEmpty(ironSource.getInterstitialId())) {
            Log.i(ironSource.getInterstitialId());
            this.setActivity(activity);
            // The listener must be registered before requestNewAd, or the ready or failed result
            // of the first load would not reach it.
            com.ironsource.mediationsdk.IronSource.setInterstitialListener(this.interstitialListener);
            this.requestNewAd();
        }
        else {
            adListener.failed(activity, adType);
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void requestNewAd() {
        // The base class hook runs first, then the SDK load; the result arrives later through
        // onInterstitialAdReady or onInterstitialAdLoadFailed.
        super.requestNewAd();
        com.ironsource.mediationsdk.IronSource.loadInterstitial();
    }

    public void displayInterstitial() {
        // When no ad is ready the call does nothing, and no callback tells the caller.
        if (com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
            com.ironsource.mediationsdk.IronSource.showInterstitial();
        }
    }

    public void onDestroy() {
    }
}
