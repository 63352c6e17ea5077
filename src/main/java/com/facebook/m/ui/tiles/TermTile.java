/*
 * Makes a privacy-policy tile whose custom view hides the action area and, on tap, passes the
 * hosting activity's fragment manager to ActivityHelper.openTerm. The tile shows only its title
 * and icon.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.m.ui.activities.ActivityHelper;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.R;

public class TermTile extends QuickTile {
    public TermTile(@NonNull Context context, TileListener mTileListener) {
        super(context, mTileListener);
        titleRes = R.string.privacy_policy;
        iconRes = com.rainbvie.sl.R.drawable.ic_chrome_reader_mode_black_24dp;
        tileView = new QuickTileView(context, this) {
            @Override
            protected void onBindActionView(RelativeLayout relativeLayout) {
                super.onBindActionView(relativeLayout);
                // The area is hidden after the base binding has run, so nothing the base class
                // puts there shows up; this tile has no secondary action.
                relativeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Precondition: the tile must be built with a FragmentActivity context, because
                // any other Context type throws ClassCastException here on tap.
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                ActivityHelper.openTerm(context, fm);
            }
        };
    }
}
