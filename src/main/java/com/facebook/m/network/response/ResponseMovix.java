/*
 * Reply holder that maps the JSON data array into a list of Movix, exposed by a getter only;
 * TaskFileDownload names it as its reply type.
 */
package com.facebook.m.network.response;

import com.facebook.m.network.model.Movix;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import java.util.List;

import lombok.Getter;

public class ResponseMovix extends BaseResponse {

    /**
     * Holds the simple class name, the string ResponseMovix.
     */
    public static final String EXTRA = ResponseMovix.class.getSimpleName();

    @Getter
    @SerializedName("data")
    private List<Movix> result;
}
