/*
 * Gson model of a subtitle entry that converts to Subtitle.
 */
package com.facebook.cine.model;

import android.text.TextUtils;

import com.facebook.ads.model.Subtitle;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CinemaxSubtitle {
    @SerializedName("label")
    private String label;
    @SerializedName("file")
    private String file;

    public Subtitle getSubtitle() {
        // An entry with a null or empty file gives null, so callers must skip such results.
        if (TextUtils.isEmpty(file)) return null;
        Subtitle subtitle = new Subtitle();
        subtitle.setLabel(label);
        subtitle.setFile(file);
        return subtitle;
    }
}
