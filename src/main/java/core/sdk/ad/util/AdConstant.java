/*
 * Shared ad constants: enums for ad size, category and banner type, plus the string keys that name
 * each ad network.
 */
package core.sdk.ad.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdConstant {

    public enum AdSize {
        Size_Small, Size_Large, Size_Medium
    }

    public enum AdCategory {
        Banner, Interstitial, VideoAd,
        Native,
        NativeBanner,
        Unknown
    }

    /**
     * These constant names match the adType strings that AdPlaceUtil maps from remote config.
     */
    public enum BannerType {
        Banner, Native, NativeBanner,
    }


    @Retention(RetentionPolicy.SOURCE)
    @StringDef({AdType_AdMob, AdType_Facebook, AdType_MoPub,
            AdType_AppLovin, AdType_InMobi, AdType_StartApp, AdType_AdMost, AdType_IronSource, AdType_AdManager,
            AdType_TopOnAd})
    public @interface AdType {
    }

    public static final String AdType_AdMob = "admob";
    public static final String AdType_Facebook = "facebook";
    public static final String AdType_AppLovin = "applovin";
    public static final String AdType_InMobi = "inmobi";
    public static final String AdType_MoPub = "mopub";
    public static final String AdType_TopOnAd = "toponad";

    public static final String AdType_AdManager = "admanager";

    public static final String AdType_StartApp = "startapp";

    public static final String AdType_AdMost = "admost";
    public static final String AdType_IronSource = "ironsource";

}
