/*
 * Download request naming a movie id and resolution; unlike most requests here, it leaves the base
 * device's installed app list untouched.
 */
package com.facebook.m.network.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestDownloadMovie extends BaseParam {
    @SerializedName("id")
    private String id;
    @SerializedName("resolution")
    private String resolution;

    public RequestDownloadMovie(String id, String resolution) {
        this.id = id;
        this.resolution = resolution;
    }
}
