/*
 * Holds AirPush settings; Gson builds objects through the no-arg constructor, so these
 * initializers leave 0, empty or false for keys the JSON omits.
 */
package core.sdk.ad.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class AirPush extends BaseGson {
    @SerializedName("appId")
    private int appId = 0;
    @SerializedName("devId")
    private String devId = "";
    /**
     * Lombok uses the is prefix only once here, giving the getter isShow360() and the setter
     * setShow360().
     */
    @SerializedName("isShow360")
    private boolean isShow360 = false;
    @SerializedName("isShowBackFullScreen")
    private boolean isShowBackFullScreen = false;
    @SerializedName("isShowFullScreen")
    private boolean isShowFullScreen = false;
    @SerializedName("isShowBanner")
    private boolean isShowBanner = false;
}
