/*
 * Gson model of movie query criteria. The id, genre, year and country lists start empty rather
 * than null, next to a title and a sort key and value pair. buildWithDefaultSort returns an
 * otherwise empty filter that carries Config's default sort entry.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class MovieFilter extends BaseGson {
    public static final String EXTRA = "MovieFilter";

    @SerializedName("ids")
    private List<String> ids = new ArrayList<>();

    @SerializedName("title")
    private String title;

    @SerializedName("genres")
    private List<String> genres = new ArrayList<>();

    @SerializedName("years")
    private List<String> years = new ArrayList<>();

    @SerializedName("countries")
    private List<String> countries = new ArrayList<>();
    @SerializedName("orderBy")
    private String orderByValue;
    @SerializedName("orderByKey")
    private String orderByKey;

    public static MovieFilter buildWithDefaultSort() {
        MovieFilter movieFilter = new MovieFilter();
        Map.Entry<String, String> entry = Config.getInstance().getDefaultSort();
        // Without a default sort entry both order fields stay null, so the filter has no ordering.
        if (entry != null) {
            movieFilter.setOrderByValue(entry.getValue());
            movieFilter.setOrderByKey(entry.getKey());
        }
        return movieFilter;
    }
}
