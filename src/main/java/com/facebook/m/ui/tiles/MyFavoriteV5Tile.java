package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

/**
 * Menu tile for favorites that, unlike the query-building tile, just opens the favorites screen
 * through ActivityHelper on tap.
 */
public class MyFavoriteV5Tile extends QuickTile {

    public MyFavoriteV5Tile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.my_favorites;
        this.iconRes = R.drawable.ic_favorite_white_24dp;
        this.tileView = new QuickTileView(context, this) {

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Uses the view's context; the screen builds its own query.
                ActivityHelper.openMyFavorite(getContext());
            }
        };
    }

}
