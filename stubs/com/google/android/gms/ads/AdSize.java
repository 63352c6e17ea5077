// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served: loads nothing and reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // This stub uses a fixed height, 90 when smallestScreenWidthDp is 600 or more and 50
        // otherwise, where the SDK computes it from the screen.
        return new AdSize(width, context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 90 : 50);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
