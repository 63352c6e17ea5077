/*
 * Keeps one AdMob rewarded ad loaded for an activity, shows it on request and reports load results
 * to the inherited MyAdListener. The constructor validates the rewarded id and calls requestNewAd,
 * which clears the current ad and starts a load. onAdLoaded stores the ad and attaches
 * contentCallback, whose dismiss and show-failure handlers call requestNewAd again. isLoaded and
 * display both rely on rewardedAd being null whenever no ready ad is held.
 */
package core.sdk.ad.network.admob;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AdMob;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.GoogleAdRequest;
import core.sdk.ad.util.MyAdListener;

public class AdMobRewardVideo extends BaseAd {

    private Activity activity = null;
    private RewardedAd rewardedAd = null;

    public AdMobRewardVideo(Activity activity, MyAdListener listener) {
        super("admob", AdConstant.AdCategory.VideoAd, listener);

        AdMob adMob = AdConfigure.getInstance().getAdmob();
        Log.i("[AdMobRewardVideo]" + adMob);
        // Ids that are null or shorter than 10 characters are treated as unconfigured, so failure
        // is reported and no request is made.
        if (adMob == null || adMob.getRewardedVideoId() == null || adMob.getRewardedVideoId().length() < 10) {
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
            // requestNewAd also sets rewardedAd to null, so the ad just shown cannot be displayed
            // a second time.
            requestNewAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            Log.i("[onAdFailedToShowFullScreenContent] " + adError);
            requestNewAd();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            Log.i("[onAdShowedFullScreenContent]");
        }
    };

    public void onResume() {

    }

    public void onPause() {

    }

    public void onDestroy() {

    }

    private static void logReward(RewardItem rewardItem) {
        Log.i("RewardItem : " + rewardItem);
    }

    /**
     * Skipped without notice when no ad is held; the earned reward is only logged.
     */
    public void display() {
        if (rewardedAd != null) {
            rewardedAd.show(this.activity, rewardItem -> {
                logReward(rewardItem);
            });
        }
    }

    public boolean isLoaded() {
        // True from a successful load until the next requestNewAd call, which happens after
        // dismissal or a failed show.
        return ((rewardedAd != null) ? true : false);
    }

    @Override
    public void requestNewAd() {
        super.requestNewAd();
        // Cleared before loading so that isLoaded reports false while the request is pending.
        rewardedAd = null;

        AdMob adMob = AdConfigure.getInstance().getAdmob();
        // The id is read again from AdConfigure, so the AdMob entry must still exist at this
        // point.
        RewardedAd.load(this.activity, adMob.getRewardedVideoId(),
                GoogleAdRequest.getAdRequest(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        super.onAdLoaded(ad);
                        rewardedAd = ad;
                        rewardedAd.setFullScreenContentCallback(contentCallback);
                        Log.i("[onAdLoaded]");
                        adListener.adLoaded(activity, adType);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        rewardedAd = null;
                        Log.i("[onAdFailedToLoad][errorCode]" + loadAdError);
                        adListener.failed(activity, adType);
                    }
                });
    }
}
