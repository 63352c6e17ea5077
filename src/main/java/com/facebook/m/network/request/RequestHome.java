/*
 * Home request naming a task, sent with the base billing and device data but without an installed
 * app list.
 */
package com.facebook.m.network.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestHome extends BaseParam {
    @SerializedName("task")
    private String task;

    public RequestHome(String task) {
        setTask(task);
        getDevice().setInstalledApps(null);
    }
}
