/*
 * Menu tile for the app settings that hides its trailing action area and opens the settings screen
 * when tapped. The title and summary come from the SDK resources and the icon from the app's.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.m.ui.activities.ActivityHelper;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.R;

public class SettingTile extends QuickTile {

    public SettingTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.settings;
        this.summaryRes = R.string.manage_app_setting;
        // The icon names the app's R class in full because the imported R is the SDK's.
        this.iconRes = com.rainbvie.sl.R.drawable.ic_settings_black_24dp;
        this.tileView = new QuickTileView(context, this) {

            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                mActionFrame.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Opening the settings screen is left to ActivityHelper, given the constructor's
                // context.
                ActivityHelper.openSetting(context);
            }
        };
    }
}
