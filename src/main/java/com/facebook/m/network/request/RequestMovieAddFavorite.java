/*
 * Adds or removes an item in the favorites, as isAdd says; the installed app list is cleared after
 * the base constructor fills the device.
 */
package com.facebook.m.network.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestMovieAddFavorite extends BaseParam {
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("isAdd")
    private boolean isAdd;

    public RequestMovieAddFavorite(String itemId, boolean isAdd) {
        setItemId(itemId);
        setAdd(isAdd);
        getDevice().setInstalledApps(null);
    }
}
