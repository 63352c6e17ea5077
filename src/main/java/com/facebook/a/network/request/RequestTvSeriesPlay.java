/*
 * Request body asking to play a TV series by id; the inherited device's installed-apps value is
 * set to null.
 */
package com.facebook.a.network.request;

import com.facebook.m.network.request.BaseParam;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestTvSeriesPlay extends BaseParam {

    @SerializedName("id")
    private String id;

    public RequestTvSeriesPlay(String id) {
        this.setId(id);

        this.getDevice().setInstalledApps(null);
    }
}
