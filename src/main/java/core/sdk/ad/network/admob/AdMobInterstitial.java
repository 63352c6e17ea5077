/*
 * Keeps one AdMob interstitial loaded for an activity and shows it on request, reporting load
 * results to the inherited MyAdListener. The constructor validates the interstitial id and then
 * calls requestNewAd. A successful load stores the ad and attaches contentCallback, which clears
 * the ad and loads a replacement once it is dismissed or fails to show. displayInterstitial only
 * acts on a stored ad, so each loaded ad is shown at most once.
 */
package core.sdk.ad.network.admob;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AdMob;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.GoogleAdRequest;
import core.sdk.ad.util.MyAdListener;

public class AdMobInterstitial extends BaseAd {

    private InterstitialAd interstitialAd = null;
    private Activity activity = null;

    public AdMobInterstitial(Activity activity, MyAdListener listener) {
        super("admob", AdConstant.AdCategory.Interstitial, listener);

        AdMob adMob = AdConfigure.getInstance().getAdmob();
        Log.i("[AdMobInterstitial]" + adMob);
        // A null id, or one shorter than 10 characters, counts as unconfigured: failure is
        // reported and nothing is loaded.
        if (adMob == null || adMob.getInterstitialId() == null || adMob.getInterstitialId().length() < 10) {
            listener.failed(activity, adType);
            return;
        }

        setActivity(activity);
        requestNewAd();
    }

    public void setActivity(final Activity activity) {
        this.activity = activity;
    }

    private FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            Log.i("[onAdDismissedFullScreenContent]");
            // Clearing the ad before reloading makes displayInterstitial a no-op until the next ad
            // arrives.
            interstitialAd = null;
            requestNewAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            Log.i("[onAdFailedToShowFullScreenContent] " + adError);
            interstitialAd = null;
            requestNewAd();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            Log.i("[onAdShowedFullScreenContent]");
        }
    };

    public void onDestroy() {

    }


    public void displayInterstitial() {
        // Does nothing, and does not notify the listener, when no ad has loaded yet.
        if (interstitialAd != null) {
            interstitialAd.show(this.activity);
        }
    }

    @Override
    public void requestNewAd() {
        super.requestNewAd();

        // The config is read again on each request, so the AdMob entry must still be present here.
        AdMob adMob = AdConfigure.getInstance().getAdmob();
        InterstitialAd.load(this.activity, adMob.getInterstitialId(),
                GoogleAdRequest.getAdRequest(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        // The callback is attached here because each successful load delivers a
                        // new InterstitialAd object.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(contentCallback);
                        Log.i("[onAdLoaded]");
                        adListener.adLoaded(activity, adType);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Failure is only reported; no retry is scheduled here.
                        interstitialAd = null;
                        Log.i("[onAdFailedToLoad][errorCode]" + loadAdError);
                        adListener.failed(activity, adType);
                    }
                }
        );

    }
}
