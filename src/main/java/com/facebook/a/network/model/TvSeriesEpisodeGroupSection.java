/*
 * Gson model of a labelled section of episode groups, one level above TvSeriesEpisodeGroup;
 * countVideo starts at -1 instead of a real count.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.List;

import lombok.Data;

@Data
public class TvSeriesEpisodeGroupSection extends BaseGson {

    public static final String EXTRA = "TvSeriesEpisodeGroupSection";
    @SerializedName("groups")
    private List<TvSeriesEpisodeGroup> groups;
    @SerializedName("label")
    private String label;
    @SerializedName("countVideo")
    private int countVideo = -1;
}
