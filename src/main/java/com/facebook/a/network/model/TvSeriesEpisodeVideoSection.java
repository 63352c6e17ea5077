/*
 * Gson model of a labelled flat list of episodes, the ungrouped counterpart of
 * TvSeriesEpisodeGroupSection, with row starting at 1.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.List;

import lombok.Data;

@Data
public class TvSeriesEpisodeVideoSection extends BaseGson {

    public static final String EXTRA = "TvSeriesEpisodeSection";
    @SerializedName("episodes")
    private List<TvSeriesEpisode> episodes;
    @SerializedName("label")
    private String label;
    /**
     * Starting at -1, outside the range of real counts, lets an unset count be told apart from a
     * section reported as empty.
     */
    @SerializedName("countVideo")
    private int countVideo = -1;
    @SerializedName("row")
    private int row = 1;
}
