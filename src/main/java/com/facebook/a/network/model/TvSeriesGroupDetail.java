/*
 * One labelled group of TV series results: a page of details, a cursor for the next page, a count,
 * and the filter that produced the group.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(
        callSuper = false
)
@NoArgsConstructor
public class TvSeriesGroupDetail extends BaseGson {
    public static final String EXTRA = "TvSeriesGroupDetail";

    @SerializedName("next")
    private String next;
    @SerializedName("row")
    private int row = 1;
    @SerializedName("count")
    private int count;
    @SerializedName("label")
    private String label = "";
    @SerializedName("data")
    private List<TvSeriesDetail> data = new ArrayList();
    @SerializedName("filter")
    private TvSeriesFilter filter;

    /**
     * Only the label and filter are set here; row stays 1 and data starts as an empty list.
     */
    public TvSeriesGroupDetail(String label, TvSeriesFilter filter) {
        this.label = label;
        this.filter = filter;
    }

}
