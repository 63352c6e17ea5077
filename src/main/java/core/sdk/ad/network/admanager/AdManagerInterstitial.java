/*
 * Loads an Ad Manager interstitial and shows it on demand, holding at most one loaded ad in
 * interstitialAd. The constructor validates the interstitial id, stores the activity and starts
 * the first requestNewAd. Each load is asynchronous. On success the ad is stored,
 * fullScreenCallback is attached and the listener is notified. When the ad is dismissed or fails
 * to show, the callback clears it and requests another, so a fresh ad is prepared after each
 * display.
 */
package core.sdk.ad.network.admanager;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AdManager;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.GoogleAdRequest;
import core.sdk.ad.util.MyAdListener;

public class AdManagerInterstitial extends BaseAd {

    private com.google.android.gms.ads.admanager.AdManagerInterstitialAd interstitialAd = null;
    private Activity activity = null;
    /**
     * These callbacks fire only for an ad that was given this callback in onAdLoaded.
     */
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            Log.i("[onAdDismissedFullScreenContent]");
            // The dismissed ad cannot be shown again, so the field stays empty until the new load completes.
            interstitialAd = null;
            requestNewAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            Log.i("[onAdFailedToShowFullScreenContent] "+adError);
            // An ad that failed to show is discarded just like a dismissed one, and a replacement
            // load starts.
            interstitialAd = null;
            requestNewAd();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            Log.i("[onAdShowedFullScreenContent]");
        }
    };

    public AdManagerInterstitial(Activity activity, MyAdListener adListener) {
        super("admanager", AdConstant.AdCategory.Interstitial, adListener);

        AdManager admanager = AdConfigure.getInstance().getAdManager();
        Log.i("[AdManagerInterstitial]"+admanager);
        // Ids shorter than 10 characters are rejected, the same rule the banner uses. On rejection
        // no load is ever started.
        if(admanager == null || admanager.getInterstitialId() == null || admanager.getInterstitialId().length() < 10) {
            adListener.failed(activity, adType);
            return;
        }

        setActivity(activity);
        requestNewAd();
    }

    /**
     * Nothing happens if no ad has loaded yet or the last load failed, so callers get no signal
     * that nothing was shown.
     */
    public void displayInterstitial() {
        if(interstitialAd!=null){
            interstitialAd.show(activity);
        }
    }

    public void onDestroy() { }

    @Override
    public void requestNewAd() {
        super.requestNewAd();

        // On the first call this config was already checked as non-null by the constructor.
        AdManager admanager = AdConfigure.getInstance().getAdManager();

        AdManagerAdRequest adManagerAdRequest = GoogleAdRequest.getAdManagerAdRequest();

        // The result arrives later in one of the two callbacks below, not in this method.
        AdManagerInterstitialAd.load(activity, admanager.getInterstitialId(), adManagerAdRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                super.onAdLoaded(ad);
                interstitialAd = ad;
                // The callback must be attached before show so that dismissal triggers the next
                // load.
                interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                Log.i("[onAdLoaded]");
                adListener.adLoaded(activity, adType);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A load failure clears the ad and does not retry, unlike dismissal or a failed
                // show.
                interstitialAd = null;
                Log.i("[onAdFailedToLoad][errorCode]" + loadAdError);
                adListener.failed(activity, adType);
            }
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
