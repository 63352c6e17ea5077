/*
 * Requests one MoPub native ad and renders it into a FrameLayout supplied by the caller. The
 * constructor first builds the request parameters and three renderers, each with a ViewBinder that
 * maps its own layout's view ids to ad parts. It then builds the network listener, which handles
 * load results, and the event listener, which handles impressions and clicks. Both listeners are
 * built before any request, so the load callback always finds eventListener set. If the configured
 * native id has at least five characters, it stores the container, creates the SDK loader,
 * registers all renderers and makes the request. Otherwise it reports failure. Loaded ads replace
 * the container's content; failures hide it. The ad is reported under the Banner category.
 */
package core.sdk.ad.network.mopub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.GooglePlayServicesAdRenderer;
import com.mopub.nativeads.GooglePlayServicesViewBinder;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import core.logger.Log;
import core.sdk.R;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.MoPub;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

import java.util.EnumSet;

public class MoPubNative extends BaseAd {

    private com.mopub.nativeads.MoPubNative mopubNative                 = null;
    private FrameLayout layoutAd                                        = null;

    /**
     * The request asks for these six assets; the ad that comes back may fill only some of them.
     */
    private EnumSet<RequestParameters.NativeAdAsset> assets = EnumSet.of(
                RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.SPONSORED);

    /**
     * The renderers are kept as fields and built in the constructor, before the SDK loader they
     * are registered with.
     */
    MoPubStaticNativeAdRenderer staticRenderer;
    GooglePlayServicesAdRenderer googlePlayRenderer;
    FacebookAdRenderer facebookRenderer;

    private com.mopub.nativeads.MoPubNative.MoPubNativeNetworkListener networkListener;
    /**
     * Assigned after networkListener in the constructor but before makeRequest, so onNativeLoad
     * never attaches a null listener.
     */
    NativeAd.MoPubNativeEventListener eventListener;
    public MoPubNative(Context context, MyAdListener adListener, FrameLayout layoutAd) {

        // Passes the Banner category to the base class, so clicks reach adListener with that
        // category rather than a native one.
        super("mopub", AdConstant.AdCategory.Banner, adListener);

        // Built once and used only by the single makeRequest call at the end of the constructor.
        final RequestParameters requestParameters = new RequestParameters.Builder().desiredAssets(assets).build();

        // Setup Default Renderer
        final ViewBinder viewBinder = new ViewBinder.Builder(R.layout.mopub_native_ad_list_item)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .mainImageId(R.id.native_main_image)
                .iconImageId(R.id.native_icon_image)
                .callToActionId(R.id.native_cta)
                .privacyInformationIconImageId(R.id.native_privacy_information_icon_image)
                .sponsoredTextId(R.id.native_sponsored_text_view)
                .build();
        // Default renderer for ads shown with the static list-item layout.
        staticRenderer = new MoPubStaticNativeAdRenderer(viewBinder);

        // Setup AdMob Video Renderer
        final GooglePlayServicesViewBinder googlePlayViewBinder = new GooglePlayServicesViewBinder.Builder(R.layout.mopub_admob_video_ad_list_item)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .mediaLayoutId(R.id.native_media_layout)
                .iconImageId(R.id.native_icon_image)
                .callToActionId(R.id.native_cta)
                .privacyInformationIconImageId(R.id.native_privacy_information_icon_image)
                .build();
        // Renderer for Google Play Services ads; its binder uses a media layout in place of a main
        // image.
        googlePlayRenderer = new GooglePlayServicesAdRenderer(googlePlayViewBinder);

        // Setup FAN Renderer
        final FacebookAdRenderer.FacebookViewBinder facebookViewBinder = new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.mopub_native_ad_fan_list_item)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .mediaViewId(R.id.native_media_view)
                .adIconViewId(R.id.native_icon)
                .callToActionId(R.id.native_cta)
                .adChoicesRelativeLayoutId(R.id.native_privacy_information_icon_layout)
                .build();
        // Renderer for Facebook ads; its binder uses a media view, an icon view and an AdChoices
        // container.
        facebookRenderer = new FacebookAdRenderer(facebookViewBinder);

        networkListener = new com.mopub.nativeads.MoPubNative.MoPubNativeNetworkListener() {

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                Log.i("[onNativeFail]" + errorCode);

                FrameLayout layoutAd = MoPubNative.this.layoutAd;
                // Skips all work when no container is stored or it has no context, so a failure
                // then is not reported to adListener.
                if ( (layoutAd != null) && (layoutAd.getContext() != null) ) {
                    MoPubNative.this.adListener.failed(layoutAd.getContext(), adType);

                    // The height is reset to WRAP_CONTENT before hiding, so the slot takes no
                    // space if it is shown again without an ad.
                    ViewGroup.LayoutParams lp = layoutAd.getLayoutParams();
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutAd.setLayoutParams(lp);
                    layoutAd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                Log.i("[onNativeLoad]");

                FrameLayout layoutAd = MoPubNative.this.layoutAd;
                if ( (layoutAd != null) && (layoutAd.getContext() != null) ) {

                    AdapterHelper adapterHelper = new AdapterHelper(layoutAd.getContext(), 0, 2);

                    // Passing null as the view to reuse means a new ad view is built for each
                    // load, inside layoutAd as parent.
                    View adView = adapterHelper.getAdView(null, layoutAd, nativeAd, new ViewBinder.Builder(0).build());

                    // Attached before the view goes on screen, so the first impression and any
                    // click go through eventListener.
                    nativeAd.setMoPubNativeEventListener(eventListener);

                    // Any earlier ad view is removed, so the container holds only the newest ad.
                    layoutAd.removeAllViews();
                    layoutAd.addView(adView);
                    layoutAd.setVisibility(View.VISIBLE);

                    MoPubNative.this.adListener.adLoaded(layoutAd.getContext(), adType);
                }
            }
        };

        eventListener = new NativeAd.MoPubNativeEventListener() {
            @Override
            public void onImpression(View view) {
                Log.i("[onImpression]");
            }

            @Override
            public void onClick(View view) {
                Log.i("[onClick]");
                // Uses the stored container's context; the container is always set when a request
                // was made.
                MoPubNative.this.adListener.clicked(MoPubNative.this.layoutAd.getContext(), adType, adCategory);
            }
        };

        MoPub moPub = AdConfigure.getInstance().getMoPub();
        Log.i("[MoPubNative]");
        // Same id rule as the other MoPub wrappers: null or fewer than five characters goes to the
        // else branch.
        if (moPub != null && moPub.getNativeId() != null && moPub.getNativeId().length() >= 5) {

            this.setLayoutAd(layoutAd);

            this.mopubNative = new com.mopub.nativeads.MoPubNative(context, moPub.getNativeId(), this.networkListener);
            // All three renderers are registered before makeRequest, so the SDK can match
            // whichever ad source answers.
            this.mopubNative.registerAdRenderer(staticRenderer);
            this.mopubNative.registerAdRenderer(facebookRenderer);
            this.mopubNative.registerAdRenderer(googlePlayRenderer);

            // The request is asynchronous; the result comes back only through networkListener.
            this.mopubNative.makeRequest(requestParameters);
        }
        else {
            // Reported at once with the caller's context; mopubNative stays null, so onDestroy
            // does nothing.
            adListener.failed(context, adType);
        }
    }

    public void setLayoutAd(FrameLayout layoutAd) {
        this.layoutAd = layoutAd;
    }

    public void onDestroy() {
        if (mopubNative != null) {
            mopubNative.destroy();
        }
    }

    /**
     * Only toggles visibility; neither the SDK loader nor the rendered ad view changes.
     */
    public void hideAd() {
        if (layoutAd != null) {
            layoutAd.setVisibility(View.GONE);
        }
    }

    public void showAd() {
        if (layoutAd != null) {
            layoutAd.setVisibility(View.VISIBLE);
        }
    }

}
