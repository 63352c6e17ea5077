/*
 * Gson wrapper that pairs one series detail with blocks of related groups; listBlock starts as an
 * empty list rather than null.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class TvSeriesDetailWithRelated extends BaseGson {

    @SerializedName("detail")
    private TvSeriesDetail detail;
    @SerializedName("listBlock")
    private List<TvSeriesGroupDetail> listBlock = new ArrayList<>();
}
