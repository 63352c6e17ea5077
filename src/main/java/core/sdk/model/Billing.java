/*
 * Gson-mapped billing setup: an API key, a merchant id, and the products keyed by string, with
 * Lombok accessors.
 */
package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

import java.util.Map;

@Data
public class Billing extends BaseGson {

    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("products")
    private Map<String, BillingProduct> products;
}
