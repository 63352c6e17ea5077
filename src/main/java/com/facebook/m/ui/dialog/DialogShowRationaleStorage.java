/*
 * Explains why storage permission is needed and passes the user's answer back to a
 * PermissionsDispatcher request: allow makes the request proceed, deny cancels it.
 */
package com.facebook.m.ui.dialog;

import android.content.Context;

import core.sdk.R;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;

import permissions.dispatcher.PermissionRequest;

public class DialogShowRationaleStorage {

    public static void show(Context context, PermissionRequest request) {
        BaseMaterialDialogBuilder.newInstance(context)
                .iconRes(com.rainbvie.sl.R.mipmap.ic_launcher_round)
                .title(core.sdk.R.string.required_permission)
                .content(com.rainbvie.sl.R.string.storage_permission_desc)
                .positiveText(core.sdk.R.string.allow)
                .negativeText(core.sdk.R.string.deny)
                .onPositive((dialog, which) -> {
                    // Proceeding lets the pending permission request go on to the system
                    // permission prompt.
                    request.proceed();
                })
                .onNegative((dialog, which) -> request.cancel())
                .show();
    }
}
