/*
 * Menu tile that asks users for feedback: on tap it reads the feedback contact from the app config
 * and, if one is set, runs that link's follow action through a dialog. The trailing action area is
 * hidden.
 */
package com.facebook.m.ui.tiles;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.FollowLink;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

public class FeedbackTile extends QuickTile {

    public FeedbackTile(@NonNull Fragment fragment, TileListener listener) {
        super(fragment.getContext(), listener);

        this.titleRes = R.string.feedback;
        this.summaryRes = R.string.tell_us_your_suggestions;
        this.iconRes = R.drawable.ic_feedback_black_24dp;

        // getContext() is the context the super constructor was given, which came from the
        // fragment.
        this.tileView = new QuickTileView(getContext(), this) {

            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                mActionFrame.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The contact is looked up on every tap, so a config update takes effect without
                // rebuilding the tile.
                FollowLink followLink = Config.getInstance().getApp().getFeedbackContact();
                // With no feedback contact configured, the tap does nothing.
                if (followLink != null) {
                    // The dialog uses the SDK feedback icon, not the tile's own icon.
                    followLink.actionFollowWithDialog(getContext(), core.sdk.R.drawable.ic_baseline_feedback_24);
                }
            }
        };
    }
}
