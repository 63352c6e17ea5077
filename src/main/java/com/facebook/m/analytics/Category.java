/*
 * Holds analytics category names, and because it extends ScreenView, every screen-name constant is
 * also reachable through this class.
 */
package com.facebook.m.analytics;

public class Category extends ScreenView {

    public static final String SONG = "Movix";
    public static final String DYNAMIC_LINK = "Dynamic link";
    public static final String PLAYER_IN_NOTIFICATION_BAR = "Player in notification bar";
    public static final String PLAYER_IN_WIDGET = "Player in widget";

}
