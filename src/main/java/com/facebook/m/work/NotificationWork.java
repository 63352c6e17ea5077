/*
 * Turns a PushNotification into a system notification. doWork decodes the JSON that
 * PushNotification.scheduleJob stored under KEY_PUSH and passes it to showNotification, which can
 * also be called directly for an immediate display. That method stores the push through
 * PushResultDAO and stops if notifications are disabled in the app settings. Otherwise it builds a
 * notification whose tap opens SplashScreenActivity, aimed at the notification page.
 */
package com.facebook.m.work;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.facebook.m.constant.GoToPage;
import com.facebook.m.dao.PushResultDAO;
import com.facebook.m.helper.NotificationChannelHelper;
import com.facebook.m.network.model.PushNotification;
import com.facebook.m.ui.activities.SplashScreenActivity;
import com.google.gson.Gson;
import com.rainbvie.sl.R;

import core.sdk.base.MyApplication;

/** Shows a pushed message; run at once, or later with the push as JSON under {@link #KEY_PUSH}. */
public class NotificationWork extends Worker {
    public static final String KEY_PUSH = "PushNotification";

    public NotificationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Gson rebuilds the whole object, including its movies list, from the string that toJson
        // wrote.
        PushNotification push = new Gson().fromJson(getInputData().getString(KEY_PUSH), PushNotification.class);
        showNotification(getApplicationContext(), push);
        return Result.success();
    }

    /**
     * Keeps the pushed movies for the notification page, then, if notifications are on, shows one that
     * opens that page (and the movie, when the push carries just one).
     */
    public static void showNotification(Context context, PushNotification push) {
        PushResultDAO.saveResultPushMovix(context, push);
        // The push has already been stored at this point, so it still reaches the notification
        // page when the user has turned notifications off.
        if (!MyApplication.getSettingApp().isEnabledNotification()) {
            return;
        }

        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(GoToPage.EXTRA_GO_TO_PAGE, GoToPage.PAGE_NOTIFICATION);
        if (push.getMovies() != null && push.getMovies().size() == 1) {
            intent.putExtra("EXTRA_NOTIFICATION", push.getMovies().get(0));
        }
        // The low 32 bits of the current time serve as both the request code and the notification
        // id, so each push gets its own PendingIntent and notification instead of replacing the
        // previous one; two pushes in the same millisecond would share one.
        int id = (int) System.currentTimeMillis();
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT refreshes the extras if a request code repeats.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // From Android O on, a channel is mandatory, so the high-importance channel is created on
        // demand; older versions use the builder without a channel.
        NotificationCompat.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new NotificationCompat.Builder(context, NotificationChannelHelper.getNotificationChannelMovix(context).getId())
                : new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setContentTitle(push.getTitle())
                .setContentText(push.getMsg())
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
