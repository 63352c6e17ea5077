/*
 * Groups AdPlace settings per screen slot; Gson fills each one from the nested object under its
 * key, or leaves it null.
 */
package core.sdk.ad.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class AdPlaces extends BaseGson {
    @SerializedName("bannerBottomScreen")
    private AdPlace bannerBottomScreen;
    @SerializedName("nativeInContent_1")
    private AdPlace nativeInContent_1;
    @SerializedName("nativeInContent_2")
    private AdPlace nativeInContent_2;
    @SerializedName("bannerInDialog")
    @Deprecated
    private AdPlace bannerInDialog;
}
