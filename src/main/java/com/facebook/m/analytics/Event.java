/*
 * Analytics event names, added to those of BaseEvent. Most use a "Select - X" pattern for choosing
 * a section, while PLAYER, PLAYING_SONG, DOWNLOAD_SERVICE and DOWNLOADING name playback and
 * download activity.
 */
package com.facebook.m.analytics;

import core.sdk.base.analytics.BaseEvent;

public class Event extends BaseEvent {
    public static final String SELECT_MUSIC = "Select - Music";
    public static final String SELECT_ALBUM = "Select - Album";
    public static final String SELECT_MIX_SONG = "Select - Mix Movix";
    public static final String SELECT_OLD_SONG = "Select - Old Movix";
    public static final String SELECT_DOWNLOADED = "Select - Downloaded";
    public static final String SELECT_PLAYLIST = "Select - Playlist";
    public static final String SELECT_MOST_LISTEN = "Select - Most Listen";
    public static final String SELECT_MOST_DOWNLOAD = "Select - Most Download";
    public static final String PLAYER = "Player";
    public static final String PLAYING_SONG = "Playing song";
    public static final String DOWNLOAD_SERVICE = "Download service";
    /**
     * Uses the "Click - " style, unlike the Select events around it.
     */
    public static final String CLICK_MORE_IN_PLAYER = "Click - More in player";
    public static final String SELECT_VIDEO = "Select - Video";
    public static final String SELECT_SINGER = "Select - Singer";
    public static final String SELECT_NOTIFICATION = "Select - Notification";
    public static final String SELECT_KARAOKE = "Select - Karaoke";
    public static final String DOWNLOADING = "Downloading";
}
