/*
 * Request body naming one film by its id; the constructor also sets the installed-apps list in the
 * inherited device info to null.
 */
package com.facebook.m.network.request;

import com.facebook.m.network.model.Movix;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RequestDetail extends BaseParam {
    @SerializedName("id")
    private String id;

    public RequestDetail(Movix movix) {
        setId(movix.getId());
        getDevice().setInstalledApps(null);
    }
}
