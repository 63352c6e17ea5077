/*
 * Gson-mapped country code and country name; both start as empty strings, which remain when the
 * JSON leaves them out.
 */
package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class CountryCode extends BaseGson {
    @SerializedName("countryCode")
    private String countryCode = "";
    @SerializedName("countryName")
    private String countryName = "";
}
