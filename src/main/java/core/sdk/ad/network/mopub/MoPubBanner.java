/*
 * Shows a MoPub banner view inside a FrameLayout supplied by the caller. The short constructor
 * passes HEIGHT_50 to the full one. The full constructor checks for a configured banner id of at
 * least five characters. It then stores the container, builds a MoPubView with the id, size and
 * listener, and loads it. On load, the view replaces the container's content and is shown. On
 * failure, the container is hidden, the failure is reported, the height is reset to wrap content
 * and the view is destroyed. hideAd and showAd only toggle visibility.
 */
package core.sdk.ad.network.mopub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.MoPub;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.BaseAd;
import core.sdk.ad.util.MyAdListener;

public class MoPubBanner extends BaseAd {

    private MoPubView bannerView                    = null;
    private FrameLayout layoutAd                    = null;
    /**
     * Callbacks read layoutAd and bannerView at call time; both are set in the constructor before
     * loadAd, so they exist when the SDK answers.
     */
    private MoPubView.BannerAdListener bannerAdListener = new MoPubView.BannerAdListener() {
        @Override
        public void onBannerLoaded(@NonNull MoPubView banner) {
            Log.i("[onBannerLoaded]");

            // bannerView is one object for every load; removing all children first stops a second
            // onBannerLoaded from adding a view that already has a parent.
            layoutAd.removeAllViews();
            layoutAd.addView(bannerView);
            layoutAd.setVisibility(View.VISIBLE);

            adListener.adLoaded(layoutAd.getContext(), adType);
        }

        @Override
        public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
            Log.i("[onBannerFailed]" + errorCode);

            layoutAd.setVisibility(View.GONE);
            adListener.failed(layoutAd.getContext(), adType);

            // WRAP_CONTENT drops any fixed height the layout set for the slot, so the hidden
            // container leaves no gap if it is shown again.
            ViewGroup.LayoutParams lp = layoutAd.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutAd.setLayoutParams(lp);

            // Destroys the view after a failure; this instance starts no retry, so a new
            // MoPubBanner is needed to try again.
            onDestroy();
        }

        @Override
        public void onBannerClicked(MoPubView banner) {
            Log.i("[onBannerClicked]");
            adListener.clicked(layoutAd.getContext(), adType, adCategory);
        }

        @Override
        public void onBannerExpanded(MoPubView banner) {
            Log.i("[onBannerExpanded]");
        }

        @Override
        public void onBannerCollapsed(MoPubView banner) {
            Log.i("[onBannerCollapsed]");
        }
    };

    public MoPubBanner(Context context, MyAdListener adListener, FrameLayout layoutAd) {
        // Callers that give no size get HEIGHT_50.
        this(context, adListener, layoutAd, MoPubView.MoPubAdSize.HEIGHT_50);
    }

    public MoPubBanner(Context context, MyAdListener adListener, FrameLayout layoutAd, MoPubView.MoPubAdSize size) {

        super("mopub", AdConstant.AdCategory.Banner, adListener);

        MoPub moPub = AdConfigure.getInstance().getMoPub();
        Log.i("[MoPubBanner]" + size + moPub);
        // An id must be non-null and at least five characters; for example, a four-character id
        // takes the else branch and no view is built.
        if (moPub != null && moPub.getBannerId() != null && moPub.getBannerId().length() >= 5) {

            // The container is stored only on this path, so after a config failure hideAd and
            // showAd do nothing.
            this.setLayoutAd(layoutAd);

            this.bannerView = new MoPubView(context);
            this.bannerView.setAdUnitId(moPub.getBannerId());
            this.bannerView.setAdSize(size);
            this.bannerView.setBannerAdListener(this.bannerAdListener);
            this.bannerView.loadAd();
        }
        else {
            // Reported at once with the caller's context; bannerView stays null, so onDestroy
            // skips destroy.
            adListener.failed(context, adType);
        }
    }

    public void setLayoutAd(FrameLayout layoutAd) {
        this.layoutAd = layoutAd;
    }

    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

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
