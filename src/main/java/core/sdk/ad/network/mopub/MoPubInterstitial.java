/*
 * Wraps the MoPub SDK interstitial, whose class has the same simple name as this one, so the SDK
 * type is always written fully qualified. When the configured id has at least five characters, the
 * constructor stores the activity, creates the SDK interstitial and requests the first ad.
 * requestNewAd attaches the listener and loads again. The listener reports load, failure, click
 * and dismissal, and requests a new ad after each dismissal. displayInterstitial shows an ad only
 * when one is ready, and onDestroy releases the SDK object.
 */
package core.sdk.ad.network.mopub;

import androidx.fragment.app.FragmentActivity;

import com.mopub.mobileads.MoPubErrorCode;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.MoPub;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class MoPubInterstitial extends BaseAd {

    /**
     * Null when the configuration check failed; requestNewAd, displayInterstitial and onDestroy
     * all check for this.
     */
    private com.mopub.mobileads.MoPubInterstitial interstitial = null;
    private FragmentActivity activity = null;
    private com.mopub.mobileads.MoPubInterstitial.InterstitialAdListener interstitialListener = new com.mopub.mobileads.MoPubInterstitial.InterstitialAdListener() {
        @Override
        public void onInterstitialLoaded(com.mopub.mobileads.MoPubInterstitial interstitial) {
            Log.i("[onInterstitialLoaded]");
            adListener.adLoaded(activity, adType);
        }

        @Override
        public void onInterstitialFailed(com.mopub.mobileads.MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            Log.i("[onInterstitialFailed]" + errorCode);
            // Only reports the failure; no retry starts here, unlike after a dismissal.
            adListener.failed(activity, adType);
        }

        @Override
        public void onInterstitialShown(com.mopub.mobileads.MoPubInterstitial interstitial) {
            Log.i("[onInterstitialShown]");
        }

        @Override
        public void onInterstitialClicked(com.mopub.mobileads.MoPubInterstitial interstitial) {
            Log.i("[onInterstitialClicked]");
            adListener.clicked(activity, adType, adCategory);
        }

        @Override
        public void onInterstitialDismissed(com.mopub.mobileads.MoPubInterstitial interstitial) {
            Log.i("[onInterstitialDismissed]");
            adListener.closed(activity, adType, adCategory);
            // Starts the next load right after the close is reported, so a later
            // displayInterstitial can find a ready ad.
            requestNewAd();
        }
    };

    public MoPubInterstitial(FragmentActivity activity, MyAdListener adListener) {

        super("mopub", AdConstant.AdCategory.Interstitial, adListener);

        MoPub moPub = AdConfigure.getInstance().getMoPub();
        Log.i("[MoPubInterstitial]");
        // An id shorter than five characters, or null, leaves interstitial null and reports
        // failure at once.
        if (moPub != null && moPub.getInterstitialId() != null && moPub.getInterstitialId().length() >= 5) {
            Log.i(moPub.getInterstitialId());
            this.setActivity(activity);
            this.interstitial = new com.mopub.mobileads.MoPubInterstitial(activity, moPub.getInterstitialId());
            this.requestNewAd();
        }
        else {
            adListener.failed(activity, adType);
        }

    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void requestNewAd() {
        // The base class hook still runs when interstitial is null; only the SDK load is skipped.
        super.requestNewAd();
        if (this.interstitial != null) {
            // The listener is reattached before every load, so the results of this load reach this
            // object.
            this.interstitial.setInterstitialAdListener(this.interstitialListener);
            this.interstitial.load();
        }
    }

    public void displayInterstitial() {
        // Does nothing when no ad is loaded yet; the caller gets no callback in that case.
        if (this.interstitial != null && this.interstitial.isReady()) {
            this.interstitial.show();
        }
    }

    public void onDestroy() {
        if (this.interstitial != null) {
            this.interstitial.destroy();
        }
    }
}
