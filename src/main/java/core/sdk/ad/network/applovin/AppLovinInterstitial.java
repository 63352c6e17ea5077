/*
 * Wraps an AppLovin MAX interstitial that preloads an ad and reports load, click and close events
 * to the shared ad listener. The constructor takes the interstitial unit ID from the global
 * configuration and reports failure immediately if the ID is absent or empty. After an ad is
 * hidden or fails to display, another load starts, so an ad is normally kept ready for
 * displayInterstitial.
 */
package core.sdk.ad.network.applovin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AppLovin;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class AppLovinInterstitial extends BaseAd {
    private MaxInterstitialAd interstitialAd = null;
    /**
     * Passed to every listener callback. It is set before the first load starts, so callbacks on a
     * configured instance do not see null.
     */
    private Context context = null;

    private MaxAdListener interstitialListener = new MaxAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
            Log.i("[onAdLoaded]" + "[networkName]" +ad.getNetworkName());
            adListener.adLoaded(context, adType);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            Log.i("[onError]" + error.getMessage());
            adListener.failed(context, adType);
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            Log.i("[onAdHidden]");
            adListener.closed(context, adType, adCategory);
            requestNewAd();
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            Log.i("[onAdClicked]");
            adListener.clicked(context, adType, adCategory);
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            Log.i("[onAdDisplayed]");
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            Log.i("[onAdDisplayFailed]" + "[networkName]" + ad.getNetworkName());
            // A display failure is not passed to adListener; it only starts a fresh load.
            requestNewAd();
        }

    };

    public AppLovinInterstitial(Activity ctx, MyAdListener adListener) {
        super("applovin", AdConstant.AdCategory.Interstitial, adListener);
        AppLovin appLovin = AdConfigure.getInstance().getAppLovin();
        Log.i("[AppLovinInterstitial]" + appLovin);
        if (appLovin != null && !TextUtils.isEmpty(appLovin.getInterstitialId())) {
            Log.i(appLovin.getInterstitialId());
            setContext(ctx);
            interstitialAd = new MaxInterstitialAd(appLovin.getInterstitialId(), ctx);
            interstitialAd.setListener(interstitialListener);

            requestNewAd();

        } else {
            adListener.failed(ctx, adType);
        }
    }

    @Override
    public void requestNewAd() {
        // The base class hook runs first. The load is skipped when no interstitial was created
        // because the unit ID was missing.
        super.requestNewAd();
        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }

    }

    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    public void displayInterstitial() {
        // Shows only a fully loaded ad. If none is ready, the call does nothing and nothing is
        // reported.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    public void setContext(Context context) {
        this.context=context;
    }
}
