/*
 * Names ad-network categories for analytics and maps lowercase network keys to them, while
 * inheriting every screen-name constant of BaseScreenView.
 */
package core.sdk.base.analytics;

public class BaseCategory extends BaseScreenView {
    public static final String FACEBOOK = "Facebook";
    public static final String ADMOB = "AdMob";
    public static final String START_APP = "Start app";
    public static final String InMobi = "InMobi";

    public static String getAdCategory(String adName) {
        // Matching is exact and case-sensitive: "admob" gives "AdMob", "AdMob" gives "", and a
        // null key throws a NullPointerException from the string switch.
        switch (adName) {
            case "startapp":
                return START_APP;
            case "admob":
                return ADMOB;
            case "facebook":
                return FACEBOOK;
            case "inmobi":
                return InMobi;
        }
        return "";
    }
}
