/*
 * Reply holder that maps the JSON data array into a list of Trailer; with only a getter, Gson
 * fills the field by reflection.
 */
package com.facebook.m.network.response;

import com.facebook.m.network.model.Trailer;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import java.util.List;

import lombok.Getter;

public class ResponseTrailer extends BaseResponse {

    /**
     * Holds the simple class name, the string ResponseTrailer.
     */
    public static final String EXTRA = ResponseTrailer.class.getSimpleName();

    @Getter
    @SerializedName("data")
    private List<Trailer> result;
}
