// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), not served: loads nothing and reports no fill.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public String getPlacementName() {
        return null;
    }

    /**
     * Only IronSource.loadBanner posts this, so the listener gets NO_FILL and onBannerAdLoaded
     * never runs.
     */
    void failNoFill() {
        if (bannerListener != null) {
            bannerListener.onBannerAdLoadFailed(IronSourceError.NO_FILL);
        }
    }
}
