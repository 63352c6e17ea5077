/*
 * String keys for navigation: the EXTRA_ names are extra keys, and each PAGE_ value is the page
 * they select. Every value equals its constant's name.
 */
package com.facebook.m.constant;

public class GoToPage {
    public static final String EXTRA_GO_TO_PAGE = "EXTRA_GO_TO_PAGE";
    public static final String EXTRA_DEEPLINK = "EXTRA_DEEPLINK";
    public static final String PAGE_DEEPLINK = "PAGE_DEEPLINK";
    public static final String PAGE_DOWNLOADING = "PAGE_DOWNLOADING";
    public static final String PAGE_SEARCH = "PAGE_SEARCH";
    public static final String PAGE_NOTIFICATION = "PAGE_NOTIFICATION";
}
