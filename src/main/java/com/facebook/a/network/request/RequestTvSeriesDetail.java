/*
 * Request body asking for one TV series' detail by id; the inherited device's installed-apps value
 * is set to null.
 */
package com.facebook.a.network.request;

import com.facebook.m.network.request.BaseParam;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestTvSeriesDetail extends BaseParam {

    @SerializedName("id")
    private String id;

    public RequestTvSeriesDetail(String id) {
        this.setId(id);

        this.getDevice().setInstalledApps(null);
    }
}
