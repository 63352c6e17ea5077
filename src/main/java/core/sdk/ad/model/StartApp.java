/*
 * Gson-mapped ad settings; the field initializers default absent keys to empty strings and false.
 */
package core.sdk.ad.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class StartApp extends BaseGson {

    @SerializedName("startAppDev")
    private String startAppDev = "";
    @SerializedName("startAppId")
    private String startAppId = "";
    /**
     * Lombok drops the is prefix for boolean fields, so the accessors are isShowBackFullScreen()
     * and setShowBackFullScreen().
     */
    @SerializedName("isShowBackFullScreen")
    private boolean isShowBackFullScreen = false;
    @SerializedName("isShowFullScreen")
    private boolean isShowFullScreen = false;
    @SerializedName("isShowBanner")
    private boolean isShowBanner = false;

}
