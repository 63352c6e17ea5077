/*
 * Reply holder whose JSON data object Gson maps into a Config, read and replaced through the
 * Lombok getter and setter.
 */
package com.facebook.m.network.response;

import com.facebook.m.network.model.Config;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.response.BaseResponse;

import lombok.Getter;
import lombok.Setter;

public class ResponseConfig extends BaseResponse {

    @Getter
    @Setter
    @SerializedName("data")
    private Config result;
}
