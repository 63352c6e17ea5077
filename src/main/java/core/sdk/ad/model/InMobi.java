/*
 * Gson-mapped ad settings whose Lombok-generated equality compares only these fields, not the
 * superclass.
 */
package core.sdk.ad.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class InMobi extends BaseGson {
    @SerializedName("devId")
    private String devId;
    /**
     * Both ids are numeric longs, so a missing JSON key leaves 0.
     */
    @SerializedName("bannerId")
    private long bannerId;
    @SerializedName("interstitialId")
    private long interstitialId;
}
