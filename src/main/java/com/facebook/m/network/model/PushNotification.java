/*
 * Gson model of a pushed message. scheduleJob serialises the whole object back to JSON and
 * enqueues a one-time NotificationWork, which parses that JSON again and shows the notification.
 */
package com.facebook.m.network.model;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.facebook.m.work.NotificationWork;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = false)
public class PushNotification extends BaseGson {
    @SerializedName("title")
    private String title;
    @SerializedName("msg")
    private String msg;
    // shown at once, else left to WorkManager
    @SerializedName("forceShow")
    private boolean forceShow;
    @SerializedName("movies")
    private List<Movix> movies;

    public void scheduleJob(Context context) {
        Data input = new Data.Builder().putString(NotificationWork.KEY_PUSH, toJson()).build();
        // Enqueued with no constraints and no unique name, so each call adds a separate job that
        // may run as soon as WorkManager allows.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(NotificationWork.class).setInputData(input).build());
    }
}
