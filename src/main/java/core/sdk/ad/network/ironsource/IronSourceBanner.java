/*
 * Wraps an IronSource banner and shows it inside a FrameLayout supplied by the caller. The
 * constructor checks the configuration for a banner id, creates an adaptive BANNER-size layout,
 * attaches the listener and starts the load. The activity and container are stored before
 * loadBanner, because the listener reads them in its callbacks. On load, the banner becomes the
 * container's only child and is shown. On failure, the work is moved to the UI thread, the
 * container is hidden and its height is reset. hideAd and showAd only toggle the container's
 * visibility, and onDestroy releases the banner.
 */
package core.sdk.ad.network.ironsource;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.IronSource;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class IronSourceBanner extends BaseAd {

    /**
     * Stays null when the configuration has no banner id; onDestroy relies on this to skip
     * destroyBanner.
     */
    private IronSourceBannerLayout bannerLayout     = null;
    private FrameLayout layoutAd                    = null;
    private Activity activity                       = null;
    /**
     * Created during field initialisation, before the constructor runs, so every callback reads
     * layoutAd, activity and bannerLayout at call time rather than capturing them.
     */
    private BannerListener bannerListener           =  new BannerListener() {

        @Override
        public void onBannerAdLoadFailed(IronSourceError error) {
            Log.i("[onBannerAdLoadFailed]" + error.toString());

            // Moved to the UI thread through the stored activity, because handleLoadFailure
            // changes views.
            IronSourceBanner.this.activity.runOnUiThread(this::handleLoadFailure);
        }

        private void handleLoadFailure() {
            // The container is hidden before the failure is reported, so a listener that shows
            // another ad's view starts from a hidden slot.
            layoutAd.setVisibility(View.GONE);
            adListener.failed(layoutAd.getContext(), adType);

            // Resetting the height to WRAP_CONTENT removes any fixed height the layout gave the
            // slot, so a hidden-then-shown container with no child takes no space.
            ViewGroup.LayoutParams lp = IronSourceBanner.this.layoutAd.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            IronSourceBanner.this.layoutAd.setLayoutParams(lp);
        }

        @Override
        public void onBannerAdClicked() {
            Log.i("[onBannerAdClicked]");
            adListener.clicked(layoutAd.getContext(), adType, adCategory);
        }

        @Override
        public void onBannerAdScreenPresented() {
            Log.i("[onBannerAdScreenPresented][onLoggingImpression]");
        }

        @Override
        public void onBannerAdScreenDismissed() {
            Log.i("[onBannerAdScreenDismissed]");
        }

        @Override
        public void onBannerAdLeftApplication() {
            Log.i("[onBannerAdLeftApplication]");
        }

        @Override
        public void onBannerAdLoaded() {
            Log.i("[onBannerAdLoaded] " + bannerLayout.getPlacementName());

            bannerLayout.setVisibility(View.VISIBLE);

            // bannerLayout is the same view object on every load; clearing the container first
            // keeps a repeat load from adding a view that already has a parent, which Android
            // rejects with an exception.
            layoutAd.removeAllViews();
            layoutAd.addView(bannerLayout);
            layoutAd.setVisibility(View.VISIBLE);

            adListener.adLoaded(layoutAd.getContext(), adType);
        }

    };

    public IronSourceBanner(Activity activity, MyAdListener adListener, FrameLayout layoutAd) {

        super("ironsource", AdConstant.AdCategory.Banner, adListener);

        IronSource ironSource = AdConfigure.getInstance().getIronSource();
        Log.i("[IronSourceBanner]" + ironSource);
        // TextUtils.isEmpty treats both null and "" as missing, so either value leads to the else
        // branch.
        if (ironSource != null && !TextUtils.isEmpty(ironSource.getBannerId())) {
            this.setActivity(activity);
            this.setLayoutAd(layoutAd);

            // BANNER is the base size, and adaptive is switched on before createBanner uses it.
            ISBannerSize size = ISBannerSize.BANNER;
            size.setAdaptive(true);

            this.bannerLayout = com.ironsource.mediationsdk.IronSource.createBanner(activity, size);
            this.bannerLayout.setBannerListener(bannerListener);

            com.ironsource.mediationsdk.IronSource.loadBanner(this.bannerLayout);
        }
        else {
            // The failure is reported at once with the activity as context; no banner is created,
            // so layoutAd and activity stay null and onDestroy, hideAd and showAd do nothing.
            adListener.failed(activity, adType);
        }
    }

    public void setLayoutAd(FrameLayout layoutAd) {
        this.layoutAd = layoutAd;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void onDestroy() {
        if (bannerLayout != null) {
            com.ironsource.mediationsdk.IronSource.destroyBanner(bannerLayout);
        }
    }

    /**
     * Only changes visibility; the banner keeps its loaded state and no new request is made.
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
