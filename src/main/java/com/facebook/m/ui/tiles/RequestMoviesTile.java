/*
 * Menu tile for movie requests: on tap it reads the request link from the config and, if one is
 * set, runs that link's follow action through a dialog.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.FollowLink;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

public class RequestMoviesTile extends QuickTile {

    public RequestMoviesTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.request_movies;
        this.iconRes = R.drawable.ic_baseline_local_movies_24;
        this.tileView = new QuickTileView(context, this) {

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The link is read on each tap, so a config change applies on the next tap.
                FollowLink followLink = Config.getInstance().getRequestMovie();
                // With no request link configured, the tap does nothing.
                if (followLink != null) {
                    // The dialog uses the SDK chat icon, not the tile's own icon.
                    followLink.actionFollowWithDialog(context, core.sdk.R.drawable.ic_baseline_chat_24);
                }
            }
        };
    }
}
