/*
 * Gson model of one player entry; getFilePlayer converts it into a FilePlayer of type
 * DriveEncrypt.
 */
package com.facebook.cine.model;

import android.net.Uri;

import com.facebook.ads.model.FilePlayer;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CinemaxPlayer {
    @SerializedName("label")
    private String label;
    @SerializedName("file")
    private String file;

    // a stream read over plain http; the drive key goes with the url
    public FilePlayer getFilePlayer(String movixId, String driveApiKey, int index) {
        FilePlayer filePlayer = new FilePlayer();
        filePlayer.setId(movixId);
        filePlayer.setType("DriveEncrypt");
        filePlayer.setUrl(Uri.parse(file).buildUpon().appendQueryParameter("key", driveApiKey).build().toString());
        // The resolution field holds the index as text, so index 2 gives "2", while the label
        // becomes the displayed resolution.
        filePlayer.setResolution(String.valueOf(index));
        filePlayer.setLabelResolution(label);
        return filePlayer;
    }
}
