/*
 * Gson-mapped pair of a field name and string value with a contain flag and a fieldType slot, all
 * reachable through Lombok-generated accessors.
 */
package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class RealmFieldNameAndValue extends BaseGson {

    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("value")
    private String value;

    @SerializedName("contain")
    private boolean contain = false;

    private Class<?> fieldType = null;


    /**
     * The two-argument form keeps contain false, while the three-argument form below sets it from
     * the caller.
     */
    public RealmFieldNameAndValue(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }

    public RealmFieldNameAndValue(String fieldName, String value, boolean contain) {
        this.fieldName = fieldName;
        this.value = value;
        this.contain = contain;
    }

}
