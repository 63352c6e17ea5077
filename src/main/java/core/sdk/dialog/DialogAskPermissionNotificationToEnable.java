/*
 * Asks the user, in a cancelable yes/no dialog, to allow notifications, and on yes opens the most
 * specific settings screen it can. If the platform supports channels and the system still knows
 * the given channel and reports it as blocked, the screen for that channel is opened. In every
 * other case the app-wide notification settings open, including a null channel, older platforms or
 * a channel that is not blocked.
 */
package core.sdk.dialog;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import core.sdk.R;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;
import core.sdk.utils.NotificationUtil;

public class DialogAskPermissionNotificationToEnable {

    private static void openChannelSettings(NotificationChannel channel, Context context, MaterialDialog dialog, DialogAction which) {
        // Notification channels exist only from API 26, so older platforms or a null channel skip
        // straight to the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channel != null) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                // The system's copy of the channel is read again by id, because only that copy
                // reflects importance changes the user made in settings.
                NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel(channel.getId());
                // Example: a channel the user switched off reports IMPORTANCE_NONE and gets its
                // own screen; one at IMPORTANCE_DEFAULT falls through to app settings.
                if (notificationChannel != null && notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    NotificationUtil.openIntentNotificationChannelSetting(context, channel);
                    return;
                }
            }
        }
        // Fallback for every case not handled above, including a channel id the system does not
        // know.
        NotificationUtil.openIntentNotificationSetting(context);
    }

    public static void showDialog(Context context, @Nullable NotificationChannel channel) {
        BaseMaterialDialogBuilder.newInstance(context)
                .title(R.string.ask_to_allow_notification_title)
                .content(R.string.ask_to_allow_notification_title_desc)
                .cancelable(true)
                .positiveText(R.string.yes)
                .onPositive((dialog, which) -> openChannelSettings(channel, context, dialog, which))
                .negativeText(R.string.no)
                .show();
    }
}
