/*
 * Builds a recent-watch tile with a history icon; its view runs the base click handling and then
 * opens the recently watched screen through ActivityHelperAnime.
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

public class RecentWatchAnimeTile extends QuickTile {

    public RecentWatchAnimeTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        titleRes = R.string.recent_watch;
        // The title comes from the imported app R class, while the history icon comes from
        // core.sdk's R class.
        iconRes = core.sdk.R.drawable.ic_baseline_history_24;

        tileView = new QuickTileView(context, this) {

            @Override
            public void onClick(View v) {
                super.onClick(v);

                ActivityHelperAnime.openRecentWatch(getContext());
            }
        };
    }
}
