/*
 * Makes a tile that opens the system permission screen through ApplicationUtil when tapped and
 * logs an analytics event; the title and icon resources are set before the tile view is built.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.R;
import core.sdk.utils.ApplicationUtil;

public class SystemPermissionTile extends QuickTile {

    public SystemPermissionTile(@NonNull Context context, TileListener mTileListener) {
        super(context, mTileListener);
        titleRes = R.string.system_permission;
        iconRes = com.rainbvie.sl.R.drawable.ic_android_black_24dp;

        tileView = new QuickTileView(context, this) {
            @Override
            public void onClick(View view) {
                // The base click handling runs first, then the permission screen is opened, and
                // only after that is the event logged.
                super.onClick(view);

                ApplicationUtil.openSystemPermission(context);

                Answers.getInstance().logCustom(new CustomEvent("Open System Permission"));
            }
        };
    }
}
