/*
 * Gson-mapped search criteria for TV series: free text, multi-valued facet lists and a sort pair.
 * Lombok generates accessors and field-based equality, and buildWithDefaultSort seeds the sort
 * from the cached home data when that cache offers one.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashing compare only the fields declared here because callSuper is false, so
 * filters with the same criteria are equal.
 */
@Data
@EqualsAndHashCode(
        callSuper = false
)
public class TvSeriesFilter extends BaseGson {
    public static final String EXTRA = "TvSeriesFilter";

    @SerializedName("title")
    private String title;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("types")
    private List<String> types = new ArrayList();
    @SerializedName("countries")
    private List<String> countries = new ArrayList();
    @SerializedName("languages")
    private List<String> languages = new ArrayList();
    @SerializedName("seasons")
    private List<String> seasons = new ArrayList();
    @SerializedName("studios")
    private List<String> studios = new ArrayList();
    @SerializedName("status")
    private List<String> status = new ArrayList();
    @SerializedName("genres")
    private List<String> genres = new ArrayList();
    @SerializedName("years")
    private List<String> years = new ArrayList();

    @SerializedName("orderBy")
    private String orderByValue;
    @SerializedName("orderByKey")
    private String orderByKey;

    public static TvSeriesFilter buildWithDefaultSort() {
        TvSeriesFilter tvSeriesFilter = new TvSeriesFilter();
        Map.Entry<String, String> defaultSort = TvSeriesHome.getCache().getDefaultSort();
        // With no default sort, both sort fields stay null.
        if (defaultSort != null) {
            tvSeriesFilter.setOrderByValue(defaultSort.getValue());
            tvSeriesFilter.setOrderByKey(defaultSort.getKey());
        }
        return tvSeriesFilter;
    }

}
