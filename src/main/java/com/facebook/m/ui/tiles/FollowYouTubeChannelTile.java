/*
 * Menu tile that opens the configured YouTube channel in a web browser and logs an Answers event
 * for it. The channel address is read from the app config on each tap, and the trailing action
 * area is hidden.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.network.model.Config;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.utils.ApplicationUtil;

public class FollowYouTubeChannelTile extends QuickTile {

    public FollowYouTubeChannelTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.follow_youtube_channel;
        this.summaryRes = R.string.follow_youtube_channel_desc;
        this.iconRes = R.drawable.ic_youtube_24dp;
        this.tileView = new QuickTileView(context, this) {

            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                mActionFrame.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // A null or empty channel makes the tap do nothing, and no event is logged either.
                if (!TextUtils.isEmpty(Config.getInstance().getApp().getYoutubeChannel())) {
                    // The channel is read from the config a second time here, not reused from the
                    // check above.
                    ApplicationUtil.openWebBrowser(context, Config.getInstance().getApp().getYoutubeChannel());
                    // The event is logged only after the browser call, so it counts taps that had
                    // a channel to open.
                    Answers.getInstance().logCustom(new CustomEvent("Open YouTube channel"));
                }
            }
        };
    }

}
