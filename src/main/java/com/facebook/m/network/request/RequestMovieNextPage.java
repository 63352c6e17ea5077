/*
 * Requests the next page of movies by sending the given next token under the key next.
 */
package com.facebook.m.network.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestMovieNextPage extends BaseParam {
    @SerializedName("next")
    private String nextPage;

    public RequestMovieNextPage(String next) {
        setNextPage(next);
        getDevice().setInstalledApps(null);
    }
}
