/*
 * Response carrying a TvSeriesSearchResult parsed from the JSON "data" field; result stays null
 * when that field is missing.
 */
package com.facebook.a.network.response;

import com.facebook.a.network.model.TvSeriesSearchResult;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;
import lombok.Data;

@Data
public class ResponseTvSeriesSearchResult extends BaseResponse {

    @SerializedName("data")
    private TvSeriesSearchResult result;
}
