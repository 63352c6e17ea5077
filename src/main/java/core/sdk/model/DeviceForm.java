/*
 * Holds device, app and user details as a Gson-serialized form, with each field's JSON key fixed
 * by its annotation and starting from the default given here. Lombok's @Data generates the
 * accessors that initDeviceForm uses. initDeviceForm fills an existing instance from a form built
 * by DeviceFormUtil, adds a support flag from ApplicationUtil and Facebook and Google profiles
 * read from cache, then returns the same instance.
 */
package core.sdk.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.DeviceFormUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * For the boolean isSupported, Lombok drops the "is" prefix, so the generated accessors are
 * isSupported() and setSupported().
 */
@Data
public class DeviceForm extends BaseGson {
    @SerializedName("countryPhoneCode")
    private String countryPhoneCode = "+972";
    @SerializedName("deviceToken")
    private String deviceToken = "";
    @SerializedName("platform")
    private String platform = "";
    @SerializedName("deviceId")
    private String deviceId = "";
    @SerializedName("manufacture")
    private String manufacture = "";
    @SerializedName("model")
    private String model = "";
    @SerializedName("emailAddress")
    private String emailAddress = "";
    @SerializedName("packageId")
    private String packageId = "";
    @SerializedName("cpu")
    private String cpu = "";
    @SerializedName("networkType")
    private String networkType = "";
    @SerializedName("language")
    private String language = "";
    @SerializedName("timeZone")
    private String timeZone = "";
    @SerializedName("versionPhone")
    private String versionPhone = "";
    @SerializedName("versionApp")
    private String versionApp = "";
    @SerializedName("versionCode")
    private int versionCode = 0;
    @SerializedName("uuid")
    private String uuid = "";
    /**
     * Unlike the other string fields, this one starts as null rather than an empty string.
     */
    @SerializedName("advertisingId")
    private String advertisingId = null;
    @SerializedName("width")
    private int width = 0;
    @SerializedName("height")
    private int height = 0;
    @SerializedName("mcc")
    private int mcc = 0;
    @SerializedName("mnc")
    private int mnc = 0;
    @SerializedName("latitude")
    private double latitude = 0.0;
    @SerializedName("longitude")
    private double longitude = 0.0;
    @SerializedName("store")
    private String store = "";
    @SerializedName("isSupported")
    private boolean isSupported = false;
    @SerializedName("countryCode")
    private CountryCode countryCode = null;
    @SerializedName("profileFacebook")
    private ProfileFacebook profileFacebook = null;
    @SerializedName("profileGoogle")
    private ProfileGoogle profileGoogle = null;
    /**
     * Starts as an empty list, but initDeviceForm replaces it with the generated form's list
     * object itself, not with a copy.
     */
    @SerializedName("installedApps")
    private List<String> installedApps = new ArrayList<>();

    /**
     * Copies every field except store from the generated form, so store keeps whatever value it
     * had, "" on a new instance. Returns this, so it can be chained after a constructor.
     */
    public DeviceForm initDeviceForm(Context context) {
        DeviceForm item = DeviceFormUtil.getDeviceForm(context);
        setSupported(ApplicationUtil.isDeviceSupported(context));
        setVersionCode(item.getVersionCode());
        setEmailAddress(item.getEmailAddress());
        setManufacture(item.getManufacture());
        setModel(item.getModel());
        setPlatform(item.getPlatform());
        setDeviceToken(item.getDeviceToken());
        setVersionPhone(item.getVersionPhone());
        setVersionApp(item.getVersionApp());
        setDeviceId(item.getDeviceId());
        setPackageId(item.getPackageId());
        setUuid(item.getUuid());
        setAdvertisingId(item.getAdvertisingId());
        setWidth(item.getWidth());
        setHeight(item.getHeight());
        setLatitude(item.getLatitude());
        setLongitude(item.getLongitude());
        setLanguage(item.getLanguage());
        setTimeZone(item.getTimeZone());
        setMcc(item.getMcc());
        setMnc(item.getMnc());
        setCpu(item.getCpu());
        setNetworkType(item.getNetworkType());
        setProfileFacebook(item.getProfileFacebook());
        setCountryPhoneCode(item.getCountryPhoneCode());
        setCountryCode(item.getCountryCode());
        // The cached profile set here replaces the one copied from the generated form a few lines
        // above.
        setProfileFacebook(ProfileFacebook.getProfileFacebookFromCache(context));
        setProfileGoogle(ProfileGoogle.getProfileGoogleFromCache(context));
        setInstalledApps(item.getInstalledApps());
        return this;
    }
}
