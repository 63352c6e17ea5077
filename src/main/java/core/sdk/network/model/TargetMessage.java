/*
 * Gson model of a targeting message: an activation flag, the menu highlights, and one information
 * banner.
 */
package core.sdk.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class TargetMessage extends BaseGson {
    @SerializedName("activated")
    private boolean activated;
    @SerializedName("highlights")
    private List<TargetHighlight> highlights;
    @SerializedName("informationBanner")
    private TargetInformationBanner informationBanner;
}
