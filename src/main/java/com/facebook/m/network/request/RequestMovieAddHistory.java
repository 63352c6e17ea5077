/*
 * Request to add or remove an item in watch history, as isAdd says, optionally with the episode
 * and the playback position out of the total length.
 */
package com.facebook.m.network.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestMovieAddHistory extends BaseParam {
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("isAdd")
    private boolean isAdd;
    @SerializedName("episodeId")
    private String episodeId;
    @SerializedName("position")
    private long position;
    @SerializedName("totalLength")
    private long totalLength;

    /**
     * Item-only form: episodeId stays null, and position and totalLength stay zero.
     */
    public RequestMovieAddHistory(String itemId, boolean isAdd) {
        this.itemId = itemId;
        this.isAdd = isAdd;
        // Clears the installed app list that the base constructor may have filled.
        getDevice().setInstalledApps(null);
    }

    public RequestMovieAddHistory(String itemId, boolean isAdd, String episodeId, long position, long totalLength) {
        this.itemId = itemId;
        this.isAdd = isAdd;
        this.episodeId = episodeId;
        this.position = position;
        this.totalLength = totalLength;
        getDevice().setInstalledApps(null);
    }
}
