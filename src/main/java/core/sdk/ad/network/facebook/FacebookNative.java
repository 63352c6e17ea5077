/*
 * Loads a Facebook native ad and renders it with the SDK's stock NativeAdView template into a
 * caller-supplied FrameLayout, at one of the fixed heights from NativeAdSize. The constructor
 * stores context, size and container before starting the load, because the listener later needs
 * all three. onAdLoaded renders the ad and reports it loaded, while onError hides the container
 * and reports failure. If no usable native id is configured, the load never starts and failure is
 * reported from the constructor.
 */
package core.sdk.ad.network.facebook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import core.logger.Log;
import core.logger.ViewUtils;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.Facebook;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

/***
 * 네이티브 광고를 표시한다
 */
public class FacebookNative extends BaseAd {

    private Context context = null;
    private NativeAd nativeAd = null;
    /**
     * Height in dp of the rendered ad, one of the NativeAdSize constants.
     */
    private int adSize = NativeAdSize.SIZE_250;
    private FrameLayout layoutAd = null;

    public FacebookNative(Context context, FrameLayout layoutAd, MyAdListener AdListener) {
        this(context, layoutAd, AdListener, NativeAdSize.SIZE_250);
    }

    public FacebookNative(Context context, FrameLayout layoutAd, MyAdListener adListener, @NativeAdSize.NativeAdSizeDef int adSize) {

        super("facebook", AdConstant.AdCategory.Native, adListener);

        Facebook facebook = AdConfigure.getInstance().getFacebook();
        Log.i("[FacebookNative]" + adSize + facebook);

        // Ids that are null or shorter than 10 characters are treated as not configured.
        if (facebook != null && facebook.getNativeId() != null && facebook.getNativeId().length() >= 10) {


            Log.i(facebook.getNativeId());

            setAdSize(adSize);
            setLayoutAd(layoutAd);
            setContext(context);

            nativeAd = new NativeAd(context, facebook.getNativeId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build_2());

        } else {
            adListener.failed(context, adType);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setAdSize(@NativeAdSize.NativeAdSizeDef int adSizeType) {
        adSize = adSizeType;
    }

    public void setLayoutAd(FrameLayout layoutAd) {
        this.layoutAd = layoutAd;
    }

    private void renderAd() {
        // adSize is in dp and is turned into pixels for this screen. For example, SIZE_350 makes
        // the ad 350 dp tall whatever the density.
        int height = (int) ViewUtils.dpToPx(context, adSize);

        View adView = NativeAdView.render(context, nativeAd);
        layoutAd.removeAllViews();
        // Width follows the container, and only the height comes from adSize. Old children are
        // removed first so the container holds only the ad view.
        layoutAd.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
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
        if (nativeAd != null) nativeAd.destroy();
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

            layoutAd.setVisibility(View.GONE);
            adListener.failed(context, adType);
        }

        @Override
        public void onAdLoaded(Ad arg0) {
            Log.i("[onAdLoaded]");

            // Rendering comes before reporting so the ad is already on screen when the listener's
            // adLoaded runs.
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
