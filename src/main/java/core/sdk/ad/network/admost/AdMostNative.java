package core.sdk.ad.network.admost;

import android.app.Activity;
import android.widget.FrameLayout;

import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.MyAdListener;

/**
 * The AdMost native zone, shown through the same AdMostView as the banner zone.
 */
public class AdMostNative extends AdMostBanner {

    public AdMostNative(Activity activity, MyAdListener adListener, FrameLayout layoutAd) {
        super(activity, adListener, layoutAd, AdConstant.AdCategory.Native);
    }
}
