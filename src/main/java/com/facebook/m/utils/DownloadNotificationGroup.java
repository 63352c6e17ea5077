/*
 * Posts one dismissible "downloaded" notification per completed download, doing all its work
 * inside the constructor. The title comes from the Movix or falls back to the app name, and the
 * text adds the resolution. The poster becomes the large icon when present, and a tap opens the
 * downloading page through DownloadNotification.getPendingIntentApp. A time-based ID means each
 * completion adds a new notification instead of replacing the previous one.
 */
package com.facebook.m.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.model.FilePlayer;
import com.facebook.m.helper.NotificationChannelHelper;
import com.facebook.m.network.model.Movix;

import core.sdk.R;

public class DownloadNotificationGroup {
    public static final String NOTIFICATION_DOWNLOADED_GROUP = "Downloaded";

    /**
     * Package-private: creating the object is what posts the notification, and the instance holds
     * no state afterwards.
     */
    DownloadNotificationGroup(@NonNull Context context, @NonNull Movix movix, @NonNull FilePlayer filePlayer, @Nullable Bitmap image) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel;
            // On API 26 and later the builder is rebuilt on the downloaded channel, which differs
            // from the channel used for the ongoing download.
            notificationChannel = NotificationChannelHelper.getNotificationChannelDownloaded(context);
            builder = new NotificationCompat.Builder(context, notificationChannel.getId());
        }

        // toString flattens the HTML-styled title into plain text and drops any styling spans.
        String title = (movix == null) ? context.getString(core.sdk.R.string.app_name) : movix.getTitleWithYearInHtml().toString();
        String text = context.getString(com.rainbvie.sl.R.string.video_downloaded) + ((filePlayer != null) ? " (" + filePlayer.getResolution() + ")" : "");

        builder.setSmallIcon(R.drawable.ic_done_black_24dp);
        builder.setAutoCancel(true);
        // Unlike the downloading notification, this one is not ongoing, so the user can swipe it
        // away.
        builder.setOngoing(false);
        builder.setShowWhen(true);

        builder.setLargeIcon(image);
        builder.setColor(ContextCompat.getColor(context, core.sdk.R.color.red_90));
        builder.setColorized(true);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setColor(ContextCompat.getColor(context, core.sdk.R.color.red_90));

        builder.setCategory(NOTIFICATION_DOWNLOADED_GROUP);

        // The "Downloaded" group keeps finished notifications together and apart from the
        // "Downloading" group.
        builder.setGroup(NOTIFICATION_DOWNLOADED_GROUP);

        builder.setContentIntent(DownloadNotification.getPendingIntentApp(context));

        if (image != null) {
            builder.setLargeIcon(image);
        }
        Notification notification = builder.build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The cast keeps the low 32 bits of the current time in milliseconds. Two completions
        // within the same millisecond get the same ID, and the second replaces the first.
        int notificationID = (int) System.currentTimeMillis();
        notificationManager.notify(notificationID, notification);

    }
}
