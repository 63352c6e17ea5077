/*
 * Shows info-styled snackbars built with Snacky from a string resource. The downloading variant
 * adds a view action that opens the download screen through ActivityHelper. The Activity overloads
 * attach to the activity, while the View overload attaches to the given view.
 */
package com.facebook.m.utils;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import com.facebook.m.ui.activities.ActivityHelper;

import core.sdk.R;

import de.mateware.snacky.Snacky;

public class DownloadMovixUtil {
    /**
     * The action label and message come from the core SDK string resources, and the action
     * captures the activity to open downloads from it.
     */
    public static void showSnackbarDownloading(Activity activity) {
        Snacky.builder()
                .setActivity(activity)
                .info()
                .setText(R.string.downloading)
                .setDuration(0)
                .setAction(R.string.view, view -> ActivityHelper.openDownload(activity))
                .show();
    }

    public static void showSnackbarMsg(Activity activity, @StringRes int stringRes) {
        Snacky.builder()
                .setActivity(activity)
                .info()
                .setText(stringRes)
                .setDuration(0)
                .show();
    }

    /**
     * Attaches the snackbar to the given view, for callers that have no activity at hand.
     */
    public static void showSnackbarMsg(View view, @StringRes int stringRes) {
        Snacky.builder()
                .setView(view)
                .info()
                .setText(stringRes)
                .setDuration(0)
                .show();
    }
}
