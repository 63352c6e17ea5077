/*
 * Gson model of a promoted app: title, description, image, package name and url; equals and
 * hashCode use only these fields, not BaseGson's.
 */
package core.sdk.network.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class NewApp extends BaseGson {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("url")
    private String url;
}
