/*
 * Loads a Facebook native banner ad and renders it with the SDK's NativeBannerAdView template, in
 * one of the SDK's fixed banner heights, into a caller-supplied FrameLayout. It is reported to the
 * listener under the Native category, the same as FacebookNative. The constructor stores size,
 * container and context before starting the load. The listener can then render on success, or hide
 * the container and report failure on error. When no usable native banner id is configured,
 * nothing loads and failure is reported right away.
 */
package core.sdk.ad.network.facebook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.Facebook;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class FacebookNativeBanner extends BaseAd {

    private Context context = null;
    private NativeBannerAd nativeBannerAd = null;
    private NativeBannerAdView.Type adSize = null;
    private FrameLayout layoutAd = null;

    /**
     * Defaults to the 50-dp-high native banner template.
     */
    public FacebookNativeBanner(Context context, FrameLayout layoutAd, MyAdListener adListener) {
        this(context, layoutAd, adListener, NativeBannerAdView.Type.HEIGHT_50);
    }

    public FacebookNativeBanner(Context context, FrameLayout layoutAd, MyAdListener adListener, @NonNull NativeBannerAdView.Type adSize) {

        super("facebook", AdConstant.AdCategory.Native, adListener);

        Facebook facebook = AdConfigure.getInstance().getFacebook();
        Log.i("[FacebookNativeBanner]" + adSize + facebook);

        // Ids that are null or shorter than 10 characters count as not configured. The fields then
        // stay null, and showAd, hideAd and onDestroy do nothing.
        if (facebook != null && facebook.getNativeBannerId() != null && facebook.getNativeBannerId().length() >= 10) {

            Log.i(facebook.getNativeBannerId());

            setAdSize(adSize);
            setLayoutAd(layoutAd);
            setContext(context);

            nativeBannerAd = new NativeBannerAd(context, facebook.getNativeBannerId());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeListener).build_2());

        } else {
            adListener.failed(context, adType);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setAdSize(NativeBannerAdView.Type adSize) {
        this.adSize = adSize;
    }

    public void setLayoutAd(FrameLayout layoutAd) {
        this.layoutAd = layoutAd;
    }

    private void renderAd() {
        View adView = NativeBannerAdView.render(context, nativeBannerAd, adSize);

        // These params replace whatever size the container had, so it wraps the rendered banner in
        // both directions instead of keeping a fixed height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutAd.setLayoutParams(params);
        // Old children are cleared so the container holds only this banner.
        layoutAd.removeAllViews();
        layoutAd.addView(adView);
        layoutAd.setVisibility(View.VISIBLE);
    }

    public void showAd() {
        if (layoutAd != null)
            layoutAd.setVisibility(View.VISIBLE);
    }

    public void hideAd() {
        if (layoutAd != null)
            layoutAd.setVisibility(View.GONE);
    }

    public void onDestroy() {
        if (nativeBannerAd != null) nativeBannerAd.destroy();
    }

    // FaceBook 광고 클래스 리스너
    private NativeAdListener nativeListener = new NativeAdListener() {
        @Override
        public void onLoggingImpression(Ad arg0) {
            Log.i("[onLoggingImpression]");
        }

        @Override
        public void onError(Ad arg0, AdError error) {
            Log.i("[onError]" + error.getErrorMessage());

            // GONE takes the container out of layout, so a failed ad leaves no empty slot.
            layoutAd.setVisibility(View.GONE);
            adListener.failed(context, adType);
        }

        @Override
        public void onAdLoaded(Ad arg0) {
            Log.i("[onAdLoaded]");
            // Rendering comes first so the banner is visible by the time adLoaded is reported.
            renderAd();
            adListener.adLoaded(context, adType);
        }

        @Override
        public void onAdClicked(Ad arg0) {
            Log.i("[onAdClicked]");
            adListener.clicked(context, adType, adCategory);
        }

        @Override
        public void onMediaDownloaded(Ad arg0) {
            Log.i("[onMediaDownloaded]");
        }

    };
}
