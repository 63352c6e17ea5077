/*
 * Request body that adds or removes a TV series favorite, keyed by item id.
 */
package com.facebook.a.network.request;

import com.facebook.m.network.request.BaseParam;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestTvSeriesAddFavorite extends BaseParam {

    @SerializedName("itemId")
    private String itemId;
    @SerializedName("isAdd")
    private boolean isAdd;

    public RequestTvSeriesAddFavorite(String itemId, boolean isAdd) {
        this.setItemId(itemId);
        // Lombok drops the "is" prefix for the boolean isAdd, so its generated setter is setAdd.
        this.setAdd(isAdd);

        this.getDevice().setInstalledApps(null);
    }
}
