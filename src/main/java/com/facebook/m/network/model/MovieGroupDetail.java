/*
 * Gson model of a labelled group of Movix items, with the MovieFilter that defines the group, a
 * count, a next value and a row number. The no-arg constructor keeps the field defaults when JSON
 * omits a field: row 1, empty label and key, and an empty data list.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class MovieGroupDetail extends BaseGson {
    public static final String EXTRA = "MovieGroupDetail";

    @SerializedName("next")
    private String next;

    @SerializedName("row")
    private
    int row = 1;
    @SerializedName("count")
    private int count;
    @SerializedName("label")
    private String label = "";
    @SerializedName("key")
    private String key = "";
    @SerializedName("data")
    private List<Movix> data = new ArrayList<>();

    @SerializedName("filter")
    private MovieFilter filter;

    public MovieGroupDetail() {
    }

    /**
     * Builds a group from a label and filter alone, so key stays empty, row stays 1 and data
     * starts empty.
     */
    public MovieGroupDetail(String label, MovieFilter filter) {
        this.label = label;
        this.filter = filter;
    }
}
