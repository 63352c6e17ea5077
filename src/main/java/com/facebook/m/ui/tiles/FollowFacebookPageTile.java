/*
 * Menu tile that asks users to follow the app's Facebook page: it hides its trailing action area
 * and on tap hands off to Config.likePage with the constructor's context.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.m.network.model.Config;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

public class FollowFacebookPageTile extends QuickTile {

    public FollowFacebookPageTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.follow_facebook_page;
        this.summaryRes = R.string.follow_facebook_page_desc;
        this.iconRes = R.drawable.ic_facebook_24dp;
        this.tileView = new QuickTileView(context, this) {

            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                mActionFrame.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // All of the follow behaviour is left to Config; the tile passes on only the
                // context.
                Config.likePage(context);
            }
        };
    }

}
