/*
 * Gson-mapped query condition pairing a field name with a string value, plus an id and a contain
 * flag; fieldType is the only field without a serialized name.
 */
package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class RealmBlockQuery extends BaseGson {

    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("value")
    private String value;
    @SerializedName("id")
    private String id;
    @SerializedName("contain")
    private boolean contain = false;
    private Class<?> fieldType = null;


    /**
     * Sets only the name and value, so id and fieldType stay null and contain stays false.
     */
    public RealmBlockQuery(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }

}
