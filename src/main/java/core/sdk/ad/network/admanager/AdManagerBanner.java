/*
 * Loads an Ad Manager banner into a caller-supplied FrameLayout and reports its life cycle to a
 * MyAdListener. The constructor checks the configuration first. If that check fails, it reports
 * failure and stops. Otherwise it stores the size, layout and activity and calls loadAd. loadAd
 * replaces any earlier AdView with a new one wired to bannerListener. That listener puts the
 * loaded view into the layout and forwards clicks, closes and failures. A failed smart-banner load
 * falls back to a standard banner once.
 */
package core.sdk.ad.network.admanager;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AdManager;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.GoogleAdRequest;
import core.sdk.ad.util.MyAdListener;

public class AdManagerBanner extends BaseAd {

    private Activity activity = null;
    private AdView adView = null;
    private FrameLayout layoutAd = null;
    private AdSize adSize = null;
    /**
     * adListener, adType and adCategory used in these callbacks come from BaseAd, set by the super
     * constructor.
     */
    private AdListener bannerListener = new AdListener() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            Log.i("[onAdClicked]");
            adListener.clicked(activity, adType, adCategory);
        }

        @Override
        public void onAdClosed() {
            Log.i("[onAdClosed]");
            adListener.closed(activity, adType, adCategory);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            Log.e("[onAdFailedToLoad][errorCode]" + loadAdError);
            // Retry once with a standard banner when the smart banner fails
            if (adView != null && adSize != null && adSize == AdSize.SMART_BANNER) {
                // The size must change before loadAd, which reads it. Because adSize is then
                // BANNER, a second failure takes the else branch and does not loop.
                setAdSize(AdSize.BANNER);
                loadAd();
            } else {
                // The layout is hidden so an empty slot does not stay on screen.
                layoutAd.setVisibility(View.GONE);
                adListener.failed(activity, adType);
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            Log.i("[onAdImpression]");
        }

        @Override
        public void onAdLoaded() {
            Log.i("[onAdLoaded]");
            // Clearing first matters because a View can have only one parent. If onAdLoaded fires
            // again for the same AdView, adding it without removal would throw.
            layoutAd.removeAllViews();
            layoutAd.addView(adView);
            layoutAd.setVisibility(View.VISIBLE);
            adListener.adLoaded(activity, adType);
        }

        @Override
        public void onAdOpened() {
            Log.i("[onAdOpened]");
        }
    };

    public AdManagerBanner(Activity activity, MyAdListener adListener, FrameLayout layoutAd) {
        this(activity, adListener, layoutAd, AdSize.SMART_BANNER);
    }

    public AdManagerBanner(Activity activity, MyAdListener adListener, FrameLayout layoutAd, AdSize adSize) {
        super("admanager", AdConstant.AdCategory.Banner, adListener);

        AdManager adManager = AdConfigure.getInstance().getAdManager();
        Log.i("[InitAdManager]"+adManager);
        // A banner id shorter than 10 characters counts as missing. For example, a 9-character id
        // reports failure and no AdView is created.
        if(adManager == null || adManager.getBannerId() == null || adManager.getBannerId().length() < 10 || layoutAd == null) {
            adListener.failed(activity, adType);
            return;
        }

        setAdSize(adSize);
        setLayoutAd(layoutAd);
        setActivity(activity);
        loadAd();
    }

    private void loadAd() {
        // The previous AdView, such as the failed smart banner, is destroyed before its reference
        // is dropped.
        if(adView != null) {
            adView.destroy();
            adView = null;
        }

        adView = new AdView(activity);
        adView.setAdUnitId(AdConfigure.getInstance().getAdManager().getBannerId());
        // SMART_BANNER acts as a marker here, and the real size is computed by
        // GoogleAdRequest.getAdSize from the activity.
        if(adSize == AdSize.SMART_BANNER) {
            adView.setAdSize(GoogleAdRequest.getAdSize(activity));
        }else{
            adView.setAdSize(adSize);
        }
        adView.loadAd(GoogleAdRequest.getAdRequest());
        adView.setAdListener(bannerListener);
    }

    /**
     * The reference is kept after destroy, so the object should not be reused afterwards.
     */
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * This only toggles visibility and does nothing if construction stopped before setLayoutAd.
     */
    public void hideAd() {
        if(layoutAd!=null) {
            layoutAd.setVisibility(View.GONE);
        }
    }

    public void showAd() {
        if(layoutAd!=null) {
            layoutAd.setVisibility(View.VISIBLE);
        }
    }

    public void setActivity(Activity activity) { this.activity = activity; }

    /**
     * A new size takes effect only on the next loadAd call.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setLayoutAd(FrameLayout layoutAd) { this.layoutAd = layoutAd; }
}
