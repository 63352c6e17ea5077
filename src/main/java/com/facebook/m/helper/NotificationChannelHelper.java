/*
 * Three public getters each pass a fixed channel id, a string-resource name and an importance to
 * getChannel. createNotificationChannel runs on every request, but for an id that already exists
 * the system keeps the user's settings, so repeated calls are harmless. Callers must be on Android
 * O or later, which NotificationWork checks before it uses this class.
 */
package com.facebook.m.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import com.rainbvie.sl.R;

/** Creates the app's notification channels on first use and returns them as the system keeps them. */
@RequiresApi(api = Build.VERSION_CODES.O)
public class NotificationChannelHelper {
    /**
     * Default importance: the finished-download notice can make a sound but does not peek onto the
     * screen.
     */
    public static NotificationChannel getNotificationChannelDownloaded(Context context) {
        return getChannel(context, "Downloaded", R.string.downloaded, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Low importance: progress updates make no sound. */
    public static NotificationChannel getNotificationChannelDownloading(Context context) {
        return getChannel(context, "Downloading", R.string.downloading, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * High importance allows heads-up display; NotificationWork takes this channel's id for pushed
     * messages.
     */
    public static NotificationChannel getNotificationChannelMovix(Context context) {
        return getChannel(context, "Movix", R.string.notification, NotificationManager.IMPORTANCE_HIGH);
    }

    private static NotificationChannel getChannel(Context context, String id, @StringRes int name, int importance) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(id, context.getString(name), importance));
        // Read back from the manager so that, for an existing channel, the caller sees any
        // importance the user changed.
        return manager.getNotificationChannel(id);
    }
}
