/*
 * Loads an Ad Manager native ad and renders it through a TemplateView inside a caller-supplied
 * FrameLayout. The constructor stores the layout, checks that a native id is configured and takes
 * its context from the layout. It then builds an AdLoader with two hooks: renderNativeAd receives
 * the ad, and nativeAdListener forwards clicks, closes and failures. Success is reported from
 * renderNativeAd, not from the listener's onAdLoaded. The ad is kept so onDestroy can release it.
 */
package core.sdk.ad.network.admanager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AdManager;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.GoogleAdRequest;
import core.sdk.ad.util.MyAdListener;

public class AdManagerNative extends BaseAd {

    private Context context = null;
    private FrameLayout layoutAd = null;
    private com.google.android.gms.ads.nativead.NativeAd nativeAd = null;
    private AdListener nativeAdListener = new AdListener() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            Log.i("[onAdClicked]");
            adListener.clicked(context, adType, adCategory);
        }

        @Override
        public void onAdClosed() {
            Log.i("[onAdClosed]");
            adListener.closed(context, adType, adCategory);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Unlike the banner, a failure leaves the layout's visibility unchanged.
            Log.i("[onAdFailedToLoad][errorCode] " + loadAdError);
            adListener.failed(context, adType);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            Log.i("[onAdImpression]");
        }

        // This only logs because the loaded event is already reported from renderNativeAd.
        @Override
        public void onAdLoaded() {
            Log.i("[onAdLoaded]");
        }

        @Override
        public void onAdOpened() {
            Log.i("[onAdOpened]");
        }
    };

    public AdManagerNative(MyAdListener adListener, FrameLayout layoutAd, @LayoutRes int templateLayoutResId) {
        super("admanager", AdConstant.AdCategory.Native, adListener);

        // The layout is stored before validation so hideAd and showAd still work after a failed
        // setup.
        setLayoutAd(layoutAd);

        AdManager adManager = AdConfigure.getInstance().getAdManager();
        Log.i("[AdManagerNativeTemplate]" + adType + adManager);
        // Only emptiness is checked here, with no minimum length as in the banner and
        // interstitial.
        if (adManager == null || TextUtils.isEmpty(adManager.getNativeId())) {
            // context is still null at this point because setContext runs only after this check.
            adListener.failed(context, adType);
            return;
        }

        // The context comes from the layout, so no Activity is passed in.
        setContext(layoutAd.getContext());

        AdLoader adLoader = new AdLoader.Builder(context, adManager.getNativeId())
                .forNativeAd(nativeAd -> renderNativeAd(templateLayoutResId, layoutAd, nativeAd))
                .withAdListener(nativeAdListener)
                .build();

        adLoader.loadAd(GoogleAdRequest.getAdManagerAdRequest());
    }

    /**
     * Does nothing if no ad has been rendered yet.
     */
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    private void renderNativeAd(@LayoutRes int templateLayoutResId, FrameLayout layoutAd, NativeAd nativeAd) {
        Log.i("nativeAd : " + nativeAd);
        // The ad is kept so onDestroy can release it.
        this.nativeAd = nativeAd;

        // The default builder applies no style overrides, so the template layout's own look is
        // used.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        TemplateView template = new TemplateView(context, templateLayoutResId);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);

        // Clearing first ensures only one template view sits in the container.
        layoutAd.removeAllViews();
        layoutAd.addView(template);
        layoutAd.setVisibility(View.VISIBLE);
        adListener.adLoaded(context, adType);
    }

    public void hideAd() {
        if (layoutAd != null) {
            layoutAd.setVisibility(View.GONE);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setLayoutAd(FrameLayout layoutAd) {
        this.layoutAd = layoutAd;
    }

    public void showAd() {
        if (layoutAd != null) {
            layoutAd.setVisibility(View.VISIBLE);
        }
    }
}
