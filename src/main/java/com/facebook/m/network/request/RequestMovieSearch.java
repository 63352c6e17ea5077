/*
 * Search request wrapping a movie filter, with the installed app list removed from the device form
 * the base constructor built.
 */
package com.facebook.m.network.request;

import com.facebook.m.network.model.MovieFilter;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestMovieSearch extends BaseParam {
    @SerializedName("filter")
    private MovieFilter filter;

    public RequestMovieSearch(MovieFilter filter) {
        setFilter(filter);
        getDevice().setInstalledApps(null);
    }
}
