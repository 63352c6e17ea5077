/*
 * Loads an AppLovin MAX native ad into a host FrameLayout at a fixed height and reports results to
 * the shared ad listener. The constructor stores the height, container and context before creating
 * a MaxNativeAdLoader for the configured native unit ID, because the load callbacks read all
 * three. Each loaded ad replaces the previous one, whose resources are first released through the
 * loader. onDestroy releases the current ad and then the loader.
 */
package core.sdk.ad.network.applovin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import core.logger.Log;
import core.logger.ViewUtils;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AppLovin;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class AppLovinNative extends BaseAd {
    private Context context = null;
    private MaxNativeAdLoader loader = null;
    /**
     * The ad currently shown, kept so it can be destroyed when it is replaced or in onDestroy.
     */
    private MaxAd nativeAd = null;
    /**
     * Height of the ad view in dp, not pixels; both constructors default it to 250.
     */
    private int adSize = 250;
    private FrameLayout layout = null;
    private MaxNativeAdListener nativeListener = new MaxNativeAdListener() {
        @Override
        public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
            Log.i("[onNativeAdLoaded]" + "[networkName]" + ad.getNetworkName());
            // Clean up any pre-existing native ad to prevent memory leaks.
            if (nativeAd != null) {
                loader.destroy(nativeAd);
            }

            // Save ad for cleanup.
            nativeAd = ad;

            int heightDp = adSize;
            // The int cast drops any fractional pixel from the conversion.
            int heightPx = (int) ViewUtils.dpToPx(context, heightDp);

            // Add ad view to view.
            layout.removeAllViews();
            // Width fills the container and height is the fixed pixel height. Earlier children
            // were removed first, so only the newest ad is shown.
            layout.addView(nativeAdView, new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ));
            layout.setVisibility(View.VISIBLE);
            adListener.adLoaded(context, adType);
        }

        @Override
        public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            Log.i("[onError]" + error.getMessage());
            // A failed load hides the container but keeps the earlier ad reference and starts no
            // retry.
            layout.setVisibility(View.GONE);
            adListener.failed(context, adType);
        }

        @Override
        public void onNativeAdClicked(final MaxAd ad) {
            Log.i("[onAdClicked]");
            adListener.clicked(context, adType, adCategory);
        }
    };

    public void setAdSize(int val) {
        adSize = val;
    }
    public void setContext(Context ctx) {
        context=ctx;
    }
    public void setLayoutAd(FrameLayout layoutAd) {
        layout = layoutAd;
    }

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

    /**
     * Destroys the held ad before the loader and nulls both, so a second call, or a call when no
     * unit ID was configured, does nothing.
     */
    public void onDestroy() {
        if (loader != null) {
            if (nativeAd != null) {
                loader.destroy(nativeAd);
                nativeAd = null;
            }
            loader.destroy();
            loader = null;
        }
    }

    public AppLovinNative(Context ctx, FrameLayout layout, MyAdListener adListener) {
        this(ctx, layout, adListener,250);
    }

    public AppLovinNative(Context ctx, FrameLayout layoutAd, MyAdListener adListener, int size ) {
        super("applovin", AdConstant.AdCategory.Native, adListener);
        AppLovin AppLovin = AdConfigure.getInstance().getAppLovin();
        Log.i("[AppLovinNative]" + size + AppLovin);
        if (AppLovin != null && !TextUtils.isEmpty(AppLovin.getNativeId())) {

            Log.i(AppLovin.getNativeId());

            setAdSize(size);
            setLayoutAd(layoutAd);
            setContext(ctx);

            loader = new MaxNativeAdLoader(AppLovin.getNativeId(), ctx);
            loader.setNativeAdListener(nativeListener);
            // Load ad.
            loader.loadAd();

        } else {
            // Without a configured native ID nothing is created, and failure is reported from
            // inside the constructor.
            adListener.failed(ctx, adType);
        }

    }
}
