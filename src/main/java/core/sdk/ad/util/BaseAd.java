/*
 * Holds an ad's network type, category and listener. requestNewAd clears the listener's loaded
 * flag and does nothing when no listener is set.
 */
package core.sdk.ad.util;

public abstract class BaseAd {
    public String adType;
    public AdConstant.AdCategory adCategory;
    public MyAdListener adListener;

    public BaseAd(String adType, AdConstant.AdCategory adCategory, MyAdListener adListener) {
        this.adType = adType;
        this.adCategory = adCategory;
        this.adListener = adListener;
    }

    public void requestNewAd() {
        if (adListener != null) {
            adListener.setAdLoaded(false);
        }
    }
}
