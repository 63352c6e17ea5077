/*
 * Holds Facebook ad unit identifiers, display flags and two URLs parsed from JSON by Gson; the
 * static constants give the banner kind strings, one of which is the showBannerType default.
 */
package core.sdk.ad.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class Facebook extends BaseGson {
    @SerializedName("bannerId")
    private String bannerId;
    @SerializedName("interstitialId")
    private String interstitialId;
    @SerializedName("nativeId")
    private String nativeId;
    @SerializedName("nativeBannerId")
    private String nativeBannerId;
    @SerializedName("rewardedVideoId")
    private String rewardedVideoId;
    /**
     * Defaults to "banner" when the JSON omits the key; Gson skips static fields, so the constants
     * are never read from JSON.
     */
    @SerializedName("showBannerType")
    private String showBannerType = BANNER_AD;
    @SerializedName("showBanner")
    private boolean showBanner;
    @SerializedName("showFullScreen")
    private boolean showFullScreen;
    /**
     * Empty rather than null when the key is absent, unlike previewImageUrl.
     */
    @SerializedName("appLinkUrl")
    private String appLinkUrl = "";
    @SerializedName("previewImageUrl")
    private String previewImageUrl;

    public static final String NATIVE_BANNER_AD = "nativeBanner";
    public static final String NATIVE_AD = "native";
    public static final String BANNER_AD = "banner";
}
