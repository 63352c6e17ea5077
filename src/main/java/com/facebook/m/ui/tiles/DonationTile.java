/*
 * Menu tile for donations that hides its trailing action area and, on tap, starts the donation
 * flow from the hosting fragment. Title, summary and icon come from the shared SDK resources.
 */
package com.facebook.m.ui.tiles;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.m.ui.activities.ActivityHelper;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.R;

public class DonationTile extends QuickTile {

    public DonationTile(@NonNull Fragment fragment, TileListener listener) {
        // The fragment must be attached when the tile is built, since getContext() returns null
        // otherwise.
        super(fragment.getContext(), listener);

        this.titleRes = R.string.donation;
        this.summaryRes = R.string.donateDesc;
        this.iconRes = R.drawable.ic_monetization_on_white_24dp;
        this.tileView = new QuickTileView(fragment.getContext(), this) {

            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                mActionFrame.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The fragment itself is passed on rather than a context, so the donation flow
                // starts from that fragment.
                ActivityHelper.openDonation(fragment);
            }
        };
    }

}
