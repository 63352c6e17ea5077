/*
 * Wraps a purchased billing product, sent under the JSON key product, together with the device
 * data inherited from BaseParam.
 */
package com.facebook.m.network.request;

import com.google.gson.annotations.SerializedName;

import core.sdk.model.BillingProduct;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RequestPurchased extends BaseParam {

    @SerializedName("product")
    private BillingProduct product;

    public RequestPurchased(BillingProduct product) {
        setProduct(product);
        // Needs BaseParam to have created a device object; its installed-apps list is set to null
        // for this request.
        getDevice().setInstalledApps(null);
    }
}
