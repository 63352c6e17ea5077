package sdk.logger;

/**
 * Written by hand in place of the class the Android build generates for the logger module
 * (a debug build: network logging, debug log tree, unencrypted local database).
 */
public final class BuildConfig {
  public static final boolean DEBUG_MODE = true;
}
