/*
 * Gson model whose collections start out as empty containers, so JSON that omits these keys yields
 * no removals and no additions instead of null.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Query parameters to drop from and add to a player url.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MovixUrlConfig extends BaseGson {
    @SerializedName("removeParams")
    private List<String> removeParams = new ArrayList<>();
    @SerializedName("addParams")
    private Map<String, String> addParams = new HashMap<>();
}
