/*
 * Gson model of a series detail response, with Lombok generating its accessors, plus helpers for
 * sharing and resuming playback. getHistory creates an empty TvSeriesHistory when the response had
 * none, so callers always get an object. getLastPosition reads an episode's saved position from
 * that history's metadata map.
 */
package com.facebook.a.network.model;

import android.content.Context;

import com.facebook.m.network.model.Config;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import core.sdk.utils.ShareApp;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class TvSeriesDetail extends BaseGson {

    public static final String EXTRA = "TvSeriesDetail";
    public static final String EXTRA_ID = "ID";
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("type")
    private String type;
    @SerializedName("studios")
    private String studios;
    @SerializedName("dateReleased")
    private String dateReleased;
    @SerializedName("status")
    private String status;
    @SerializedName("genres")
    private List<String> genres;
    @SerializedName("country")
    private String country;
    @SerializedName("scores")
    private String scores;
    @SerializedName("rating")
    private String rating;
    @SerializedName("duration")
    private String duration;
    @SerializedName("quality")
    private String quality;
    @SerializedName("views")
    private int views;
    @SerializedName("year")
    private int year;
    @SerializedName("premiered")
    private String premiered;
    @SerializedName("keywords")
    private List<String> keywords;
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("history")
    private TvSeriesHistory history;
    @SerializedName("videos")
    private TvSeriesEpisodeVideoSection videos;
    @SerializedName("videoGroup")
    private TvSeriesEpisodeGroupSection videoGroup;

    /**
     * Replaces the Lombok getter and stores the new empty history on the instance, so later calls
     * and getLastPosition see the same object.
     */
    public TvSeriesHistory getHistory() {
        if (history == null) {
            history = new TvSeriesHistory();
        }
        return history;
    }

    public void shareAnime(Context context) {
        ShareApp.shareGlobal(context, getTitle(), getLinkShare());
    }

    /**
     * Joins the configured share prefix and the id by plain concatenation, e.g. prefix "p/" and id
     * "42" give "p/42".
     */
    public String getLinkShare() {
        return Config.getInstance().getApp().getShareMovix() + getId();
    }

    /**
     * Returns 0 when the episode has no entry, otherwise the part before the slash, e.g.
     * "125/2400" gives 125. An entry without a slash or with non-numeric parts throws.
     */
    public int getLastPosition(TvSeriesEpisode episode) {
        Map<String, String> positions = getHistory().getMetadata();
        int position = 0;
        if (positions.get(episode.getId()) != null) {
            // stored as "position/duration"; the duration part is parsed but not used
            String[] items = positions.get(episode.getId()).split("/");
            position = Integer.valueOf(items[0]);
            Integer.valueOf(items[1]);
        }
        return position;
    }
}
