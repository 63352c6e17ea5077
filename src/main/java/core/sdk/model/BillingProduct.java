package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

/**
 * Gson-mapped billing product with id, type, title and description, plus Lombok-generated getters,
 * setters, equals and hashCode.
 */
@Data
public class BillingProduct extends BaseGson {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
}
