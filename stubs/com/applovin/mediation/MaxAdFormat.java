// Stand-in for AppLovin MAX (com.applovin), not served: loads nothing and reports no fill.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public enum MaxAdFormat {
    BANNER;

    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        return new AppLovinSdkUtils.Size(context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 90 : 50);
    }
}
