/*
 * Holds the ad unit ids for one ad network section of the stored configuration, filled by Gson
 * from the "adManager" key of the configuration JSON. Each of its five ids stays null unless the
 * JSON supplies it. AdConfigure.getGoogleAppOpenId falls back to this object's app-open id when
 * the AdMob one is empty. Equality, hashing and toString cover all five ids.
 */
package core.sdk.ad.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

public class AdManager extends BaseGson {

    @SerializedName("bannerId")
    private String bannerId;
    @SerializedName("interstitialId")
    private String interstitialId;
    @SerializedName("nativeId")
    private String nativeId;
    //AppOpen
    @SerializedName("appOpenId")
    private String appOpenId;
    //Rewarded Video Ad
    @SerializedName("rewardedVideoId")
    private String rewardedVideoId;

    /**
     * Lets a subclass refuse equality with this class, which keeps equals symmetric when
     * subclasses add fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AdManager;
    }

    /**
     * Two instances are equal when all five ids match, and null matches only null. "" and null are
     * therefore different here, even though the app-open lookup treats both as empty.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdManager)) return false;
        final AdManager other = (AdManager) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bannerId = this.getBannerId();
        final Object other$bannerId = other.getBannerId();
        if (this$bannerId == null ? other$bannerId != null : !this$bannerId.equals(other$bannerId))
            return false;
        final Object this$interstitialId = this.getInterstitialId();
        final Object other$interstitialId = other.getInterstitialId();
        if (this$interstitialId == null ? other$interstitialId != null : !this$interstitialId.equals(other$interstitialId))
            return false;
        final Object this$nativeId = this.getNativeId();
        final Object other$nativeId = other.getNativeId();
        if (this$nativeId == null ? other$nativeId != null : !this$nativeId.equals(other$nativeId))
            return false;
        final Object this$appOpenId = this.getAppOpenId();
        final Object other$appOpenId = other.getAppOpenId();
        if (this$appOpenId == null ? other$appOpenId != null : !this$appOpenId.equals(other$appOpenId))
            return false;
        final Object this$rewardedVideoId = this.getRewardedVideoId();
        final Object other$rewardedVideoId = other.getRewardedVideoId();
        if (this$rewardedVideoId == null ? other$rewardedVideoId != null : !this$rewardedVideoId.equals(other$rewardedVideoId))
            return false;
        return true;
    }

    /**
     * Uses the same five ids as equals. For each id, result becomes result*59 plus the id's hash,
     * or 43 for null. An all-null object yields ((((1*59+43)*59+43)*59+43)*59+43)*59+43 under
     * wrapping int arithmetic.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bannerId = this.getBannerId();
        result = result * PRIME + ($bannerId == null ? 43 : $bannerId.hashCode());
        final Object $interstitialId = this.getInterstitialId();
        result = result * PRIME + ($interstitialId == null ? 43 : $interstitialId.hashCode());
        final Object $nativeId = this.getNativeId();
        result = result * PRIME + ($nativeId == null ? 43 : $nativeId.hashCode());
        final Object $appOpenId = this.getAppOpenId();
        result = result * PRIME + ($appOpenId == null ? 43 : $appOpenId.hashCode());
        final Object $rewardedVideoId = this.getRewardedVideoId();
        result = result * PRIME + ($rewardedVideoId == null ? 43 : $rewardedVideoId.hashCode());
        return result;
    }

    public String toString() {
        return "AdManager(bannerId=" + this.getBannerId() + ", interstitialId=" + this.getInterstitialId() + ", nativeId=" + this.getNativeId() + ", appOpenId=" + this.getAppOpenId() + ", rewardedVideoId=" + this.getRewardedVideoId() + ")";
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getAppOpenId() {
        return appOpenId;
    }

    public String getRewardedVideoId() {
        return rewardedVideoId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    /**
     * Empty strings are stored as given. Only the lookup in AdConfigure skips them.
     */
    public void setAppOpenId(String appOpenId) {
        this.appOpenId = appOpenId;
    }

    public void setRewardedVideoId(String rewardedVideoId) {
        this.rewardedVideoId = rewardedVideoId;
    }
}
