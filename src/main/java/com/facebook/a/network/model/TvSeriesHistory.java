/*
 * Playback progress for a series: the last episode watched, its position kept as a string, and
 * free-form string metadata.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(
        callSuper = false
)
public class TvSeriesHistory extends BaseGson {
    @SerializedName("lastEpisodeId")
    private String lastEpisodeId;
    @SerializedName("position")
    private String position;
    @SerializedName("metadata")
    private Map<String, String> metadata;

    /**
     * Replaces the Lombok getter and creates the map on first access, so callers can add entries
     * even when Gson left it null.
     */
    public Map<String, String> getMetadata() {
        if (metadata == null) metadata = new HashMap();
        return metadata;
    }
}
