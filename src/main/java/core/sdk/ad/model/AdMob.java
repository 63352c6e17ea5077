/*
 * Holds AdMob ad unit identifiers that Gson reads from JSON, one per ad format, with accessors
 * generated by Lombok @Data.
 */
package core.sdk.ad.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class AdMob extends BaseGson {
    /**
     * These fields have no initializers, so each stays null when the JSON lacks its key.
     */
    @SerializedName("bannerId")
    private String bannerId;
    @SerializedName("interstitialId")
    private String interstitialId;
    @SerializedName("nativeId")
    private String nativeId;
    @SerializedName("appOpenId")
    private String appOpenId;
    @SerializedName("rewardedVideoId")
    private String rewardedVideoId;
}
