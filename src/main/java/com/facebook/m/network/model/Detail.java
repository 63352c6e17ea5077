/*
 * Gson model for a movie detail reply, holding an imdb string, the movie parsed from the detail
 * key and its trailer list.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.List;

import lombok.Data;

@Data
public class Detail extends BaseGson {
    public static final String EXTRA = "Detail";

    @SerializedName("imdb")
    private String imdb;

    /**
     * The JSON key is detail but the field is movix, so Lombok exposes it as getMovix and
     * setMovix.
     */
    @SerializedName("detail")
    private Movix movix;

    @SerializedName("trailers")
    private List<Trailer> trailers;
}
