// Stand-in for the MoPub mediation adapters (com.mopub.mediation), not served: MoPub 5.17.0 has no such adapter.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Renders no ad: no Audience Network native ad ever reaches MoPub here. */
public class FacebookAdRenderer implements MoPubAdRenderer<BaseNativeAd> {
    public FacebookAdRenderer(FacebookViewBinder viewBinder) {
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        return new View(context);
    }

    @Override
    public void renderAdView(View view, BaseNativeAd ad) {
    }

    @Override
    public boolean supports(BaseNativeAd ad) {
        // Unlike the adapter, this stub matches no ad, so the renderer is never chosen;
        // createAdView gives an empty View, and the binder ids are ignored.
        return false;
    }

    public static class FacebookViewBinder {
        public static class Builder {
            public Builder(int layoutId) {
            }

            public Builder titleId(int id) {
                return this;
            }

            public Builder textId(int id) {
                return this;
            }

            public Builder mediaViewId(int id) {
                return this;
            }

            public Builder adIconViewId(int id) {
                return this;
            }

            public Builder callToActionId(int id) {
                return this;
            }

            public Builder adChoicesRelativeLayoutId(int id) {
                return this;
            }

            public FacebookViewBinder build() {
                return new FacebookViewBinder();
            }
        }
    }
}
