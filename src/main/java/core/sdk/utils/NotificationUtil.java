/*
 * Tells whether the app's notifications, or one channel of them, can be shown. It also opens the
 * system settings screen for the whole app or for one channel, so the user can turn them back on.
 */
package core.sdk.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtil {

    /**
     * Notifications are on for the app and, from Android 8 with a channel, the channel is not blocked.
     */
    public static boolean isNotificationEnabled(Context context, NotificationChannel channel) {
        // An app-wide block outranks any channel setting.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        // Before Android 8 there are no channels, so the app-wide check is the whole answer. A
        // null channel also skips the channel check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channel != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel current = manager.getNotificationChannel(channel.getId());
            // The channel is fetched again by id because the user's importance setting lives with
            // the system, not in the passed object. A channel not yet created counts as enabled.
            return current == null || current.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    /**
     * Precondition: Android 8 or later, because this settings action starts there, and a non-null
     * channel.
     */
    public static void openIntentNotificationChannelSetting(Context context, NotificationChannel channel) {
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
        context.startActivity(intent);
    }

    public static void openIntentNotificationSetting(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            // Older versions have no app notification screen, so the app details page is opened
            // instead.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }
}
