/*
 * Page identifier strings. Every value equals its constant's name except MAIN_FRAGMENT, whose
 * value is "Main Fragment" with a space, so exact comparisons must use that text.
 */
package com.facebook.m.constant;

public class Page {
    public static final String ALBUM = "ALBUM";
    public static final String MUSIC = "MUSIC";
    public static final String VIDEO = "VIDEO";
    public static final String PLAY_LIST = "PLAY_LIST";
    public static final String DOWNLOAD = "DOWNLOAD";
    public static final String SETTING = "SETTING";
    public static final String SEARCH = "SEARCH";
    public static final String MAIN_FRAGMENT = "Main Fragment";
    public static final String PAGE_MENU = "PAGE_MENU";
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String PLAYER = "PLAYER";
}
