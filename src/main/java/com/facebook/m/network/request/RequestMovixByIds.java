/*
 * Request body listing film ids, with the inherited device's installed apps set to null; EXTRA is
 * the simple class name, a ready-made key for passing an instance.
 */
package com.facebook.m.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RequestMovixByIds extends BaseParam {
    public static final String EXTRA = RequestMovixByIds.class.getSimpleName();

    @SerializedName("ids")
    private List<String> ids;

    public RequestMovixByIds(List<String> ids) {
        setIds(ids);
        getDevice().setInstalledApps(null);
    }
}
