/*
 * Menu tile that sends the user to the billing screen for turning off ads, with the donation text
 * as its summary.
 */
package com.facebook.m.ui.tiles;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.m.ui.activities.ActivityHelper;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.R;

public class DisabledAdTile extends QuickTile {

    public DisabledAdTile(@NonNull Fragment fragment, TileListener listener) {
        // The fragment must be attached here, since getContext() returns null otherwise.
        super(fragment.getContext(), listener);

        this.titleRes = R.string.disabledAd;
        this.summaryRes = R.string.donateDesc;
        this.iconRes = R.drawable.ic_shop_white_24dp;
        // onBindActionView is not overridden, so the action frame keeps the base view's default
        // binding.
        this.tileView = new QuickTileView(fragment.getContext(), this) {

            @Override
            public void onClick(View view) {
                super.onClick(view);
                ActivityHelper.openBillingDisabledAd();
            }
        };
    }

}
