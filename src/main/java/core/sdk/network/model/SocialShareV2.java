/*
 * Gson model of sharing text: a title and an invite link, with Lombok accessors and equality on
 * both.
 */
package core.sdk.network.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class SocialShareV2 extends BaseGson {
    @SerializedName("title")
    private String title;
    @SerializedName("inviteLink")
    private String inviteLink;
}
