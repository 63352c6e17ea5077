/*
 * Loads one AdMob native ad and renders it into a FrameLayout through a TemplateView built from
 * the given layout resource. The constructor stores the layout, checks the native id, takes its
 * Context from the layout and starts an AdLoader. The ad itself arrives through the forNativeAd
 * callback, which calls renderNativeAd, while click, close and failure events arrive through
 * googleAdListener. onDestroy releases the stored NativeAd, and showAd and hideAd only toggle the
 * layout's visibility.
 */
package core.sdk.ad.network.admob;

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
import core.sdk.ad.model.AdMob;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.GoogleAdRequest;
import core.sdk.ad.util.MyAdListener;

public class AdMobNative extends BaseAd {

    private Context context;
    private FrameLayout layout;
    private NativeAd nativeAd;

    public AdMobNative(MyAdListener listener, FrameLayout layout, @LayoutRes int layoutId) {
        super("admob", AdConstant.AdCategory.Native, listener);
        this.context = null;
        this.layout = null;
        this.nativeAd = null;

        // The layout is stored before validation, so showAd and hideAd still act on it even when
        // loading is skipped.
        setLayoutAd(layout);

        AdMob adMob = AdConfigure.getInstance().getAdmob();
        Log.i("[AdMobNativeTemplate]" + adType + adMob);
        // TextUtils.isEmpty covers both a null and an empty id; unlike the other ad formats, no
        // minimum length is checked.
        if(adMob == null || TextUtils.isEmpty(adMob.getNativeId())){
            listener.failed(context, adType);
            return;
        }

        // The Context comes from the layout, so the layout must not be null at this point.
        setContext(layout.getContext());

        AdLoader adLoader = new AdLoader.Builder(context, adMob.getNativeId()).forNativeAd(nativeAd -> {
            renderNativeAd(layoutId, layout, nativeAd);
        }).withAdListener(googleAdListener).build();
        adLoader.loadAd(GoogleAdRequest.getAdRequest());

    }

    private void renderNativeAd(@LayoutRes int layoutId, FrameLayout adLayout, NativeAd nativeAd){
        Log.i("nativeAd : " + nativeAd);
        // Kept so that onDestroy can release this ad.
        this.nativeAd = nativeAd;

        // Uses the default template style, with no custom colours or fonts applied.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

        TemplateView template = new TemplateView(context, layoutId);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);

        adLayout.removeAllViews();
        adLayout.addView(template);
        adLayout.setVisibility(View.VISIBLE);
        // The listener learns of a successful load here, not in googleAdListener.onAdLoaded.
        adListener.adLoaded(context, adType);
    }

    private AdListener googleAdListener = new AdListener() {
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
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            Log.i("[onAdFailedToLoad][errorCode] " + adError);
            adListener.failed(context, adType);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            Log.i("[onAdImpression]");
        }

        // Only logs; success is reported from renderNativeAd once the view is built.
        @Override
        public void onAdLoaded() {
            Log.i("[onAdLoaded]");
        }

        @Override
        public void onAdOpened() {
            Log.i("[onAdOpened]");
        }
    };

    public void setContext(Context context) {
        this.context = context;
    }

    public void setLayoutAd(final FrameLayout layout) {
        this.layout = layout;
    }

    public void showAd() {
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    public void hideAd() {
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

}
