/*
 * Menu tile asking users to rate the app: on tap it opens the Play Store for the app and logs a
 * click event. Its summary reuses the SDK's back-press rating prompt text, and the trailing action
 * area is hidden.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.utils.ApplicationUtil;

public class RateAppTile extends QuickTile {

    public RateAppTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.rateApp;
        // The summary is taken from the SDK resources, so it names core.sdk.R in full beside the
        // app's imported R.
        this.summaryRes = core.sdk.R.string.backPressedAskRate;
        this.iconRes = R.drawable.ic_star_black_24dp;
        this.tileView = new QuickTileView(context, this) {

            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                mActionFrame.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);

                // Opening the store listing is left to ApplicationUtil, given the constructor's
                // context.
                ApplicationUtil.openPlaystore(context);
                // The event is logged after the store is opened, under a name that marks it as the
                // left menu's entry.
                Answers.getInstance().logCustom(new CustomEvent("Click Rate App Menu Left"));
            }
        };
    }
}
