/*
 * Loads a TopOn banner into a host FrameLayout and passes its load, failure and click events to a
 * MyAdListener. The constructor reads the banner placement id from the shared AdConfigure. If the
 * id is missing, it reports failure at once and builds no view. Otherwise it creates an
 * ATBannerView sized to the screen width and starts loading it. On load, the listener places the
 * banner in the layout and shows it; on failure, it hides the layout. showAd and hideAd only
 * change visibility, and onDestroy releases the banner view.
 */
package core.sdk.ad.network.topon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.TopOnAd;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

import java.util.HashMap;
import java.util.Map;

public class TopOnBanner extends BaseAd {

    /**
     * Host container for the banner; it stays null when no banner id is configured, which is why
     * showAd and hideAd check it.
     */
    private FrameLayout layout = null;
    private ATBannerView bannerView = null;
    /**
     * The callbacks use layout without a null check; this listener is attached only after
     * setLayoutAd has run in the constructor.
     */
    private ATBannerListener listener = new ATBannerListener() {
        @Override
        public void onBannerAutoRefreshFail(AdError adError) {
            Log.e("onBannerAutoRefreshFail:" + adError);
        }

        @Override
        public void onBannerAutoRefreshed(ATAdInfo entity) {
            Log.i("[onBannerAutoRefreshed] " + entity);
        }

        @Override
        public void onBannerClicked(ATAdInfo entity) {
            Log.i("[onBannerClicked] " + entity);
            adListener.clicked(layout.getContext(), adType, adCategory);
        }

        @Override
        public void onBannerClose(ATAdInfo entity) {
            Log.i("[onBannerClose] " + entity.getAdNetworkType());
        }

        @Override
        public void onBannerFailed(AdError adError) {
            Log.e("[onBannerFailed]" + adError);
            // Hides the container and sets its height back to wrap content, so a fixed height
            // given to it no longer reserves space for a missing banner.
            layout.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(params);
            adListener.failed(layout.getContext(), adType);
        }

        @Override
        public void onBannerLoaded() {
            Log.i("[onBannerLoaded]");
            // Clears whatever the layout held before, so only this banner view is shown in it.
            layout.removeAllViews();
            layout.addView(bannerView);
            layout.setVisibility(View.VISIBLE);
            adListener.adLoaded(layout.getContext(), adType);
        }

        @Override
        public void onBannerShow(ATAdInfo entity) {
            Log.i("[onBannerShow] " + entity);
        }
    };

    public TopOnBanner(Context context,FrameLayout frameLayout, MyAdListener myWAdListener) {
        super("toponad", AdConstant.AdCategory.Banner, myWAdListener);
        TopOnAd topOnAd = AdConfigure.getInstance().getTopOnAd();
        Log.i("[TopOnBanner]" + topOnAd);
        // Without a configured banner id, the listener is told of failure right away and no view
        // or layout reference is kept.
        if (topOnAd == null || TextUtils.isEmpty(topOnAd.getBannerId())) {
            myWAdListener.failed(context, adType);
        } else {
            setLayoutAd(frameLayout);
            // The full screen width in pixels (for example 1080 on a 1080-pixel-wide display) is
            // passed to the SDK as the adaptive width, along with type and orientation values of
            // 0.
            int width = context.getResources().getDisplayMetrics().widthPixels;
            bannerView = new ATBannerView(context);
            bannerView.setPlacementId(topOnAd.getBannerId());
            bannerView.setBannerAdListener(listener);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("adaptive_type", 0);
            localExtra.put("adaptive_orientation", 0);
            localExtra.put("adaptive_width", width);
            bannerView.setLocalExtra(localExtra);
            bannerView.loadAd();
        }
    }

    public void setLayoutAd(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    public void showAd() {
        if(null != layout){
            layout.setVisibility(View.VISIBLE);
        }
    }

    public void hideAd() {
        if (null != layout) {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the banner only if it was built; when the id was missing this does nothing.
     */
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

}
