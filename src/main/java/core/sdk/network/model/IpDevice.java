/*
 * Gson model of an IP lookup answer, whose IP arrives under the key "query"; saveToCache writes
 * its JSON through Utils to a file named by CACHE_NAME, using the application context.
 */
package core.sdk.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.base.MyApplication;
import core.sdk.utils.Utils;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class IpDevice extends BaseGson {
    public static final String CACHE_NAME = "IpDevice";

    @SerializedName("query")
    private String ip;
    @SerializedName("country")
    private String country;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("city")
    private String city;

    public void saveToCache() {
        Utils.writeTextToFileInContext(MyApplication.mContext, CACHE_NAME, toJson());
    }
}
