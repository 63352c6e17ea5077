package core.sdk.eventbus;

import android.app.Activity;

import core.sdk.ad.controller.InterstitialController;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.util.AdUtil;

public class ShowInterstitialAdEventBus {

    /**
     * Shows the loaded interstitial by the configured chance, unless the activity is finishing.
     */
    public static void checkToShowAd(Activity activity, InterstitialController controller) {
        if (controller != null && !activity.isFinishing() && controller.isAdLoaded()
                && AdUtil.isShowAd(AdConfigure.getInstance().getPercentShowInterstitial())) {
            controller.showAd();
        }
    }
}
