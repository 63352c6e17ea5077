/*
 * Picks the folder where downloaded movies are stored, choosing between an app-specific folder and
 * a shared public one by Android version.
 */
package com.facebook.m.utils;

import android.os.Build;
import android.os.Environment;

import core.sdk.base.MyApplication;

import java.io.File;

public class StorageUtil {
    public static final String FOLDER_NAME = "AppMovies";

    public static String getRootDownloadPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and later this is the app-specific Movies folder, which the system creates
            // and which needs no storage permission.
            return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath();
        } else {
            // Below API 29 the path is the public Movies folder plus "AppMovies". mkdirs creates
            // any missing parents and does nothing if the folder already exists.
            String pathAppFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath() + File.separator + FOLDER_NAME;
            File file = new File(pathAppFolder);
            file.mkdirs();
            return pathAppFolder;
        }
    }
}
