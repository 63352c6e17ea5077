/*
 * Gson model of a promotion block: an activation flag, a label and a list of
 * TargetInformationBanner items.
 */
package core.sdk.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class Promote extends BaseGson {
    @SerializedName("activated")
    private boolean activated;
    @SerializedName("label")
    private String label;
    @SerializedName("banners")
    private List<TargetInformationBanner> banners;
}
