/*
 * Menu tile that opens the movie list filtered to recently watched items: on tap it builds a
 * QueryMovix for rows whose recent value is above zero, sorted by recent in descending order, and
 * passes it to ActivityHelper.moreMovies.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.m.dao.model.QueryMovix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.model.RealmFieldNameAndValue;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RecentWatchTile extends QuickTile {

    public RecentWatchTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.recent_watch;
        this.iconRes = core.sdk.R.drawable.ic_baseline_history_24;
        this.tileView = new QuickTileView(context, this) {

            @Override
            public void onClick(View view) {
                super.onClick(view);

                List<RealmFieldNameAndValue> realmFieldNameAndValues = new ArrayList<>();
                // The value ">0" holds the comparison as text, so only rows with a positive recent
                // value match.
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("recent", ">0"));
                QueryMovix queryMovix = new QueryMovix();
                queryMovix.setSearchType("SEARCH_RECENT_WATCH");
                // Sorting on the same recent field in descending order puts the largest recent
                // value first.
                queryMovix.setSortKey("recent");
                queryMovix.setSort(Sort.DESCENDING);
                // No base predicate is set here, so the query keeps whatever default QueryMovix
                // has.
                queryMovix.setRealmFieldNameAndValues(realmFieldNameAndValues);
                ActivityHelper.moreMovies(getContext(), queryMovix);
            }
        };
    }
}
