/*
 * Switch tile that turns movie notifications on or off and keeps a cached app setting in step with
 * what the system allows. On build it reads the setting, gets the movie notification channel on
 * Android O and newer, and forces the setting off if notifications are blocked. The switch shows
 * the setting when bound; turning it on while blocked opens a permission dialog and turns the
 * switch back off, otherwise the new state is saved and logged.
 */
package com.facebook.m.ui.tiles;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.helper.NotificationChannelHelper;
import com.tiles.view.QuickTile;
import com.tiles.view.SwitchTileView;
import com.tiles.view.TileListener;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.MyApplication;
import core.sdk.dialog.DialogAskPermissionNotificationToEnable;
import core.sdk.model.SettingApp;
import core.sdk.utils.NotificationUtil;

public class NotificationMoviesTile extends QuickTile {

    /**
     * Shared app setting object; it is read when binding and written on each allowed change.
     */
    private SettingApp settingApp;
    /**
     * Stays null below Android O, and that null is what gets passed to the enabled checks.
     */
    private NotificationChannel notificationChannel = null;

    public NotificationMoviesTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.settingApp = MyApplication.getSettingApp();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.notificationChannel = NotificationChannelHelper.getNotificationChannelMovix(getContext());
        }

        // Syncs the cache with the system at build time, so a tile never starts checked while
        // notifications are blocked.
        if (!NotificationUtil.isNotificationEnabled(getContext(), this.notificationChannel)) {
            this.settingApp.setEnabledNotification(false);
            this.settingApp.saveToCache(context);
        }

        this.titleRes = R.string.notification;
        this.summaryRes = R.string.enable_disable_notification;
        this.iconRes = com.rainbvie.sl.R.drawable.ic_notifications_black_24dp;
        // SwitchTileView is built with just the context, not with this tile.
        this.tileView = new SwitchTileView(context) {

            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                Log.i("onBindActionView");
                // Only the first child of the action frame is checked, and it is updated only if
                // it is a SwitchCompat.
                View view = mActionFrame.getChildAt(0);
                if (view instanceof SwitchCompat) {
                    SwitchCompat switchCompat = (SwitchCompat) view;
                    switchCompat.setChecked(settingApp.isEnabledNotification());
                }
            }

            @Override
            protected void onCheckChanged(boolean isChecked) {
                super.onCheckChanged(isChecked);

                // Turning off never needs permission, so only turning on while blocked takes this
                // branch.
                if (isChecked && !NotificationUtil.isNotificationEnabled(getContext(), notificationChannel)) {
                    DialogAskPermissionNotificationToEnable.showDialog(getContext(), notificationChannel);
                    // The switch is turned back off and the method returns, so the setting is not
                    // saved and no event is logged for the blocked attempt.
                    this.setChecked(false);
                    return;
                }

                // The setting is saved to the cache before the event is logged, so the cache
                // matches the switch.
                settingApp.setEnabledNotification(isChecked);
                settingApp.saveToCache(context);
                Answers.getInstance().logCustom(new CustomEvent("Setting").putCustomAttribute("Notification", isChecked ? "ON" : "OFF"));
            }
        };
    }

}
