/*
 * Gson model whose player content is read through checkAPI(), which returns the parsed api object
 * as is, or null when the field was absent.
 */
package com.facebook.ads.model;

import com.facebook.m.network.model.MovixUrlConfig;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import core.sdk.network.model.ScriptWebView;

import lombok.Getter;

public class Play extends BaseGson {
    @Getter
    @SerializedName("movixUrlConfig")
    private MovixUrlConfig movixUrlConfig;
    @Getter
    @SerializedName("script")
    private ScriptWebView script;
    @SerializedName("api")
    private ContentPlayer api;

    public ContentPlayer checkAPI() {
        return api;
    }
}
