/*
 * Gson model of one donation entry, filled from JSON keys of the same names; Lombok's @Data
 * generates its accessors, equals, hashCode and toString.
 */
package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class Donation extends BaseGson {

    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("action")
    private String action;
    @SerializedName("url")
    private String url;
}
