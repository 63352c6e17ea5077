/*
 * Requests a TopOn native ad sized to the screen width and a height given in dp, and renders it
 * through TopOnNativeRender into one ATNativeAdView inside the host FrameLayout. The constructor
 * reads the native id from AdConfigure. If the id is missing, it reports failure at once.
 * Otherwise it stores the layout and context, converts the height to pixels, creates the loader
 * with networkListener and sends the request. When loading succeeds, showNativeAd takes the ad
 * from the loader, attaches the view, wires the event and dislike listeners, renders the ad and
 * registers its click views; when it fails, the layout is hidden. onPause, onResume and onDestroy
 * forward to the last ad shown.
 */
package core.sdk.ad.network.topon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.TopOnAd;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;
import core.sdk.base.MyApplication;

import java.util.HashMap;

public class TopOnNative extends BaseAd {

    private FrameLayout layout = null;
    private ATNativeAdView adView;
    private NativeAd nativeAd;
    private ATNative nativeLoader;
    /**
     * Pixel size used for the ad view's layout params; width is set in loadNativeAd before the
     * request.
     */
    private int width;
    private int height;
    private Context context = null;
    /**
     * On success the ad is rendered before adLoaded is called, so the view is already in place
     * when the listener hears of it.
     */
    private ATNativeNetworkListener networkListener = new ATNativeNetworkListener() {
        @Override
        public void onNativeAdLoaded() {
            Log.i("[onNativeAdLoaded]");
            showNativeAd();
            adListener.adLoaded(context, adType);
        }

        @Override
        public void onNativeAdLoadFail(AdError adError) {
            Log.e("[onError]" + adError);
            layout.setVisibility(View.GONE);
            adListener.failed(context, adType);
        }
    };
    /**
     * Attached to each ad that is shown; only clicks reach the listener, and every other event is
     * just logged.
     */
    private ATNativeEventExListener eventListener = new ATNativeEventExListener() {
        @Override
        public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
            Log.i("native ad onAdImpressed: " + atAdInfo.toString());
        }

        @Override
        public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
            Log.i("native ad onAdClicked: " + atAdInfo.toString());
            adListener.clicked(context,adType,adCategory);
        }

        @Override
        public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            Log.i("native ad onAdVideoStart");
        }

        @Override
        public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            Log.i("native ad onAdVideoEnd");
        }

        @Override
        public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            Log.i("native ad onAdVideoProgress:" + i);
        }

        @Override
        public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {
            Log.i("onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isDeeplinkSuccess);
        }
    };

    /**
     * Uses a default ad height of 250 dp.
     */
    public TopOnNative(Context context, FrameLayout frameLayout, MyAdListener adListener) {
        this(context, frameLayout, adListener, 250);
    }

    public TopOnNative(Context context, FrameLayout frameLayout, MyAdListener myWAdListener, int height) {
        super("toponad", AdConstant.AdCategory.Native, myWAdListener);
        TopOnAd topOnAd = AdConfigure.getInstance().getTopOnAd();
        Log.i("[TopOnNative]" + height+topOnAd);
        if (topOnAd == null || TextUtils.isEmpty(topOnAd.getNativeId())) {
            myWAdListener.failed(context, adType);
        } else {
            Log.i(topOnAd.getNativeId());
            setLayoutAd(frameLayout);
            setContext(context);
            // The height arrives in dp and is stored in pixels; for example, 250 dp at density 2.0
            // gives 500 px.
            this.height = dip2px(height);
            nativeLoader = new ATNative(context, topOnAd.getNativeId(), networkListener);
            // One ad view is created here and reused for every ad that is shown.
            if (adView == null) {
                adView = new ATNativeAdView(context);
            }
            loadNativeAd();
        }
    }

    /**
     * dip转为PX
     */
    public int dip2px(float dipValue) {
        // Uses the display density from MyApplication.mContext rather than any passed context; for
        // example, 250 dp at density 2.75 gives 687.5 + 0.5 = 688.0, which becomes 688.
        float fontScale = MyApplication.mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole pixel.
        return (int) (dipValue * fontScale + 0.5f);
    }

    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * Sends the screen width and the stored pixel height to the SDK as the requested size, and
     * keeps them for the layout params used in showNativeAd; does nothing when no id was
     * configured.
     */
    public void loadNativeAd() {
        if (nativeLoader != null) {
            int adWidth = context.getResources().getDisplayMetrics().widthPixels;
            int adHeight = height;
            width = adWidth;
            height = adHeight;
            HashMap<String, Object> map = new HashMap<>();
            map.put("key_width", adWidth);
            map.put("key_height", adHeight);
            nativeLoader.setLocalExtra(map);
            nativeLoader.makeAdRequest();
        }
    }

    public void setLayoutAd(FrameLayout view) {
        this.layout = view;
    }

    public void showAd() {
        if (null != layout) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    public void hideAd() {
        if (null != layout) {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Releases only the most recent ad set by showNativeAd; before any ad has loaded this does
     * nothing.
     */
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destory();
        }
    }

    public void onPause() {
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    public void onResume() {
        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }


    /**
     * Called from onNativeAdLoaded; it takes the ad the loader now holds and makes no changes if
     * there is none.
     */
    public void showNativeAd() {
        if (nativeLoader == null) {
            return;
        }

        NativeAd nativeAd = nativeLoader.getNativeAd();
        if (nativeAd != null) {
            if (adView != null) {
                // Empties both the ad view and the host, so an earlier ad or any other content is
                // gone before the view is attached at the stored width and height.
                adView.removeAllViews();
                layout.removeAllViews();
                // If the view still belongs to some other parent it is left there, since a view
                // can have only one parent.
                if (adView.getParent() == null) {
                    layout.addView(adView, new FrameLayout.LayoutParams(width, height));
                }
            }
            this.nativeAd = nativeAd;
            nativeAd.setNativeEventListener(eventListener);
            // Closing detaches the ad view from its parent, but layout stays visible and the
            // listener is not told.
            this.nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    Log.i("native ad onAdCloseButtonClick");
                    // Remove the ad view when the user closes it
                    if (atNativeAdView.getParent() != null) {
                        ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                    }
                }
            });


            // A new renderer is made for each ad, so its click list covers only this ad; prepare
            // must come after renderAdView because rendering is what fills that list.
            TopOnNativeRender myRender = new TopOnNativeRender(context);
            this.nativeAd.renderAdView(adView, myRender);

            this.nativeAd.prepare(adView, myRender.getClickView(), null);
            layout.setVisibility(View.VISIBLE);
        }
    }

}
