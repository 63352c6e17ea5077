/*
 * Reply holder that maps the JSON data object into a Detail; with only a getter, Gson fills the
 * field by reflection.
 */
package com.facebook.m.network.response;

import com.facebook.m.network.model.Detail;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import lombok.Getter;

public class ResponseDetail extends BaseResponse {

    /**
     * Holds the simple class name, the string ResponseDetail.
     */
    public static final String EXTRA = ResponseDetail.class.getSimpleName();

    @Getter
    @SerializedName("data")
    private Detail result;
}
