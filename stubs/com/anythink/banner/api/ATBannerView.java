// Stand-in for the TopOn/AnyThink SDK (com.anythink), not served: loads nothing and reports no fill.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Never requests an ad: the listener only gets a no-fill failure posted to the main looper.
     */
    public void loadAd() {
        AdError.postNoFill(error -> {
            if (listener != null) {
                listener.onBannerFailed(error);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
