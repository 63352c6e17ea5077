/*
 * Reply holder that maps the JSON data array into a list of MovieGroupDetail; the list stays null
 * when the reply has no data key.
 */
package com.facebook.m.network.response;

import com.facebook.m.network.model.MovieGroupDetail;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class ResponseHome extends BaseResponse {

    @Getter
    @Setter
    @SerializedName("data")
    private List<MovieGroupDetail> result;
}
