/*
 * Gson model of one file download that ties a Movix to its target File and tracks a DownloadCause
 * status, which starts as UNKNOWN, plus byte counters. Lombok generates the accessors, toString
 * and equals. The extra getters derive display values from these fields: a percentage from
 * progress and total, a size label from the file on disk, and completion from the file name.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;
import com.liulishuo.okdownload.core.cause.DownloadCause;

import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

import java.io.File;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class Download extends BaseGson {
    @SerializedName("id")
    private String id;
    @SerializedName("filename")
    private String dropName;
    @SerializedName("resolution")
    private String resolution;

    @SerializedName("movix")
    private Movix movix;

    @SerializedName("file")
    private File file;

    @SerializedName("status")
    private DownloadCause status = DownloadCause.UNKNOWN;

    @SerializedName("total")
    private long total;

    @SerializedName("progress")
    private long progress;

    public Download(String id, String dropName, String resolution, Movix movix, File file) {
        this.id = id;
        this.dropName = dropName;
        this.resolution = resolution;
        this.movix = movix;
        this.file = file;
    }

    /**
     * Integer math with multiplication before division, e.g. progress 250 of total 1000 gives
     * 25000 / 1000 = 25. A total of zero or less returns 0 rather than dividing by zero.
     */
    public long getProgressPercent() {
        if (total <= 0) {
            return 0;
        }
        return (progress * 100 / total);
    }

    public String getFileSizeMB() {
        // The size is cut to whole megabytes with an "MB" suffix. A missing path or a directory
        // yields an empty string.
        if (file.exists() && file.isFile()) {

            return ((int) new EasyMemoryMod(MyApplication.mContext).convertToMb(file.length())) + "MB";
        } else {
            return "";
        }
    }

    public boolean isCompleted() {
        if (file != null && file.exists()) {
            // Completion depends only on the existing file's ".dat" name, not on status or
            // progress.
            return file.getName().endsWith(".dat");
        } else {
            return false;
        }
    }
}
