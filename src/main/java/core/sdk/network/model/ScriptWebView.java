package core.sdk.network.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ScriptWebView extends BaseGson {
    @SerializedName("enabled")
    private boolean enabled;
    // javascript: url loaded into the player page once it has loaded
    @SerializedName("script")
    private String script;
}
