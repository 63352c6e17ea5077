/*
 * Describes a playable trailer as a Gson model, either filled field by field or built from a TMDB
 * video entry whose key becomes YouTube links.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;
import com.uwetrottmann.tmdb2.entities.Videos;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class Trailer extends BaseGson {
    public static final String EXTRA = "Trailer";

    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("image")
    private String image;
    @SerializedName("title")
    private String title;
    @SerializedName("site")
    private String site;
    @SerializedName("quality")
    private String quality;

    public Trailer() {}

    /**
     * Uses the video key for the id, the YouTube watch link and the high-quality thumbnail link,
     * and appends p to the size, so a size of 1080 gives 1080p.
     */
    public Trailer(Videos.Video video) {
        setId(video.key);
        setUrl("https://www.youtube.com/watch?v=" + video.key);
        setImage("https://img.youtube.com/vi/" + video.key + "/hqdefault.jpg");
        setTitle(video.name);
        setSite(video.site);
        setQuality(video.size + "p");
    }
}
