/*
 * Reply holder whose JSON data flag Gson maps to result; the Lombok equals ignores BaseResponse
 * fields.
 */
package com.facebook.m.network.response;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseMovieAddHistory extends BaseResponse {

    /**
     * Starts as false, so a reply without a data key reads as false.
     */
    @SerializedName("data")
    private boolean result = false;
}
