/*
 * Reply holder whose JSON data object Gson maps into a FilePlayer, with a Lombok getter and setter
 * on the result.
 */
package com.facebook.m.network.response;

import com.facebook.ads.model.FilePlayer;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import lombok.Getter;
import lombok.Setter;

public class ResponseDownloadMovie extends BaseResponse {

    @Getter
    @Setter
    @SerializedName("data")
    private FilePlayer result;
}
