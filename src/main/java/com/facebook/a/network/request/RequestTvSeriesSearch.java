/*
 * Request body for a TV series search, wrapping a TvSeriesFilter object that Gson serializes
 * nested under the "filter" key.
 */
package com.facebook.a.network.request;

import com.facebook.a.network.model.TvSeriesFilter;
import com.facebook.m.network.request.BaseParam;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestTvSeriesSearch extends BaseParam {

    @SerializedName("filter")
    private TvSeriesFilter filter;

    public RequestTvSeriesSearch(TvSeriesFilter filter) {
        this.setFilter(filter);

        this.getDevice().setInstalledApps(null);
    }
}
