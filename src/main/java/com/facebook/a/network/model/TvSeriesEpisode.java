/*
 * Gson model of one episode; its id is the key for resume positions in TvSeriesDetail history
 * metadata.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import lombok.Data;

@Data
public class TvSeriesEpisode extends BaseGson {

    @SerializedName("id")
    private String id;
    @SerializedName("label")
    private String label;
}
