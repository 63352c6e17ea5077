package com.facebook.ads.model;

import com.facebook.m.network.model.Download;
import com.facebook.m.network.model.Movix;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FilePlayer extends BaseGson {
    // film id
    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;
    // "Normal", "DropEncrypt" or "DriveEncrypt"
    @SerializedName("type")
    private String type;
    // Bearer token of the repository
    @SerializedName("a")
    private String a;
    @SerializedName("repo")
    private String repo;
    @SerializedName("resolution")
    private String resolution;
    @SerializedName("labelResolution")
    private String labelResolution;
    @SerializedName("labelSize")
    private String labelSize;
    @SerializedName("mediaFormat")
    private String mediaFormat;
    @SerializedName("size")
    private long size;
    @SerializedName("downloadable")
    private boolean downloadable;
    @SerializedName("movix")
    private Movix movix;

    // a local download: the url keeps only the file name, the token is asked again from the server
    public FilePlayer(Download download) {
        this.id = download.getId();
        this.url = download.getDropName();
        this.resolution = download.getResolution();
        this.labelResolution = download.getResolution();
        this.movix = download.getMovix();
    }
}
