/*
 * Loads an AdMob banner into a caller-supplied FrameLayout and reports the outcome to the
 * MyAdListener inherited from BaseAd. The constructor checks the configured banner id and, only if
 * it passes, stores the size, layout and activity and calls loadBanner. loadBanner builds a fresh
 * AdView whose events go to googleAdListener. On load the view is placed in the layout; on failure
 * a smart-banner request is retried once as a plain BANNER before the layout is hidden and failure
 * is reported.
 */
package core.sdk.ad.network.admob;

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
import core.sdk.ad.model.AdMob;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.GoogleAdRequest;
import core.sdk.ad.util.MyAdListener;

public class AdMobBanner extends BaseAd {
    private Activity activity = null;

    private AdView adView = null;
    private FrameLayout adLayout = null;
    private AdSize adSize = null;

    public AdMobBanner(final Activity activity, MyAdListener listener, final FrameLayout layout) {
        this(activity, listener, layout, AdSize.SMART_BANNER);
    }

    public AdMobBanner(Activity activity, MyAdListener listener, FrameLayout layout, AdSize adSize) {
        super("admob", AdConstant.AdCategory.Banner, listener);

        AdMob adMob = AdConfigure.getInstance().getAdmob();
        Log.i("[InitAdMob]" + adMob);
        // Rejects a missing config, a null id, an id under 10 characters, or a null layout. The
        // object then stays without an activity, layout or view, so showAd and hideAd do nothing.
        if (adMob == null || adMob.getBannerId() == null || adMob.getBannerId().length() < 10 || layout == null) {
            listener.failed(activity, adType);
            return;
        }

        // These setters must run before loadBanner, because it reads adSize and activity.
        setAdSize(adSize);
        setLayoutAd(layout);
        setActivity(activity);

        loadBanner();
    }

    private void loadBanner() {
        // Destroys the previous view so that a retry does not leave the old AdView alive.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }

        adView = new AdView(activity);
        adView.setAdUnitId(AdConfigure.getInstance().getAdmob().getBannerId());

        // SMART_BANNER is not passed on directly; GoogleAdRequest computes the size from the
        // activity instead.
        if (this.adSize == AdSize.SMART_BANNER) {
            this.adView.setAdSize(GoogleAdRequest.getAdSize(activity));
        } else {
            this.adView.setAdSize(this.adSize);
        }

        this.adView.loadAd(GoogleAdRequest.getAdRequest());
        this.adView.setAdListener(googleAdListener);
    }

    private AdListener googleAdListener = new AdListener() {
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
        public void onAdFailedToLoad(@NonNull LoadAdError errorCode) {
            super.onAdFailedToLoad(errorCode);
            Log.e("[onAdFailedToLoad][errorCode]" + errorCode);

            // Example: a banner built with SMART_BANNER fails, so adSize becomes BANNER and it
            // reloads. If that load also fails, adSize is no longer SMART_BANNER, so the else
            // branch hides the layout and reports failure. The fallback therefore runs at most
            // once.
            if(adView != null && adSize != null && adSize == AdSize.SMART_BANNER){
                setAdSize(AdSize.BANNER);
                loadBanner();
            }else{
                adLayout.setVisibility(View.GONE);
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
            // Clears the layout first so that a reloaded banner replaces an earlier one instead of
            // stacking on it.
            adLayout.removeAllViews();
            adLayout.addView(adView);
            adLayout.setVisibility(View.VISIBLE);
            adListener.adLoaded(activity, adType);
        }

        @Override
        public void onAdOpened() {
            Log.i("[onAdOpened]");
        }
    };

    public void setActivity(final Activity activity) {
        this.activity = activity;
    }

    public void setAdSize(final AdSize adSize) {
        this.adSize = adSize;
    }

    public void setLayoutAd(final FrameLayout layout) {
        this.adLayout = layout;
    }

    public void showAd() {
        if (adLayout != null) {
            adLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideAd() {
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }
}
