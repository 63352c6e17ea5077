/*
 * Request body saying whether a film is added to or removed from favourites. isAdd copies the
 * film's current flag, so the request must be built after the flag has changed; installed apps are
 * set to null.
 */
package com.facebook.m.network.request;

import com.facebook.m.network.model.Movix;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RequestMovixFavorite extends BaseParam {
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("isAdd")
    private boolean isAdd;

    public RequestMovixFavorite(Movix movix) {
        setItemId(movix.getId());
        setAdd(movix.isFavorite());
        getDevice().setInstalledApps(null);
    }
}
