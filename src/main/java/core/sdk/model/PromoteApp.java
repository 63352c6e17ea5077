/*
 * Gson-mapped record of a promoted app holding id, link, title and description strings, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class PromoteApp extends BaseGson {

    @SerializedName("id")
    private String id;
    @SerializedName("link")
    private String link;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
}
