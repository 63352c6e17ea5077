/*
 * Describes one ad slot as two free-form strings, size and type, bound to JSON keys by Gson.
 */
package core.sdk.ad.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class AdPlace extends BaseGson {
    @SerializedName("adSize")
    private String adSize;
    @SerializedName("adType")
    private String adType;
}
