/*
 * Holds search filter options as a Gson model: a map of sort choices plus country, year and genre
 * groups, each serialized under a matching key.
 */
package com.facebook.m.network.model;

import com.facebook.a.network.model.TvSeriesGroupGenre;
import com.google.gson.annotations.SerializedName;

import core.logger.Log;
import core.sdk.network.model.BaseGson;
import lombok.Data;

import java.util.HashMap;
import java.util.Map;

@Data
public class SearchFilter extends BaseGson {
    @SerializedName("sorts")
    private Map<String, String> sorts;
    @SerializedName("countries")
    private TvSeriesGroupGenre countries;
    @SerializedName("years")
    private TvSeriesGroupGenre years;
    @SerializedName("genres")
    private TvSeriesGroupGenre genres;

    public SearchFilter() {
        this.sorts = new HashMap<>();
    }

    /**
     * Returns the first entry that the sorts map's iterator yields; an empty map makes next()
     * throw and an unset map throws too, so either case is logged and gives null.
     */
    public Map.Entry<String, String> getDefaultSort() {
        try {
            return getSorts().entrySet().iterator().next();
        } catch (Throwable t) {
            Log.e(t);
            return null;
        }
    }
}
