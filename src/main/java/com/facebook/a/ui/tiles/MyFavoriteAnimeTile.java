/*
 * Builds a tile titled with the favorites string and a filled-heart icon; its view runs the base
 * QuickTileView click handling when tapped, then opens the favorites screen through
 * ActivityHelperAnime.
 */
package com.facebook.a.ui.tiles;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

public class MyFavoriteAnimeTile extends QuickTile {

    public MyFavoriteAnimeTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        titleRes = R.string.my_favorites;
        iconRes = R.drawable.ic_favorite_white_24dp;

        tileView = new QuickTileView(context, this) {

            @Override
            public void onClick(View v) {
                // The base click runs first, so its handling still happens before the tile
                // navigates away.
                super.onClick(v);

                ActivityHelperAnime.openMyFavorite(getContext());
            }
        };
    }
}
