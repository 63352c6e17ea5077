/*
 * Builds one ongoing download notification and keeps updating it under a fixed ID, then posts a
 * separate "downloaded" notification when the download completes. The constructor creates the
 * shared builder and starts loading the poster. Each state method (started, connected, progress,
 * pause, retry, error, completed) renders RemoteViews for a DownloadCause through getRemoteViews
 * and then calls notifyNotification, so each call replaces what the previous one showed. The
 * poster bitmap reaches the image field later and appears only in views built after it has
 * arrived. The pause, cancel and resume buttons send pending intents to DownloadService.
 */
package com.facebook.m.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.model.FilePlayer;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.m.helper.NotificationChannelHelper;
import com.facebook.m.network.model.Movix;
import com.facebook.m.services.DownloadService;
import com.facebook.m.ui.activities.SplashScreenActivity;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.cause.DownloadCause;

import core.logger.Log;
import core.sdk.R;
import core.sdk.utils.BitmapManager;
import core.sdk.utils.ConvertValueUtil;

import org.joda.time.DateTime;

public class DownloadNotification {
    /**
     * Group key shared by downloading notifications, kept apart from the "Downloaded" group used
     * by DownloadNotificationGroup.
     */
    private static final String NOTIFICATION_DOWNLOADING_GROUP = "Downloading";
    /**
     * Every notify call in this class uses this one ID, so each update replaces the single
     * downloading notification instead of adding another. It is public, so code outside this class
     * can address the same notification.
     */
    public static final int NOTIFICATION_DOWNLOADING_ID = -2;

    private Context context = null;
    private Movix movix = null;
    private FilePlayer filePlayer = null;
    private NotificationCompat.Builder builder = null;
    /**
     * Stays null until the poster subscriber in loadImage delivers a bitmap; getRemoteViews reads
     * it on each call.
     */
    private Bitmap image = null;

    /**
     * With a null filePlayer, both filePlayer and movix stay null: the title falls back to the app
     * name, no resolution is shown and no poster is loaded.
     */
    public DownloadNotification(@NonNull Context context, @Nullable FilePlayer filePlayer) {
        this.context = context;
        if (filePlayer != null) {
            this.filePlayer = filePlayer;
            this.movix = filePlayer.getMovix();
        }
        // The builder is created before loadImage, so every state method can use it while the
        // poster is still loading.
        builder = getDownloadingNotificationBuilder();
        loadImage();
    }

    /**
     * The first builder covers versions before API 26; on 26 and later it is replaced by one bound
     * to the downloading channel, because notifications without a channel are not shown there.
     */
    private NotificationCompat.Builder getDownloadingNotificationBuilder() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel;
            notificationChannel = NotificationChannelHelper.getNotificationChannelDownloading(context);
            builder = new NotificationCompat.Builder(context, notificationChannel.getId());
        }

        builder.setSmallIcon(core.sdk.R.drawable.ic_cloud_download_black_24dp);
        builder.setAutoCancel(true);
        // Ongoing stops the user from swiping the notification away while it is in progress;
        // auto-cancel dismisses it when it is tapped.
        builder.setOngoing(true);
        builder.setShowWhen(true);
        builder.setContentTitle(context.getString(core.sdk.R.string.app_name));
        builder.setContentText(context.getString(com.rainbvie.sl.R.string.prepare_download));
        builder.setGroup(NOTIFICATION_DOWNLOADING_GROUP);
        builder.setColor(ContextCompat.getColor(context, com.rainbvie.sl.R.color.colorPrimaryDark));

        // Tapping the notification opens SplashScreenActivity with an extra that asks it to go to
        // the downloading page.
        builder.setContentIntent(getPendingIntentApp(context));

        return builder;
    }

    /**
     * Static so DownloadNotificationGroup can reuse it. The request code is always 0 with the same
     * intent, so both notifications resolve to the same PendingIntent.
     */
    public static PendingIntent getPendingIntentApp(Context context) {
        Intent targetIntent = new Intent(context, SplashScreenActivity.class);
        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtra("EXTRA_GO_TO_PAGE", "PAGE_DOWNLOADING");

        PendingIntent contentIntent;
        // API 31 and later require an explicit mutability flag; before that, FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing matching PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(context, 0, targetIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(context, 0, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return contentIntent;
    }

    /**
     * There are three branches by API level. API 31 and later use getForegroundService with
     * FLAG_MUTABLE. API 26 to 30 use getForegroundService with FLAG_UPDATE_CURRENT, because
     * background service starts are restricted there. Older versions use getService. The pause and
     * resume helpers follow the same pattern.
     */
    private PendingIntent getPendingIntentCancel(Context context) {
        PendingIntent pendingIntentCancel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentCancel = PendingIntent.getForegroundService(
                    context,
                    0,
                    DownloadService.getIntentStop(context),
                    PendingIntent.FLAG_MUTABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pendingIntentCancel = PendingIntent.getForegroundService(
                    context,
                    0,
                    DownloadService.getIntentStop(context),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntentCancel = PendingIntent.getService(
                    context,
                    0,
                    DownloadService.getIntentStop(context),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntentCancel;
    }

    private PendingIntent getPendingIntentPause(Context context) {
        PendingIntent pendingIntentCancel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentCancel = PendingIntent.getForegroundService(
                    context,
                    0,
                    DownloadService.getIntentPause(context),
                    PendingIntent.FLAG_MUTABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pendingIntentCancel = PendingIntent.getForegroundService(
                    context,
                    0,
                    DownloadService.getIntentPause(context),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntentCancel = PendingIntent.getService(
                    context,
                    0,
                    DownloadService.getIntentPause(context),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntentCancel;
    }

    private PendingIntent getPendingIntentResume(Context context) {
        PendingIntent pendingIntentCancel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentCancel = PendingIntent.getForegroundService(
                    context,
                    0,
                    DownloadService.getIntentResume(context),
                    PendingIntent.FLAG_MUTABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pendingIntentCancel = PendingIntent.getForegroundService(
                    context,
                    0,
                    DownloadService.getIntentResume(context),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntentCancel = PendingIntent.getService(
                    context,
                    0,
                    DownloadService.getIntentResume(context),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntentCancel;
    }

    /**
     * Shorthand for states that carry no progress: it passes zero progress, zero total and no
     * speed.
     */
    private RemoteViews getRemoteViews(@LayoutRes int layoutId, DownloadCause downloadCause) {
        return getRemoteViews(layoutId, downloadCause, 0, 0, null);
    }

    /**
     * Builds the status line, title and poster, hides every optional view, and then lets the
     * switch show only the views for the given cause. As a side effect it also rewrites the
     * builder's title and text, which the caller then posts.
     */
    private RemoteViews getRemoteViews(@LayoutRes int layoutId, DownloadCause downloadCause, long progress, long total, @Nullable SpeedCalculator speedCalculator) {
        DateTime dateTime;
        String format = "";
        // The clock follows the device's 12/24-hour setting. For example, 14:05 renders as "14:05"
        // or as "02:05 PM".
        if (DateFormat.is24HourFormat(context)) {
            dateTime = new DateTime();
            format = "HH:mm";

        } else {
            dateTime = new DateTime();
            format = "hh:mm a";
        }

        // The status line is built as " | time", then " | resolution" when a FilePlayer is
        // present, then " | speed" when a SpeedCalculator is given, for example " | 14:05 | "
        // followed by the resolution.
        String time = " | " + dateTime.toString(format);
        if (filePlayer != null) {
            time += " | " + filePlayer.getResolution();
        }

        if (speedCalculator != null) {
            time += " | " + speedCalculator.speed();
        }
        this.builder.setContentTitle(context.getString(core.sdk.R.string.app_name));
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        views.setImageViewResource(com.rainbvie.sl.R.id.smallIcon, R.drawable.ic_cloud_download_blue_dark_24dp);
        views.setTextViewText(com.facebook.R.id.time, time);

        CharSequence title = (movix == null) ? context.getString(core.sdk.R.string.app_name) : movix.getTitleWithYearInHtml();

        views.setTextViewText(com.facebook.R.id.title, title);

        // The poster view is hidden first and shown only once loadImage has stored a bitmap, so
        // early updates render without a poster.
        views.setInt(com.facebook.R.id.image, "setVisibility", View.GONE);
        if (image != null) {
            views.setImageViewBitmap(com.facebook.R.id.image, image);
            views.setInt(com.facebook.R.id.image, "setVisibility", View.VISIBLE);
        }

        // Every optional view is reset to GONE, so each state shows only its own views. COMPLETED
        // and RETRY match no case, so they show only the icon, time, title and poster.
        views.setInt(com.facebook.R.id.message, "setVisibility", View.GONE);
        views.setInt(com.rainbvie.sl.R.id.progressBar, "setVisibility", View.GONE);
        views.setInt(com.rainbvie.sl.R.id.downloadProgressStatus, "setVisibility", View.GONE);
        views.setInt(com.rainbvie.sl.R.id.actionPause, "setVisibility", View.GONE);
        views.setInt(com.rainbvie.sl.R.id.actionCancel, "setVisibility", View.GONE);
        views.setInt(com.rainbvie.sl.R.id.actionResume, "setVisibility", View.GONE);

        switch (downloadCause) {
            case PREPARE:
            case CONNECTED: {
                views.setInt(com.facebook.R.id.message, "setVisibility", View.VISIBLE);

                views.setInt(com.facebook.R.id.message, "setVisibility", View.VISIBLE);
                views.setTextViewText(com.facebook.R.id.message, context.getString(com.rainbvie.sl.R.string.prepare_download));
                builder.setContentText(context.getString(com.rainbvie.sl.R.string.prepare_download));

                break;
            }
            case RUNNING: {
                // Worked example: progress 512 and total 2048 give 512*100/2048 = 25 percent. A
                // total of 0 gives 0 instead of dividing by zero. The multiplication happens in
                // long before the cast to int.
                String displayLine = ConvertValueUtil.getProgressDisplayLine(progress, total);
                views.setTextViewText(com.rainbvie.sl.R.id.downloadProgressStatus, displayLine);
                views.setProgressBar(com.rainbvie.sl.R.id.progressBar, 100, total > 0 ? (int) (progress * 100 / total) : 0, false);

                builder.setContentText(context.getString(core.sdk.R.string.downloading));

                views.setInt(com.rainbvie.sl.R.id.progressBar, "setVisibility", View.VISIBLE);
                views.setInt(com.rainbvie.sl.R.id.downloadProgressStatus, "setVisibility", View.VISIBLE);

                views.setInt(com.rainbvie.sl.R.id.actionCancel, "setVisibility", View.VISIBLE);
                views.setInt(com.rainbvie.sl.R.id.actionPause, "setVisibility", View.VISIBLE);

                break;
            }
            case PAUSED: {

                views.setInt(com.rainbvie.sl.R.id.actionCancel, "setVisibility", View.VISIBLE);
                views.setInt(com.rainbvie.sl.R.id.actionResume, "setVisibility", View.VISIBLE);

                views.setInt(com.facebook.R.id.message, "setVisibility", View.VISIBLE);
                views.setTextViewText(com.facebook.R.id.message, context.getString(com.rainbvie.sl.R.string.download_paused));
                builder.setContentText(context.getString(com.rainbvie.sl.R.string.download_paused));

                break;
            }
            case FAILED: {

                views.setInt(com.facebook.R.id.message, "setVisibility", View.VISIBLE);
                views.setTextViewText(com.facebook.R.id.message, context.getString(com.rainbvie.sl.R.string.download_failed));
                builder.setContentText(context.getString(com.rainbvie.sl.R.string.download_failed));

                break;
            }
        }
        // Click handlers are attached to all three buttons whatever the state; only the buttons
        // made visible above can be tapped.
        views.setOnClickPendingIntent(com.rainbvie.sl.R.id.actionPause, getPendingIntentPause(context));
        views.setOnClickPendingIntent(com.rainbvie.sl.R.id.actionCancel, getPendingIntentCancel(context));
        views.setOnClickPendingIntent(com.rainbvie.sl.R.id.actionResume, getPendingIntentResume(context));
        return views;
    }

    /**
     * Subscribes to the Movix poster data source, with callbacks delivered through the UI-thread
     * executor. A failure is only logged and a null bitmap is ignored. Notifications already
     * posted keep no poster; the next state update picks it up.
     */
    private void loadImage() {
        if (movix != null) {
            DataSource<CloseableReference<CloseableImage>> imagePosterDataSource = movix.getPosterImageDataSource();
            if (imagePosterDataSource != null) {
                imagePosterDataSource
                        .subscribe(new BaseBitmapDataSubscriber() {
                            @Override
                            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                                Log.i(dataSource);
                            }

                            @Override
                            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                                if (bitmap == null) {
                                    return;
                                }
                                // Stores the result of BitmapManager.scaleDown with 200 as its
                                // size argument. RemoteViews bitmaps are sent to the system
                                // process, so a smaller copy keeps each update light.
                                image = BitmapManager.scaleDown(bitmap, 200, false);
                                Log.i("Bitmap original size : " + bitmap.getWidth() + "x" + bitmap.getHeight());
                                Log.i("Bitmap resize : " + image.getWidth() + "x" + image.getHeight());
                            }
                        }, UiThreadImmediateExecutorService.getInstance());
            }
        }
    }

    /**
     * Any Throwable from building or posting is logged rather than thrown into the download
     * callbacks that call the state methods.
     */
    private void notifyNotification() {
        try {
            Notification notification = builder.build();
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.notify(NOTIFICATION_DOWNLOADING_ID, notification);
        } catch (Throwable e) {
            Log.e(e);
        }
    }

    public void canceled() {
    }

    /**
     * Shows the small COMPLETED view and clears the big view left over from earlier progress
     * updates. It then reposts the ongoing notification and constructs a
     * DownloadNotificationGroup, whose constructor posts the separate finished notification.
     */
    public void completed() {
        builder.setCustomContentView(getRemoteViews(
                com.rainbvie.sl.R.layout.notification_downloading_small
                ,
                DownloadCause.COMPLETED));
        builder.setCustomBigContentView(null);

        notifyNotification();

        DownloadNotificationGroup downloadNotificationGroup = new DownloadNotificationGroup(context, movix, filePlayer, image);
    }

    /**
     * Collapsed layout only; clearing the big view removes any expanded layout set by an earlier
     * state.
     */
    public void connected() {
        builder.setCustomContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_small, DownloadCause.CONNECTED));
        builder.setCustomBigContentView(null);

        notifyNotification();
    }

    /**
     * Logs the exception, then shows the failure message in both the small and big layouts.
     */
    public void error(Exception e) {
        Log.e(e);

        builder.setCustomContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_small, DownloadCause.FAILED));
        builder.setCustomBigContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_big, DownloadCause.FAILED));

        notifyNotification();
    }

    /**
     * Returns the live shared builder, so changes made to it appear on the next notifyNotification
     * call.
     */
    public NotificationCompat.Builder getBuilder() {
        return builder;
    }

    public void pause() {
        builder.setCustomContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_small, DownloadCause.PAUSED));
        builder.setCustomBigContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_big, DownloadCause.PAUSED));

        notifyNotification();
    }

    /**
     * Called repeatedly during a download; each call rebuilds both layouts with the current byte
     * counts and speed and reposts them under the same ID.
     */
    public void progress(long progress, long total, SpeedCalculator speedCalculator) {
        builder.setCustomContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_small, DownloadCause.RUNNING, progress, total, speedCalculator));
        builder.setCustomBigContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_big, DownloadCause.RUNNING, progress, total, speedCalculator));

        notifyNotification();
    }

    /**
     * RETRY matches no case in getRemoteViews, so both layouts show only the icon, time, title and
     * poster.
     */
    public void retry() {
        builder.setCustomContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_small, DownloadCause.RETRY));
        builder.setCustomBigContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_big, DownloadCause.RETRY));

        notifyNotification();
    }

    /**
     * Sets only the small layout; any big layout set earlier on this builder stays in place.
     */
    public void started() {
        builder.setCustomContentView(getRemoteViews(com.rainbvie.sl.R.layout.notification_downloading_small, DownloadCause.PREPARE));

        notifyNotification();
    }
}
