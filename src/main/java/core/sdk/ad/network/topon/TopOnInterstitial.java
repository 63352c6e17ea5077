/*
 * Loads and shows a TopOn interstitial for an Activity, and starts a new load after each close or
 * video error. The constructor reads the interstitial id from AdConfigure. If the id is missing,
 * it reports failure and leaves interstitial null, so requestNewAd's load and displayInterstitial
 * do nothing. Otherwise it creates the ATInterstitial, attaches the listener and starts the first
 * load. Callers then call displayInterstitial, which shows the ad only once the SDK reports it
 * ready.
 */
package core.sdk.ad.network.topon;

import android.app.Activity;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.TopOnAd;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class TopOnInterstitial extends BaseAd {
    /**
     * Null when no interstitial id is configured; each method that uses it checks for null first.
     */
    private ATInterstitial interstitial = null;
    private Activity activity = null;
    private ATInterstitialListener listener = new ATInterstitialListener() {
        @Override
        public void onInterstitialAdClicked(ATAdInfo entity) {
            Log.i("[onInterstitialAdClicked] " + entity);
            adListener.clicked(activity,adType,adCategory);
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo entity) {
            // Reports the close, then starts loading the next ad so that a later
            // displayInterstitial has one to show.
            Log.i("[onInterstitialAdClose] " + entity);
            adListener.closed(activity,adType,adCategory);
            requestNewAd();
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
            Log.e("[onInterstitialAdLoadFail] " + adError);
            adListener.failed(activity,adType);
        }

        @Override
        public void onInterstitialAdLoaded() {
            Log.i("[onInterstitialAdLoaded]");
            adListener.adLoaded(activity,adType);
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo entity) {
            Log.i("[onInterstitialAdShow] " + entity);
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            Log.i("[onInterstitialAdVideoEnd] " + entity);
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            // A video playback error starts a fresh load instead of reporting a failure to the
            // listener.
            Log.i("[onInterstitialAdVideoError] " + adError);
            requestNewAd();
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo entity) {
            Log.i("[onInterstitialAdVideoStart] " + entity);
        }
    };

    public TopOnInterstitial(Activity activity, MyAdListener myWAdListener) {
        super("toponad", AdConstant.AdCategory.Interstitial, myWAdListener);
        TopOnAd topOnAd = AdConfigure.getInstance().getTopOnAd();
        Log.i("[TopOnInterstitial]" + topOnAd);
        if (topOnAd == null || TextUtils.isEmpty(topOnAd.getInterstitialId())) {
            myWAdListener.failed(activity, adType);
        } else {
            Log.i(topOnAd.getInterstitialId());
            setActivity(activity);
            interstitial = new ATInterstitial(activity, topOnAd.getInterstitialId());
            interstitial.setAdListener(listener);
            requestNewAd();
        }

    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the base class hook, then asks the SDK to load; the load is skipped when no
     * interstitial was built.
     */
    @Override
    public void requestNewAd() {
        super.requestNewAd();
        if (null != interstitial) {
            interstitial.load();
        }
    }

    /**
     * Does nothing while the ad is still loading or after it failed to load, and the listener gets
     * no callback in that case.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.show(activity);
        }
    }

    public void onDestroy() {

    }

}
