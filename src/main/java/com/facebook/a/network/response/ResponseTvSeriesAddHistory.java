/*
 * Response to a history add or remove call, reading the "data" boolean into result, which is false
 * if missing.
 */
package com.facebook.a.network.response;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;
import lombok.Data;

@Data
public class ResponseTvSeriesAddHistory extends BaseResponse {

    @SerializedName("data")
    private boolean result = false;
}
