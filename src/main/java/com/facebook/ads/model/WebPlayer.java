/*
 * Gson model of one web player: a label and a URL.
 */
package com.facebook.ads.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import lombok.Data;

@Data
public class WebPlayer extends BaseGson {
    @SerializedName("label")
    private String label;
    @SerializedName("url")
    private String url;
}
