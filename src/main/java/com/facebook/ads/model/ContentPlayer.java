/*
 * Gson model of a playback answer: file players, downloads, web players, subtitles, a message
 * title and text, and the ids and key used for further lookups.
 */
package com.facebook.ads.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ContentPlayer extends BaseGson {
    @SerializedName("players")
    private List<FilePlayer> players;
    @SerializedName("downloads")
    private List<FilePlayer> downloads;
    @SerializedName("webPlayers")
    private List<WebPlayer> webPlayers;
    @SerializedName("subtitles")
    private List<Subtitle> subtitles;
    @SerializedName("msgTitle")
    private String msgTitle;
    @SerializedName("msgContent")
    private String msgContent;
    // when there is no player, the players are looked up by QueryCinemax
    @SerializedName("cinemaxId")
    private String cinemaxId;
    @SerializedName("driveApiKey")
    private String driveApiKey;
    @SerializedName("movixId")
    private String movixId;

    public void addFilePlayer(FilePlayer filePlayer) {
        // Gson leaves absent arrays null, so the list is created on the first add; addSubtitle
        // below follows the same rule.
        if (players == null)
            players = new ArrayList<>();
        players.add(filePlayer);
    }

    public void addSubtitle(Subtitle subtitle) {
        if (subtitles == null)
            subtitles = new ArrayList<>();
        subtitles.add(subtitle);
    }
}
