/*
 * Carries a user's issue report about one movix item as a Gson model whose three string fields
 * serialize under the keys movixId, title and issue.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class ReportMovix extends BaseGson {
    @SerializedName("movixId")
    private String movixId;
    @SerializedName("title")
    private String title;
    @SerializedName("issue")
    private String issue;

    public ReportMovix(String movixId, String title, String issue) {
        this.movixId = movixId;
        this.title = title;
        this.issue = issue;
    }
}
