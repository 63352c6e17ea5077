/*
 * Response holding a TV series' detail with related items, parsed from the JSON "data" field into
 * result.
 */
package com.facebook.a.network.response;

import com.facebook.a.network.model.TvSeriesDetailWithRelated;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;
import lombok.Data;

@Data
public class ResponseTvSeriesDetail extends BaseResponse {

    @SerializedName("data")
    private TvSeriesDetailWithRelated result;
}
