/*
 * Holds a device description that serializes under the JSON key "od", and turns the whole
 * parameter into a Base64 string with the value of GoogleInternal.api() spliced in after the first
 * 21 characters.
 */
package core.sdk.network.request;

import android.content.Context;

import com.google.android.internal.callback.GoogleInternal;
import com.google.gson.annotations.SerializedName;

import core.sdk.model.DeviceForm;
import core.sdk.network.model.BaseGson;
import core.sdk.utils.DeviceFormUtil;
import core.sdk.utils.MyBase64Utils;

public class BaseParam extends BaseGson {

    @SerializedName(value = "od")
    private DeviceForm device;

    public BaseParam (Context context) {
        if(context != null){
            setDevice(DeviceFormUtil.getDeviceForm(context));
        }
    }

    public void setDevice (DeviceForm device) {
        this.device = device;
    }

    public String toBase64WithInject () {
        // Base 64 wrap
        String str = MyBase64Utils.encode(toJson());
        return insertString(str, GoogleInternal.api(), 20);
    }

    /**
     * Example: flag 20 keeps origin characters 0 through 20, then the insert, then the rest; an
     * origin of 20 or fewer characters throws StringIndexOutOfBoundsException.
     */
    public static String insertString (String origin, String insert, int flag) {

        StringBuilder stringBuilder = new StringBuilder();
        String part1 = origin.substring(0, (flag + 1));
        String part2 = origin.substring(flag + 1);
        stringBuilder.append(part1).append(insert).append(part2);
        return stringBuilder.toString();
    }
}
