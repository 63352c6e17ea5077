/*
 * Gson model of one subtitle: a label and the file location.
 */
package com.facebook.ads.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import lombok.Data;

@Data
public class Subtitle extends BaseGson {
    @SerializedName("label")
    private String label;
    @SerializedName("file")
    private String file;
}
