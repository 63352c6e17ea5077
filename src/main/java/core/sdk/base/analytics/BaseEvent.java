/*
 * Holds event-name strings for analytics calls; MyApplication sends INSTALLER_USED_PER_DAY with
 * COUNTRY as the attribute key to both Firebase Analytics and Answers.
 */
package core.sdk.base.analytics;

public class BaseEvent {
    public static final String DOWNLOAD = "Download";
    public static final String SEEK = "Seek";
    public static final String EDIT = "Edit";
    public static final String DELETE = "DELETE";
    public static final String INSTALL = "Install";

    /**
     * Logged by MyApplication.trackUserRunAppPerDay when SettingApp reports a new day, paired with
     * COUNTRY as the key for the country name.
     */
    public static final String INSTALLER_USED_PER_DAY = "Installer used per day";
    public static final String COUNTRY = "Country";

    public static final String LOADED_AD = "Loaded ad";
    public static final String CLICK_AD = "Click ad";
    public static final String CLOSED_AD = "closed ad";

    public static final String GOT = "Got";

    public static final String SELECT = "Select";
    public static final String LAST_FILTER = "Last filter";
    public static final String OPEN = "Open";
    public static final String CLICK = "Click";
}
