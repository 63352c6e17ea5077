/*
 * Screen names for analytics screen-view tracking, added to those of BaseScreenView. Category
 * extends this class, so these names are also reachable through Category.
 */
package com.facebook.m.analytics;

import core.sdk.base.analytics.BaseScreenView;

public class ScreenView extends BaseScreenView {
    public final static String SPLASH_SCREEN= "Splash screen";
    public final static String MAIN_SCREEN= "Main screen";
    public final static String SETTING= "Setting";
    public final static String NOTIFICATION= "Notification";
    public final static String SINGER= "Singer";
    public final static String MOST_DOWNLOAD= "Most download";
    public final static String LIST_PRODUCTION= "List production";
    public final static String PLAYLIST= "Playlist";
    public final static String RELATED_ALBUM= "Related album";
    public final static String ALBUM= "Album";
    public final static String WIDGET_OPACITY= "Widget opacity";
    public final static String VIDEO= "Video";
    /**
     * Logs the text "Favorite movix", matching the text of Label's favorite-songs menu label
     * rather than this constant's name.
     */
    public final static String FAVORITE_SONGS= "Favorite movix";
    public final static String FAVORITE_VIDEOS= "Favorite videos";
    public final static String RECENT_VIDEOS= "Recent videos";
    public final static String DOWNLOADED_SCREEN= "Downloaded screen";
    public final static String SEARCH_Movix= "Search movix";
    public final static String SEARCH_SONG= "Search song";
    public final static String PLAY_VIDEOS= "Play videos";
    public final static String SEARCH_VIDEOS= "Search videos";
    public final static String NOTIFICATION_VIDEOS= "Notification videos";

    /**
     * Names for the player, downloads, the timer and a generic page entry. GO_TO_PAGE here is
     * plain text, unlike Label.GO_TO_PAGE, which is a %s template.
     */
    public final static String PLAYER="Player";
    public final static String Downloading="Downloading";
    public final static String GO_TO_PAGE="Go to page";
    public final static String Timer="Timer";
}
