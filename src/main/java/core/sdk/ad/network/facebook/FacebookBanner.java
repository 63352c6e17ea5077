/*
 * Loads a Facebook banner ad into a caller-supplied FrameLayout and reports the outcome through
 * the MyAdListener passed in. The constructor reads the banner id from the AdConfigure singleton
 * and then either starts the load at once or reports failure at once. The SDK then delivers the
 * result to the private listener, which puts the AdView in the container on success or hides the
 * container on error. showAd, hideAd and onDestroy act only on what the constructor set up, so
 * they do nothing when the id was missing.
 */
package core.sdk.ad.network.facebook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.Facebook;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class FacebookBanner extends BaseAd {

    private AdView adView = null;
    private FrameLayout layoutAd = null;

    /**
     * Uses the 50-dp-high standard banner size when the caller gives none.
     */
    public FacebookBanner(Context context, MyAdListener AdListener, FrameLayout layoutAd) {
        this(context, AdListener, layoutAd, AdSize.BANNER_HEIGHT_50);
    }

    public FacebookBanner(Context context, MyAdListener adListener, FrameLayout layoutAd, AdSize adSize) {

        super("facebook", AdConstant.AdCategory.Banner, adListener);

        Facebook facebook = AdConfigure.getInstance().getFacebook();
        Log.i("[FacebookBanner]" + adSize + facebook);

        // An id that is null or shorter than 10 characters counts as not configured. For example,
        // a 3-character id skips the load, and failed is called before the constructor returns.
        if (facebook != null && facebook.getBannerId() != null && facebook.getBannerId().length() >= 10) {
            setLayoutAd(layoutAd);
            adView = new AdView(context, facebook.getBannerId(), adSize);

            // The listener field is already set here, because field initializers run before the
            // constructor body.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(facebookAdListener).build_2());

        } else {
            adListener.failed(context, adType);
        }
    }

    public void setLayoutAd(FrameLayout layoutAd) {
        this.layoutAd = layoutAd;
    }

    public void showAd() {
        if (layoutAd != null) {
            layoutAd.setVisibility(View.VISIBLE);
        }
    }

    public void hideAd() {
        if (layoutAd != null) {
            layoutAd.setVisibility(View.GONE);
        }
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    // Facebook 배너 광고 리스너
    private AdListener facebookAdListener = new AdListener() {

        @Override
        public void onLoggingImpression(Ad arg0) {
            Log.i("[onLoggingImpression]");

        }

        @Override
        public void onError(Ad arg0, AdError error) {
            Log.i("[onError]" + error.getErrorMessage());

            layoutAd.setVisibility(View.GONE);
            adListener.failed(layoutAd.getContext(), adType);

            // Banner 사이즈 세팅
            ViewGroup.LayoutParams params;
            params = layoutAd.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            layoutAd.setLayoutParams(params);

        }

        @Override
        public void onAdLoaded(Ad arg0) {
            Log.i("[onAdLoaded]");
            // Clearing first keeps the container holding only this one AdView.
            layoutAd.removeAllViews();
            layoutAd.addView(adView);
            layoutAd.setVisibility(View.VISIBLE);

            adListener.adLoaded(layoutAd.getContext(), adType);
        }

        @Override
        public void onAdClicked(Ad arg0) {
            Log.i("[onAdClicked]");

            adListener.clicked(layoutAd.getContext(), adType, adCategory);
        }
    };

}
