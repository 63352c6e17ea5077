/*
 * Reply holder that maps the JSON data object into one Movix; with only a getter, Gson fills the
 * field by reflection.
 */
package com.facebook.m.network.response;

import com.facebook.m.network.model.Movix;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import lombok.Getter;

public class ResponseDetailV5 extends BaseResponse {

    /**
     * Holds the simple class name, the string ResponseDetailV5.
     */
    public static final String EXTRA = ResponseDetailV5.class.getSimpleName();

    @Getter
    @SerializedName("data")
    private Movix result;
}
