/*
 * Response holding a TV series group's detail, parsed from the JSON "data" field into result.
 */
package com.facebook.a.network.response;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;
import lombok.Data;

@Data
public class ResponseTvSeriesGroupDetail extends BaseResponse {

    @SerializedName("data")
    private TvSeriesGroupDetail result;
}
