/*
 * Gson-mapped genre group holding a label and a list of genre names, both non-null by default,
 * with Lombok accessors and equality over these two fields.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(
        callSuper = false
)
public class TvSeriesGroupGenre extends BaseGson {
    public static final String EXTRA = "TvSeriesGroupGenre";

    @SerializedName("label")
    private String label = "";
    @SerializedName("data")
    private List<String> data = new ArrayList();
}
