package com.studio.movies.debug;

/**
 * Written by hand in place of the class the Android build generates.
 * ANIME_APP picks the series flavour (com.facebook.a): run with -Danime.app=true.
 */
public final class BuildConfig {
  public static final boolean ANIME_APP = Boolean.getBoolean("anime.app");
}
