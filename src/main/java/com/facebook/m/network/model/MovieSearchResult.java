/*
 * Gson model of a search response holding a total and a MovieGroupDetail item that starts
 * non-null, so callers can read it before any data arrives.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import core.sdk.utils.ConvertValueUtil;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class MovieSearchResult extends BaseGson {
    @SerializedName("total")
    private int total = 0;
    @SerializedName("item")
    private MovieGroupDetail item = new MovieGroupDetail();

    public String getTotalFormat() {
        // The pattern groups the total's digits in threes for display.
        return ConvertValueUtil.convertNumberFormat("###,###,###", total);
    }
}
