/*
 * Response carrying a TvSeriesHome parsed from the JSON "data" field; result is null if that field
 * is absent.
 */
package com.facebook.a.network.response;

import com.facebook.a.network.model.TvSeriesHome;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;
import lombok.Data;

@Data
public class ResponseTvSeriesHome extends BaseResponse {

    @SerializedName("data")
    private TvSeriesHome result;
}
