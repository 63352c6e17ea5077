/*
 * Shows a cancelable yes/no dialog asking the user to grant storage permission. Only the yes
 * button has an action, which opens the system permission screen; no and cancel just close the
 * dialog.
 */
package com.facebook.m.ui.dialog;

import android.content.Context;

import com.rainbvie.sl.R;

import core.sdk.base.dialog.BaseMaterialDialogBuilder;
import core.sdk.utils.ApplicationUtil;

public class DialogAskProvideStorage {
    public static void show(Context context) {
        BaseMaterialDialogBuilder.newInstance(context)
                .iconRes(R.mipmap.ic_launcher_round)
                .title(core.sdk.R.string.required_permission)
                .content(context.getString(core.sdk.R.string.ask_to_provide_storage_permission, context.getString(core.sdk.R.string.app_name)))
                .cancelable(true)
                .positiveText(com.rainbvie.sl.R.string.yes)
                .onPositive((dialog, which) -> {
                    ApplicationUtil.openSystemPermission(context);
                })
                .negativeText(com.rainbvie.sl.R.string.no)
                .show();
    }
}
