/*
 * Menu tile that opens the movie list filtered to favorites: on tap it builds a QueryMovix for
 * rows whose favorite field is "true", newest order first, and passes it to
 * ActivityHelper.moreMovies.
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

public class MyFavoriteTile extends QuickTile {

    public MyFavoriteTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.my_favorites;
        this.iconRes = R.drawable.ic_favorite_white_24dp;
        this.tileView = new QuickTileView(context, this) {

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // A new filter list and query are built on each tap, so no state is kept between
                // taps.
                List<RealmFieldNameAndValue> realmFieldNameAndValues = new ArrayList<>();
                // Field and value are both strings; the value "true" is the text form of the flag.
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("favorite", "true"));
                QueryMovix queryMovix = new QueryMovix();
                queryMovix.setSearchType("SEARCH_FAVORITE");
                // Sorting on "order" in descending order puts the highest order value first.
                queryMovix.setSortKey("order");
                queryMovix.setSort(Sort.DESCENDING);
                queryMovix.setRealmFieldNameAndValues(realmFieldNameAndValues);
                // An empty base predicate adds nothing beyond the favorite filter.
                queryMovix.setBasePredicate("");
                ActivityHelper.moreMovies(getContext(), queryMovix);
            }
        };
    }

}
