// Stand-in for PRDownloader (com.downloader), not served: nothing in the app downloads through it, so it only logs the config.
package com.downloader;

import android.content.Context;

public class PRDownloader {
  public static void initialize(Context context, PRDownloaderConfig config) {
    android.util.Log.i("PRDownloader", "read " + config.readTimeout + " ms, connect "
        + config.connectTimeout + " ms, database " + config.databaseEnabled);
  }
}
