/*
 * Reads the zone id for its category from AdConfigure, the banner id for Banner and the native id
 * otherwise. If the id is present, it creates and loads an AdMostView; if not, it reports a
 * failure to the listener at once. The view listener puts a ready ad view into layoutAd and
 * reports the load, hides the frame on failure, and forwards clicks. The show, hide and lifecycle
 * methods do nothing when no zone id was found.
 */
package core.sdk.ad.network.admost;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import admost.sdk.AdMostView;
import admost.sdk.listener.AdMostViewListener;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AdMost;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

/**
 * Shows one AdMost zone in the given frame; AdMostNative uses it for the native zone.
 */
public class AdMostBanner extends BaseAd {

    private AdMostView adMostView = null;
    /**
     * Stays null when there is no zone id, which is what the null checks in showAd and hideAd
     * test.
     */
    private FrameLayout layoutAd = null;
    private AdMostViewListener viewListener = new AdMostViewListener() {
        @Override
        public void onReady(String network, int ecpm, View adView) {
            Log.i("[onReady][network]" + network);
            // Removing earlier children first means a reload replaces the old ad view instead of
            // stacking a second one.
            layoutAd.removeAllViews();
            layoutAd.addView(adView);
            layoutAd.setVisibility(View.VISIBLE);
            adListener.adLoaded(layoutAd.getContext(), adType);
        }

        @Override
        public void onFail(int errorCode) {
            Log.i("[onFail]" + errorCode);
            layoutAd.setVisibility(View.GONE);
            adListener.failed(layoutAd.getContext(), adType);
        }

        @Override
        public void onClick(String network) {
            Log.i("[onClick]" + network);
            adListener.clicked(layoutAd.getContext(), adType, adCategory);
        }
    };

    public AdMostBanner(Activity activity, MyAdListener adListener, FrameLayout layoutAd) {
        this(activity, adListener, layoutAd, AdConstant.AdCategory.Banner);
    }

    protected AdMostBanner(Activity activity, MyAdListener adListener, FrameLayout layoutAd, AdConstant.AdCategory category) {
        super("admost", category, adListener);

        AdMost adMost = AdConfigure.getInstance().getAdMost();
        // A missing AdMost config gives a null id and takes the failure branch; for example,
        // category Native with a configured native id loads that zone.
        String zoneId = adMost == null ? null : category == AdConstant.AdCategory.Banner ? adMost.getBannerId() : adMost.getNativeId();
        Log.i("[AdMost" + category + "]" + adMost);
        if (!TextUtils.isEmpty(zoneId)) {
            this.layoutAd = layoutAd;
            adMostView = new AdMostView(activity, zoneId, viewListener, null);
            adMostView.load();
        } else {
            // The failure is reported from inside the constructor, before the caller has the
            // object.
            adListener.failed(activity, adType);
        }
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

    public void onPause() {
        if (adMostView != null) {
            adMostView.pause();
        }
    }

    public void onResume() {
        if (adMostView != null) {
            adMostView.resume();
        }
    }

    public void onDestroy() {
        if (adMostView != null) {
            adMostView.destroy();
        }
    }
}
