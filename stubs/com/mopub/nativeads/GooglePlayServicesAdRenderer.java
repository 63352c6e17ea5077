// Stand-in for the MoPub mediation adapters (com.mopub.mediation), not served: MoPub 5.17.0 has no such adapter.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Renders no ad: no Google native ad ever reaches MoPub here. */
public class GooglePlayServicesAdRenderer implements MoPubAdRenderer<BaseNativeAd> {
    public GooglePlayServicesAdRenderer(GooglePlayServicesViewBinder viewBinder) {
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
        return false;
    }
}
