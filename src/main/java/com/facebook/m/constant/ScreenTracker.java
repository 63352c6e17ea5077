/*
 * Human-readable string constants, grouped by the headings into categories, screens, one action
 * and many labels. Being interface fields, they are compile-time constants that the compiler
 * copies into the classes that use them. After changing a value, those classes must be recompiled
 * to see it. Values are compared as exact, case-sensitive text.
 */
package com.facebook.m.constant;

/**
 * Fields of an interface are implicitly public, static and final, so no modifiers are written
 * below.
 */
public interface ScreenTracker {

    // All Screen
    String CATEGORY_ALL = "All Screen";

    // Category
    String CATEGORY_ON_BOARDING = "OnBoarding";
    /**
     * Category values that reappear as screen values further down are identical strings, so a
     * category cannot be told apart from a screen by its value alone.
     */
    String CATEGORY_NAVIGATION_BAR = "NavigationBar";
    String CATEGORY_MY_AIR = "My Air";
    String CATEGORY_DEVICE_DETAIL = "Device Detail";
    String CATEGORY_STATION_OR_CITY_DETAIL = "Station Or City Detail";
    /**
     * Same text as SCREEN_RANKING_AND_NEWS.
     */
    String CATEGORY_RANKING_AND_NEWS = "Ranking And News Screens";
    String CATEGORY_SETTINGS = "Settings";
    /**
     * Same text as SCREEN_RATING_RATE_THE_APP.
     */
    String CATEGORY_RATING_RATE_THE_APP = "Rate The App Screen";
    String CATEGORY_WIFI_CONFIGURATION = "Wi-Fi Configuration";
    /**
     * Same text as SCREEN_MAP, not "Map" alone.
     */
    String CATEGORY_MAP = "Map Screen";
    /**
     * This value and the two categories below it each equal their SCREEN_ counterpart under the
     * matching headings.
     */
    String CATEGORY_FOLLOW_A_DEVICE_BY_SHARING_CODE = "Follow A Device By Sharing Code Screen";
    String CATEGORY_ADD_OUTDOOR_LOCATION = "Add Outdoor Location Screen";
    String CATEGORY_MANAGE_MY_DEVICES_AND_WIFI = "Manage My Devices & Wi-Fi Screen";

    // Screen
    String SCREEN_SPLASH = "Splash Screen";
    /**
     * Screen names mostly end in "Screen" or "Screens"; SCREEN_MAIN is "Main Activity" and follows
     * a different pattern.
     */
    String SCREEN_INTRO = "Intro Screen";
    /**
     * This value is plural ("Screens"), while CATEGORY_ON_BOARDING is "OnBoarding" alone.
     */
    String SCREEN_ON_BOARDING = "OnBoarding Screens";
    String SCREEN_SIGN_UP = "Sign Up Screen";
    String SCREEN_MAIN = "Main Activity";
    String SCREEN_SIGN_IN = "Sign In Screen";
    String SCREEN_FORGOT_PASSWORD = "Forgot Password Screen";
    String SCREEN_SHOP = "Shop Screen";
    String SCREEN_PICTURE_SHARING = "Picture Sharing Screen";
    String SCREEN_MY_AIR = "My Air Screen";
    String SCREEN_DEVICE_DETAIL = "Device Detail Screen";
    /**
     * Shares its text with CATEGORY_RANKING_AND_NEWS.
     */
    String SCREEN_RANKING_AND_NEWS = "Ranking And News Screens";
    /**
     * Shares its text with CATEGORY_MAP.
     */
    String SCREEN_MAP = "Map Screen";

    /**
     * These screens sit below the blank line but follow the same "... Screen" pattern as the list
     * above.
     */
    String SCREEN_STATION_OR_CITY_DETAIL = "Station Or City Detail Screen";
    String SCREEN_SETTINGS = "Settings Screen";
    String SCREEN_LOCATE_MY_CITY = "Locate My City Screen";
    /**
     * Shares its text with CATEGORY_RATING_RATE_THE_APP.
     */
    String SCREEN_RATING_RATE_THE_APP = "Rate The App Screen";

    // Wi-Fi Configuration Screen
    String SCREEN_PREPARE_AIR_VISUAL_PRO_FOR_PAIRING = "Prepare AirVisual Pro For Pairing Screen";
    /**
     * The setup-flow screens run from here to SCREEN_WIFI_CONFIGURATION_DONE and belong under the
     * Wi-Fi Configuration category.
     */
    String SCREEN_CONFIRM_PAIRING_MODE = "Confirm Pairing Mode Screen";
    String SCREEN_CONNECTING_TO_YOUR_AIR_VISUAL_PRO_WIFI_HOTSPOT = "Connecting To Your AirVisual Pro Wi-Fi Hotspot Screen";
    String SCREEN_FIND_PRIVATE_WIFI_NETWORK = "Find Private Wi-Fi Network Screen";
    String SCREEN_ENTER_SERIAL_NUMBER = "Enter Serial Number Screen";
    String SCREEN_NAME_YOUR_AIR_VISUAL_PRO = "Name Your AirVisual Pro Screen";
    String SCREEN_LOCATE_YOUR_AIR_VISUAL_PRO = "Locate Your AirVisual Pro Screen";
    String SCREEN_SELECT_A_WIFI_NETWORK_TO_YOUR_AIR_VISUAL_PRO = "Select A Wi-Fi Network To Your AirVisual Pro Screen";
    String SCREEN_ENTER_WIFI_PASSWORD = "Enter Wi-Fi Password Screen";
    String SCREEN_AIR_VISUAL_PRO_REGISTRATION_SUCCESS = "AirVisual Pro Registration Success Screen";
    String SCREEN_AIR_VISUAL_PRO_ALREADY_REGISTERED = "AirVisual Pro Already Registered Screen";
    /**
     * Ends the Wi-Fi setup screen group.
     */
    String SCREEN_WIFI_CONFIGURATION_DONE = "Wi-Fi Configuration Done Screen";

    // Follow A Device By Sharing Code Screen
    String SCREEN_FOLLOW_A_DEVICE_BY_SHARING_CODE = "Follow A Device By Sharing Code Screen";

    // Add Outdoor Location Screen
    String SCREEN_ADD_OUTDOOR_LOCATION = "Add Outdoor Location Screen";

    // Manage My Devices & Wi-Fi Screen
    String SCREEN_MANAGE_MY_DEVICES_AND_WIFI = "Manage My Devices & Wi-Fi Screen";

    // Actions
    String ACTION_CLICK = "Click";

    // Labels - On Boarding Screen
    String LABEL_GET_STARTED = "Click On Get Started";
    /**
     * Most labels begin with "Click On", matching ACTION_CLICK, but the exact text after it varies
     * and must be copied as written.
     */
    String LABEL_LOCATE_MY_CITY = "Click On Locate My City";
    String LABEL_SKIP_LOCATE_MY_CITY = "Click On Skip Locate My City";
    String LABEL_SEARCH = "Click On Search";
    String LABEL_ADD_NEAREST_LOCATION = "Click On Add Nearest Location";
    /**
     * This label and the next have no "Click On" prefix; they describe expanding and collapsing
     * instead.
     */
    String LABEL_EXPAND_TOP_LOCATION = "Expand Top Location";
    String lABEL_COLLAPSE_TOP_LOCATION = "Collapse Top Location";

    // Labels - Navigation Bar
    String LABEL_MY_AIR = "Click On My Air";
    /**
     * Navigation-bar labels; each names the item tapped after "Click On".
     */
    String LABEL_RANKING = "Click On Ranking";
    String LABEL_MAP = "Click On Map";
    String LABEL_RESOURCE = "Click On Resources";
    String LABEL_NEWS = "Click On News";
    String LABEL_SIGN_IN = "Click On Sign In";
    /**
     * Its value "Click On Setting" differs from LABEL_SETTING_DEVICE_ICON, which is "Click On
     * Setting Icon".
     */
    String LABEL_SETTING_MY_AIR_ICON = "Click On Setting";
    /**
     * Differs from LABEL_RATING_RATE_THE_APP ("Click On Rate the App!") in both case and the
     * trailing mark, so the two never compare equal.
     */
    String LABEL_RATE_THE_APP = "Click On Rate The App";
    String LABEL_LOCATION_WIDGET = "Click On Location Widget";
    String LABEL_DEVICE_WIDGET = "Click On Device Widget";
    String LABEL_WIDGET_OPACITY = "Click On Widget Opacity";
    String LABEL_APP_ICON = "Click On App Icon";
    String LABEL_SHOP = "Click On Shop";

    // Labels - My Air Screen
    String LABEL_OPEN_PLUS_MENU = "Click On Open Plus Menu";
    /**
     * The labels from here through LABEL_RATING_ALREADY_DONE are grouped under the My Air Screen
     * heading.
     */
    String LABEL_PM25_CONCENTRATION = "Click On PM2.5 Concentration";
    String LABEL_A_POLLUTANT = "Click On A Pollutant";
    String LABEL_AQI_INDEX = "Click On AQI Index";
    String LABEL_AQI_FACE = "Click On AQI Face";
    String LABEL_HOURLY = "Click On Hourly";
    String LABEL_DAILY = "Click On Daily";
    String LABEL_PICTURE_SHARING = "Click On Picture Sharing";
    String LABEL_A_CONTINENT = "Click On A Continent";
    String LABEL_UNIT_SYSTEM = "Click On Unit System";
    String LABEL_CHART_METRIC = "Click On Chart's Metric";
    /**
     * This value and the next three use lowercase "on" ("Click on ..."), unlike most labels here.
     */
    String LABEL_PROVIDERS_LINK = "Click on providers link";
    String LABEL_ESTIMATION_LINK = "Click on estimation link";
    String LABEL_DATA_SOURCE = "Click On Data Source";
    String LABEL_ON_PIN_TO_OPEN_DETAIL_CARD = "Click on pin to open detail card";
    String LABEL_ON_DETAIL_CARD_TO_OPEN_DETAIL_SCREEN = "Click on detail card to open detail screen";
    /**
     * Its text differs from LABEL_ON_DETAIL_CARD_TO_OPEN_DETAIL_SCREEN just above, so the two
     * count as separate labels.
     */
    String LABEL_CARD_TO_OPEN_DETAILS_SCREEN = "Click On Card To Open Details Screen";
    String LABEL_EARTH = "Click On Earth";
    String LABEL_ADD_TO_FAVORITE = "Click On Add To Favorite";
    String LABEL_REMOVE_FROM_FAVORITE = "Click On Remove From Favorite";
    String LABEL_OPEN_INFORMATION_BANNER = "Click On Open Information Banner";
    String LABEL_CLOSE_INFORMATION_BANNER = "Click On Close Information Banner";
    String LABEL_7_DAYS_FORECAST = "Click On 7 Days Forecast";
    String LABEL_SETTING_DEVICE_ICON = "Click On Setting Icon";
    String LABEL_MONTHLY = "Click On Monthly";
    /**
     * The value is stored verbatim with the leading "Click, " text; LABEL_ADD below has the same
     * form.
     */
    String LABEL_SHARE = "Click, Click On Share";
    /**
     * Also uses lowercase "on", like LABEL_SHARE_PICTURE and LABEL_PERSISTENT_NOTIFICATIONS.
     */
    String LABEL_USER_PROFILE = "Click on user profile";
    String LABEL_RECOMMENDATION_ICON = "Click On Recommendation Icon";
    String LABEL_SHARE_PICTURE = "Click on Share Picture";
    String LABEL_ADD = "Click, Click On Add";
    String LABEL_PERSISTENT_NOTIFICATIONS = "Click on Persistent notifications";
    String LABEL_DAILY_NOTIFICATIONS = "Click On Daily Notifications";
    String LABEL_THRESHOLD_NOTIFICATION = "Click On Threshold Notification";
    String LABEL_SKIP_ON_BOARDING = "Click On Skip On Boarding Screens";
    /**
     * Ends with an exclamation mark, as does LABEL_RATING_ALREADY_DONE.
     */
    String LABEL_RATING_RATE_THE_APP = "Click On Rate the App!";
    String LABEL_RATING_ALREADY_DONE = "Click On Already Done!";

    // Labels - Devices Detail
    String LABEL_CONFIGURE_MY_AIR_VISUAL_PRO_WIFI = "Click On Configure My AirVisual Pro's Wi-Fi";
    /**
     * Device-detail labels follow the usual "Click On" form.
     */
    String LABEL_REGISTER_MY_NEW_AIR_VISUAL_PRO = "Click On Register My New AirVisual Pro";
    String LABEL_DELETE_LOCATION = "Click On Delete Location";

    // Labels - Wi-Fi Configuration Screen
    String LABEL_GET_HELP = "Click On Get Help";
    /**
     * Wi-Fi configuration labels; LABEL_GET_HELP above pairs with this one.
     */
    String LABEL_TRY_AGAIN = "Click On Try Again";

    // Labels - Manage My Devices & Wi-Fi Screen
    String LABEL_RE_ORDER_LOCATION = "Click On Reorder Location";
}
