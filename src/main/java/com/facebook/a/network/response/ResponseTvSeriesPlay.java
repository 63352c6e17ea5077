/*
 * Response to a play request, carrying the TvSeriesPlayer object from the JSON "data" field as
 * result.
 */
package com.facebook.a.network.response;

import com.facebook.a.network.model.TvSeriesPlayer;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;
import lombok.Data;

@Data
public class ResponseTvSeriesPlay extends BaseResponse {

    @SerializedName("data")
    private TvSeriesPlayer result;
}
