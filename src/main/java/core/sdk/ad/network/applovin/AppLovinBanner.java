/*
 * Wraps an AppLovin MAX banner so it loads into a host FrameLayout and reports results to the
 * shared ad listener. The constructor reads the banner unit ID from the global ad configuration.
 * Without one, it reports failure at once and creates nothing. Otherwise it builds a MaxAdView at
 * the device's adaptive banner height, attaches the listener and starts loading with a 60-second
 * refresh. The listener moves the view into the layout when an ad arrives and tears the view down
 * when a load fails.
 */
package core.sdk.ad.network.applovin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSize;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AppLovin;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class AppLovinBanner extends BaseAd {
    /**
     * Created only when a banner ID is configured and null otherwise, so onDestroy then does
     * nothing.
     */
    private MaxAdView adView = null;
    private FrameLayout layout = null;
    /**
     * The callbacks use layout and adView without null checks; the listener is attached only in
     * the constructor branch that has set both.
     */
    private MaxAdViewAdListener adViewListener = new MaxAdViewAdListener() {
        @Override
        public void onAdLoaded(final MaxAd ad) {
            Log.i("[onAdLoaded]" + "[networkName]" + ad.getNetworkName() + "  "+  ad.getAdUnitId() +"    Revenue : " + ad.getRevenue());

            // Removing all children first keeps a refresh from adding adView a second time, which
            // Android rejects because the view already has a parent.
            layout.removeAllViews();
            layout.addView(adView);
            layout.setVisibility(View.VISIBLE);
            adListener.adLoaded(layout.getContext(), adType);
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            Log.i("[onAdDisplayed]");
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            Log.i("[onAdHidden]");
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            Log.i("[onAdClicked]");
            adListener.clicked(layout.getContext(), adType, adCategory);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            Log.i("[onAdLoadFailed]" + error);
            // Hides the slot and resets its height to wrap content so it takes no space, then
            // stops refresh and destroys the view, so this instance starts no further load.
            layout.setVisibility(View.GONE);
            adListener.failed(layout.getContext(), adType);
            ViewGroup.LayoutParams adParams = layout.getLayoutParams();
            adParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(adParams);

            adView.stopAutoRefresh();
            adView.destroy();

        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            Log.i("[onAdDisplayFailed]" + "[networkName]" +ad.getNetworkName());
        }

        @Override
        public void onAdExpanded(MaxAd ad) {
            Log.i("[onAdExpanded]");
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
            Log.i("[onAdCollapsed]");
        }

    };

    public void setLayoutAd(FrameLayout layoutAd) {
        layout = layoutAd;
    }

    /**
     * Does nothing if the constructor found no banner ID, since layout was never set then.
     */
    public void hideAd() {
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    public void showAd() {
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    public AppLovinBanner(Activity ctx, MyAdListener adListener, FrameLayout layout) {
        this(ctx, adListener, layout, AdSize.BANNER_HEIGHT_50);
    }

    public AppLovinBanner(Activity ctx, MyAdListener adListener, FrameLayout layout, AdSize adSize ) {
        super("applovin", AdConstant.AdCategory.Banner, adListener);
        AppLovin AppLovin = AdConfigure.getInstance().getAppLovin();
        Log.i("[AppLovinBanner]" + adSize + " : " + AppLovin);
        if (AppLovin != null && !TextUtils.isEmpty(AppLovin.getBannerId())) {
            // Must be set before loadAd, because the load callbacks place the view into this
            // layout.
            setLayoutAd(layout);

            adView = new MaxAdView( AppLovin.getBannerId(), ctx);
            adView.setListener(adViewListener);

            // Adaptive banner height for this device
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Width fills the parent; the height in dp comes from the adaptive banner size and is
            // converted to pixels, for example 50 dp at density 2.0 gives 100 px.
            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(ctx).getHeight();

            int heightPx = AppLovinSdkUtils.dpToPx( ctx, heightDp );

            adView.setLayoutParams( new FrameLayout.LayoutParams(width, heightPx));

            // To load an adaptive ad
            adView.setExtraParameter( "adaptive_banner", "true" );
            // Refresh the banner every 60 seconds
            adView.setExtraParameter( "ad_refresh_seconds", "60" );

            // Load the first ad
            adView.loadAd();
        } else {
            // Failure is reported synchronously, before the caller even holds the object.
            adListener.failed(ctx, adType);
        }
    }
}
