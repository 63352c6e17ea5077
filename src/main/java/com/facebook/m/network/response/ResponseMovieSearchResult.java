/*
 * Reply holder that maps the JSON data object into a MovieSearchResult, with Lombok accessors and
 * an equality check limited to that field.
 */
package com.facebook.m.network.response;

import com.facebook.m.network.model.MovieSearchResult;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseMovieSearchResult extends BaseResponse {

    @SerializedName("data")
    private MovieSearchResult result;
}
