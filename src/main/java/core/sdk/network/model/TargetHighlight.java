package core.sdk.network.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class TargetHighlight extends BaseGson {
    // the menu item that gets a badge: "myair", "map", "news", "shop", "camera", "userProfile" or "settings"
    @SerializedName("item")
    private String item;
    @SerializedName("color")
    private String color;
}
