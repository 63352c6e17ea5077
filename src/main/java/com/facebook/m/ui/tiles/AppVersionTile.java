/*
 * Menu tile that shows an About title with a summary made from the version label and the installed
 * app version, and opens the about dialog when tapped. Its view hides the action frame, so the row
 * has no trailing control.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.m.ui.dialog.DialogAboutApp;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.R;
import core.sdk.utils.ApplicationUtil;

public class AppVersionTile extends QuickTile {


    public AppVersionTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        // The summary is the localized label, one space, then the app version, so a label
        // "Version" and a version "2.1" give "Version 2.1".
        String version = context.getString(R.string.version) + " " + ApplicationUtil.getVersionApp(context);
        this.titleRes = R.string.about;
        this.summary = version;
        this.iconRes = R.drawable.ic_info_outline_black_24dp;
        this.tileView = new QuickTileView(context, this) {

            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                mActionFrame.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // A new dialog is built on every tap from the view's own context.
                new DialogAboutApp(getContext()).show();
            }
        };
    }

}
