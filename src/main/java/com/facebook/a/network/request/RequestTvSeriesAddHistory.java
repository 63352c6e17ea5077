/*
 * Request body that adds or removes a TV series history entry; the longer constructor also records
 * the episode id, playback position and total length.
 */
package com.facebook.a.network.request;

import com.facebook.m.network.request.BaseParam;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestTvSeriesAddHistory extends BaseParam {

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

    public RequestTvSeriesAddHistory(String itemId, boolean isAdd) {
        this.itemId = itemId;
        this.isAdd = isAdd;

        // Needs the inherited device object to exist already, or this call throws; that device's
        // installed-apps value is set to null.
        this.getDevice().setInstalledApps(null);
    }

    /**
     * With the shorter constructor, episodeId stays null and position and totalLength stay 0.
     */
    public RequestTvSeriesAddHistory(String itemId, boolean isAdd, String episodeId, long position,
                                     long totalLength) {
        this.itemId = itemId;
        this.isAdd = isAdd;
        this.episodeId = episodeId;
        this.position = position;
        this.totalLength = totalLength;

        this.getDevice().setInstalledApps(null);
    }
}
