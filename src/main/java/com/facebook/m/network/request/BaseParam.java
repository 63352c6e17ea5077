/*
 * Base request body where each instance attaches the current billing user and a device form built
 * from the application context and tagged with the store.
 */
package com.facebook.m.network.request;

import com.facebook.ads.callback.MobileApp;
import com.facebook.m.dao.BillingUser;
import com.google.gson.annotations.SerializedName;

import core.sdk.base.MyApplication;
import core.sdk.model.DeviceForm;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.DeviceFormUtil;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class BaseParam extends core.sdk.network.request.BaseParam {
    @SerializedName("device")
    private DeviceForm device;
    @SerializedName("billingUser")
    private BillingUser billingUser;

    public BaseParam() {
        super(MyApplication.mContext);
        billingUser = BillingUser.getInstance();
        // Passes null to the parent setter so that only this class's device field, filled on the
        // next line, holds the device.
        super.setDevice(null);
        setDevice(DeviceFormUtil.getDeviceForm(MyApplication.mContext));
        device.setStore(MobileApp.store());
        // Unsupported devices send no installed app list.
        if (!ApplicationUtil.isDeviceSupported(MyApplication.mContext)) {
            device.setInstalledApps(null);
        }
    }

}
