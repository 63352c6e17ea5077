/*
 * A banner read by Gson whose click becomes an EventBus event carrying the banner itself. The
 * color fields stay null when the JSON leaves them out; the constants give hex colors to use for
 * text, action text and background in that case.
 */
package core.sdk.network.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import core.sdk.eventbus.TargetMessageClickEventBus;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.greenrobot.eventbus.EventBus;

@Data
@EqualsAndHashCode(callSuper = false)
public class TargetInformationBanner extends BaseGson {
    /**
     * #RRGGBB strings, which android.graphics.Color.parseColor accepts.
     */
    public static final String DEFAULT_FONT_COLOR = "#FFFFFF";
    public static final String DEFAULT_ACTION_FONT_COLOR = "#FFC107";
    public static final String DEFAULT_BACKGROUND_COLOR = "#263238";

    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @SerializedName("fontColor")
    private String fontColor;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("actionText")
    private String actionText;
    @SerializedName("actionTextColor")
    private String actionTextColor;
    // "app" or "url"
    @SerializedName("actionType")
    private String actionType = "";
    // for "app": share_app, new_app, update_app, rate_app, more_app …
    @SerializedName("appCategory")
    private String appCategory = "";
    // the url, or the package of a new app
    @SerializedName("item")
    private String item;

    // the activity on screen handles the click
    public void onClickedBanner(Context context) {
        // Posted on the default bus; if no subscriber is registered, the click has no effect.
        EventBus.getDefault().post(new TargetMessageClickEventBus(this));
    }
}
