/*
 * Analytics label texts, added to those of BaseLabel. Fixed labels are public constants. Labels
 * with parameters are %s templates, most of them private and reached through static methods of the
 * same name that fill them with String.format. GO_TO_PAGE and SELECT_on_Singer_name are public
 * templates that also have builder methods.
 */
package com.facebook.m.analytics;

import core.sdk.base.analytics.BaseLabel;

public class Label extends BaseLabel {
    /**
     * Player callback labels, named after the callback rather than in the "Click on" style.
     */
    public static final String onVideoStarted = "onVideoStarted";
    public static final String onVideoEnded = "onVideoEnded";
    public static final String onAdStarted = "onAdStarted";

    /**
     * One label per playback control button, with the button name in single quotes.
     */
    public static final String Click_on_button_Play = "Click on button 'Play'";
    public static final String Click_on_button_Pause = "Click on button 'Pause'";
    public static final String Click_on_button_Shuffle = "Click on button 'Shuffle'";
    public static final String Click_on_button_Repeat = "Click on button 'Repeat'";
    public static final String Click_on_button_Mute = "Click on button 'Mute'";
    public static final String Click_on_button_Next = "Click on button 'Next'";
    public static final String Click_on_button_Previous = "Click on button 'Previous'";
    public static final String Click_on_button_Close = "Click on button 'Close'";
    public static final String Click_on_button_Stop = "Click on button 'Stop'";
    public static final String Click_on_button_More_in_player = "Click on button 'More in player'";

    public static final String Click_on_dynamic_link = "Click on dynamic link";

    /**
     * The favorite toggle has two labels, one for each resulting state.
     */
    public static final String Click_on_favorite_button_favorited= "Click on favorite button - Favorited";
    public static final String Click_on_favorite_button_unfavorited= "Click on favorite button - unfavorited";

    public static final String Click_on_notification_song = "Click on notification song";
    public static final String Click_on_search_a_song= "Click on search a song";
    public static final String Click_on_native_player = "Click on native player";
    public static final String Click_on_web_player = "Click on web player";

    /**
     * This is a public template; logging it without goToPageName leaves a literal %s in the label.
     */
    public static final String GO_TO_PAGE = "Go to page '%s'";


    public static final String SEEK = "Seek";

    /**
     * Click labels without quotes, unlike the quoted button, tab and menu labels.
     */
    public static final String Click_on_singers = "Click on singers";
    public static final String Click_on_search = "Click on search";
    public static final String Click_on_download =  "Click on download";
    /**
     * Tab labels, each with the tab name in single quotes.
     */
    public static final String Click_on_tab_Production = "Click on tab 'Production'";
    public static final String Click_on_tab_Music = "Click on tab 'Music'";
    public static final String Click_on_tab_Album = "Click on tab 'Album'";
    public static final String Click_on_tab_Karaoke = "Click on tab 'Karaoke'";
    public static final String Click_on_tab_Mix_song = "Click on tab 'Mix song'";
    public static final String Click_on_tab_Old_song = "Click on tab 'Old song'";
    public static final String Click_on_tab_Video = "Click on tab 'Video'";
    public static final String Click_on_tab_Most_listen = "Click on tab 'Most listen'";
    /**
     * Click_on_menu_Favorite_songs logs the text 'Favorite movix', so its constant name and its
     * logged text differ.
     */
    public static final String Click_on_menu_Favorite_songs = "Click on menu 'Favorite movix'";
    public static final String Click_on_menu_Favorite_videos = "Click on menu 'Favorite videos'";
    public static final String Click_on_menu_Most_downlaod = "Click on menu 'Most downlaod'";
    public static final String Click_on_menu_videos = "Click on menu 'Videos'";
    public static final String Click_on_menu_Recent_videos = "Click on menu 'Recent videos'";
    public static final String Click_on_menu_Singer = "Click on menu 'Singer'";
    public static final String Click_on_menu_Notification = "Click on menu 'Notification'";
    public static final String Click_on_menu_Other_apps = "Click on menu 'Other apps'";
    public static final String Click_on_cast = "Click on cast";
    public static final String Click_on_View_album = "Click on 'View album'";
    public static final String Click_on_Visit_our_website = "Click on 'Visit our website'";

    public static final String Click_on_Rate_the_app = "Click on 'Rate the app'";

    public static final String Click_on_Share_app_to_your_friends = "Click on 'Share app to your friends'";
    public static final String Click_on_Set_ring_tone = "Click on 'Set ring tone'";
    /**
     * Setting toggles come in pairs, with one label for on and one for off.
     */
    public static final String Click_on_Notification_Vibrate_next_song_on = "Click on 'Notification -> Vibrate (next song) on";
    public static final String Click_on_Notification_Vibrate_next_song_off = "Click on 'Notification -> Vibrate (next song) off";
    public static final String Click_on_Notification_Vibrate_notify_new_song_on = "Click on 'Notification -> Vibrate (notify new song) on";
    public static final String Click_on_Notification_Vibrate_notify_new_song_off = "Click on 'Notification -> Vibrate (notify new song) off";
    public static final String Click_on_Full_screen_on = "Click on 'Full screen' on";
    public static final String Click_on_Full_screen_off = "Click on 'Full screen' off";

    public static final String Click_on_System_permission = "Click on 'System permissions'";

    public static final String Click_on_Term_of_service = "Click on 'Term of service'";

    public static final String Click_on_About_Khmer_Music = "Click on 'About Khmer Music'";

    public static final String Click_on_Using_app = "Click on 'Using app'";
    public static final String Click_on_Share = "Click on 'Share'";
    public static final String Click_on_Start = "Click on 'Start'";
    public static final String Click_on_Feedback = "Click on 'Feedback'";
    public static final String Click_on_Download = "Click on 'Download'";
    public static final String Click_on_Report = "Click on 'Report'";
    public static final String Click_on_Delete = "Click on 'Delete'";

    public static final String Click_on_Add_to_playlist = "Click on 'Add to playlist'";
    public static final String Click_on_Watch_video = "Click on 'Watch video'";

    /**
     * Labels for the top bar and the bottom navigation.
     */
    public static final String Click_on_top_bar_Setting = "Click on top bar 'Setting'";
    public static final String Click_on_top_bar_Search = "Click on top bar 'Search'";
    public static final String Click_on_top_bar_Share = "Click on top bar 'Share'";
    public static final String Click_on_navigation_Music = "Click on navigation 'Music'";
    public static final String Click_on_navigation_Album = "Click on navigation 'Album'";
    public static final String Click_on_navigation_Downloaded = "Click on navigation 'Downloaded'";
    public static final String Click_on_navigation_Playlist = "Click on navigation 'PlayList'";
    public static final String Click_on_navigation_Menu = "Click on navigation 'Menu'";

    public static final String Click_on_Equalizer = "Click on 'Equalizer'";
    public static final String Delete_playlist = "Delete playlist";
    public static final String Create_playlist = "Create playlist";
    public static final String Edit_playlist = "Edit playlist";
    /**
     * Delete actions have one label for the first click and one for each dialog answer, ok or no.
     */
    public static final String Click_on_Delete_recent_videos = "Click on 'Delete recent videos'";
    public static final String Click_on_Delete_favorite_videos = "Click on 'Delete favorite videos'";
    public static final String Click_on_Delete_recent_videos_ok = "Click on 'Delete recent videos' -> ok";
    public static final String Click_on_Delete_recent_videos_no = "Click on 'Delete recent videos' -> no";
    public static final String Click_on_Delete_favorite_videos_ok = "Click on 'Delete favorite videos' -> ok";
    public static final String Click_on_Delete_favorite_videos_no = "Click on 'Delete favorite videos' -> no";

    /**
     * The banner has a pair of labels, one for open and one for close.
     */
    public static final String Click_on_Banner_information_open = "Click on 'Banner information' -> open";
    public static final String Click_on_Banner_information_close = "Click on 'Banner information' -> close";

    // search
    private static final String CLICK_Search_singer = "Search : [%s]";

    private static final String Search_song = "Search : [%s]";
    /**
     * Two placeholders, filled with the name first and the ID second.
     */
    private static final String SELECT_on_song_Music_name_Music_ID = "Select on song '[%s] - [%s]'";
    /**
     * Public, unlike its sibling templates, and the builder method of the same name formats it.
     */
    public static final String SELECT_on_Singer_name = "Select on '[Singer name][%s]";
    private static final String SELECT_on_Video_name = "Select on '[Video name][%s] - [Video ID][%s]'";
    private static final String SELECT_on_Playlist_name = "Select on '[Playlist name][%s]'";
    private static final String SELECT_on_Production_name = "Select on '[Production name][%s]'";
    private static final String SELECT_on_Album_name = "Select on '[Album name][%s]'";
    /**
     * A karaoke item has two outcome labels: one for opening the karaoke app and one for opening
     * PlayStore.
     */
    private static final String SELECT_on_Karaoke_name_Open_Karaoke_app = "Select on '[Karaoke name][%s]' - Open Karaoke app";
    private static final String SELECT_on_Karaoke_name_Open_PlayStore = "Select on '[Karaoke name][%s]' - Open PlayStore";


    /**
     * Each builder shares its name with its template. Java keeps fields and methods in separate
     * namespaces, so the bare name inside the method refers to the field. For example,
     * CLICK_Search_singer("A") returns "Search : [A]".
     */
    public static String CLICK_Search_singer(String singerName) {
        return String.format(CLICK_Search_singer, singerName);
    }

    public static String Search_song(String songName) {
        return String.format(Search_song, songName);
    }

    /**
     * Arguments fill the placeholders in order, so ("Song", "12") gives "Select on song '[Song] -
     * [12]'".
     */
    public static String SELECT_on_song_Music_name_Music_ID(String musicName, String songID) {
        return String.format(SELECT_on_song_Music_name_Music_ID, musicName, songID);
    }

    public static String SELECT_on_Singer_name(String singerName) {
        return String.format(SELECT_on_Singer_name, singerName);
    }

    /**
     * Name first, then ID, the same order as the song label.
     */
    public static String SELECT_on_Video_name(String videoName, String videoID) {
        return String.format(SELECT_on_Video_name, videoName, videoID);
    }

    /**
     * String.format writes a null argument as the text "null", as it does in every builder here.
     */
    public static String SELECT_on_Playlist_name(String name) {
        return String.format(SELECT_on_Playlist_name, name);
    }

    public static String SELECT_on_Production_name(String name) {
        return String.format(SELECT_on_Production_name, name);
    }

    public static String SELECT_on_Album_name(String name) {
        return String.format(SELECT_on_Album_name, name);
    }

    public static String SELECT_on_Karaoke_name_Open_Karaoke_app(String karaoke_name) {
        return String.format(SELECT_on_Karaoke_name_Open_Karaoke_app, karaoke_name);
    }

    public static String SELECT_on_Karaoke_name_Open_PlayStore(String karaoke_name) {
        return String.format(SELECT_on_Karaoke_name_Open_PlayStore, karaoke_name);
    }
    /**
     * Fills GO_TO_PAGE; for example, "Home" gives "Go to page 'Home'".
     */
    public static String goToPageName(String pageName) {
        return String.format(GO_TO_PAGE, pageName);
    }
}
