/*
 * Reply holder that maps the JSON data object into one MovieGroupDetail; the Lombok equals and
 * hashCode compare only that result, not BaseResponse fields.
 */
package com.facebook.m.network.response;

import com.facebook.m.network.model.MovieGroupDetail;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * get from history, get favorite, next favorite
 */

@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseMovieGroupDetail extends BaseResponse {

    @SerializedName("data")
    private MovieGroupDetail result;
}
