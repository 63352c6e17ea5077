/*
 * Gson model of a welcome message; a key the JSON leaves out keeps its default here: not
 * activated, with an empty title and description.
 */
package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class Welcome extends BaseGson {
    @SerializedName("activated")
    private boolean activated = false;
    @SerializedName("title")
    private String title = "";
    @SerializedName("description")
    private String description = "";
}
