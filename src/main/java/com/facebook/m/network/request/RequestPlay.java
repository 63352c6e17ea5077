/*
 * Play request naming one item id; the device form is sent without its installed app list.
 */
package com.facebook.m.network.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestPlay extends BaseParam {
    @SerializedName("id")
    private String id;

    public RequestPlay(String id) {
        setId(id);
        getDevice().setInstalledApps(null);
    }
}
