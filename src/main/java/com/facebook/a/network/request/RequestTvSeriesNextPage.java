/*
 * Request body for fetching the following page of TV series results; the nextPage value goes out
 * under the JSON key "next".
 */
package com.facebook.a.network.request;

import com.facebook.m.network.request.BaseParam;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestTvSeriesNextPage extends BaseParam {

    @SerializedName("next")
    private String nextPage;

    public RequestTvSeriesNextPage(String nextPage) {
        this.setNextPage(nextPage);

        this.getDevice().setInstalledApps(null);
    }
}
