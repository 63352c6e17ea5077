/*
 * Supplies label strings for analytics events: fixed labels as public constants, and formatted
 * labels built from private %s templates through static methods of the same names.
 * getClickedAdLabel turns an AdConstant.AdCategory into the matching click label.
 */
package core.sdk.base.analytics;

import core.sdk.ad.util.AdConstant;

public class BaseLabel {
    public static final String LABEL_CLOSE_INFORMATION_BANNER = "Click On Close Information Banner";
    public static final String LABEL_OPEN_INFORMATION_BANNER = "Click On Open Information Banner";

    public static final String Click_rating_rate_app = "Click on rating 'Rate App'";
    public static final String Click_rating_done = "Click on rating 'Done'";
    public static final String Click_rating_share_app = "Click on rating 'Share App'";
    /**
     * Takes two %s values, filled in order: app name first, then app ID.
     */
    private static final String SELECT_on_App_name = "Select on '[App name][%s] - [App ID][%s]'";
    private static final String CLICK_preset_name = "Select preset '[preset name][%s]'";
    private static final String CLICK_reverb_name = "Select reverb '[reverb name][%s]'";
    public static final String Click_rating_invite_app = "Click on setting invite 'Share App'";

    public static final String got_new_token = "Got new token";


    public static final String Click_on_ad_Banner = "Click on ad Banner";
    public static final String Click_on_ad_Interstitial = "Click on ad Interstitial";
    public static final String Click_on_ad_Native = "Click on ad Native";
    public static final String Click_on_ad_VideoAd = "Click on ad VideoAd";

    public static final String Click_more_app = "Click on more app";
    public static final String Click_link = "Click on link";

    public static final String Load_ad_Success = "Load ad success";
    public static final String Load_ad_Failed = "Load ad failed";

    public static final String Click_on_disable_equalizer = "Click on disabled equalizer";
    public static final String Click_on_enable_equalizer = "Click on enabled equalizer";

    public static final String Click_install_new_app = "Click on install new app";
    public static final String SEEK_bases_boost = "Seek Bases boost";
    public static final String SEEK_virtualizer_level = "Seek virtualizer (3D)";

    public static final String Click_on_top_bar_Drawable_right = "Click on top bar 'Drawable right'";
    public static final String Click_on_top_bar_Drawable_left = "Click on top bar 'Drawable left'";
    public static final String Click_on_Close = "Click on 'Close'";

    public static final String Click_update_app = "Click on update app";

    /**
     * Shares its name with the private template constant, which Java allows because fields and
     * methods live in separate namespaces; for example, "Rock" gives "Select preset '[preset
     * name][Rock]'", and null is written as the text "null".
     */
    public static String CLICK_preset_name(String presetName) {
        return String.format(CLICK_preset_name, presetName);
    }

    /**
     * Fills the reverb template: "Hall" gives "Select reverb '[reverb name][Hall]'".
     */
    public static String CLICK_reverb_name(String presetName) {
        return String.format(CLICK_reverb_name, presetName);
    }

    /**
     * For example, ("Tuner", "42") gives "Select on '[App name][Tuner] - [App ID][42]'".
     */
    public static String SELECT_on_App_name(String appName, String appId) {
        return String.format(SELECT_on_App_name, appName, appId);
    }

    public static String getClickedAdLabel(AdConstant.AdCategory category) {
        // Any category other than the four listed falls through to "", and a null category throws
        // a NullPointerException in the enum switch.
        switch (category) {
            case Banner:
                return Click_on_ad_Banner;
            case Interstitial:
                return Click_on_ad_Interstitial;
            case Native:
                return Click_on_ad_Native;
            case VideoAd:
                return Click_on_ad_VideoAd;
        }
        return "";
    }
}
