/*
 * Gson model of a labelled group of episodes. The row field starts at 1, and EXTRA is a string key
 * constant for this type.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.List;

import lombok.Data;

@Data
public class TvSeriesEpisodeGroup extends BaseGson {

    public static final String EXTRA = "TvSeriesEpisodeGroup";
    @SerializedName("episodes")
    private List<TvSeriesEpisode> episodes;
    @SerializedName("label")
    private String label;
    @SerializedName("row")
    private int row = 1;
}
