/*
 * Menu tile for recently watched items that just opens the recent-watch screen through
 * ActivityHelper, leaving any query building to that screen.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

public class RecentWatchV5Tile extends QuickTile {

    public RecentWatchV5Tile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.recent_watch;
        this.iconRes = core.sdk.R.drawable.ic_baseline_history_24;
        this.tileView = new QuickTileView(context, this) {
            @Override
            public void onClick(View view) {

                super.onClick(view);
                // Uses the view's context, and the action frame keeps its default binding.
                ActivityHelper.openRecentWatch(getContext());
            }
        };
    }
}
