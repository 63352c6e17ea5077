/*
 * Gson model of a detail answer holding its player and subtitle lists.
 */
package com.facebook.cine.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class CinemaxDetail {
    @SerializedName("players")
    private List<CinemaxPlayer> players;
    @SerializedName("subtitles")
    private List<CinemaxSubtitle> subtitles;
}
