/*
 * Loads a full-screen Facebook interstitial and keeps one ready. The constructor starts the first
 * load, and each time the user dismisses a shown ad, the listener reports closed and loads the
 * next one. displayInterstitial shows an ad only once the SDK says it is loaded, so an early call
 * does nothing. Every outcome goes to the MyAdListener together with the context saved at
 * construction.
 */
package core.sdk.ad.network.facebook;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.Facebook;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class FacebookInterstitial extends BaseAd {

    private InterstitialAd interstitialAd = null;

    private Context context = null;

    public FacebookInterstitial(Context context, MyAdListener adListener) {

        super("facebook", AdConstant.AdCategory.Interstitial, adListener);

        Facebook facebook = AdConfigure.getInstance().getFacebook();
        Log.i("[startInterstitial]" + facebook);

        // A null id or one shorter than 10 characters is treated as unset. No InterstitialAd is
        // created, so later requestNewAd, displayInterstitial and onDestroy calls do nothing.
        if (facebook != null && facebook.getInterstitialId() != null && facebook.getInterstitialId().length() >= 10) {


            Log.i(facebook.getInterstitialId());

            setContext(context);
            interstitialAd = new InterstitialAd(context, facebook.getInterstitialId());

            requestNewAd();

        } else {
            adListener.failed(context, adType);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void requestNewAd() {
        super.requestNewAd();

        // Null only when the constructor found no usable id.
        if (interstitialAd != null) {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build_2());
        }
    }

    public void displayInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    public void onDestroy() {
        if (interstitialAd != null) interstitialAd.destroy();
    }

    // Facebook 전면 광고 리스너
    private InterstitialAdListener interstitialListener = new InterstitialAdListener() {

        @Override
        public void onLoggingImpression(Ad arg0) {
            Log.i("[onLoggingImpression]");
        }

        @Override
        public void onError(Ad arg0, AdError error) {
            Log.i("[onError]" + error.getErrorMessage());
            adListener.failed(context, adType);
        }

        @Override
        public void onAdLoaded(Ad arg0) {
            Log.i("[onAdLoaded]");
            adListener.adLoaded(context, adType);
        }

        @Override
        public void onAdClicked(Ad arg0) {
            Log.i("[onAdClicked]");
            adListener.clicked(context, adType, adCategory);
        }

        @Override
        public void onInterstitialDismissed(Ad arg0) {
            // Reporting closed before reloading lets the listener react to the close first. The
            // reload then refills the ad for the next displayInterstitial call.
            adListener.closed(context, adType, adCategory);
            requestNewAd();
        }

        @Override
        public void onInterstitialDisplayed(Ad arg0) {

        }
    };

}
