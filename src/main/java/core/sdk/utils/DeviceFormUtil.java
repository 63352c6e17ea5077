/*
 * Fills one DeviceForm with what the server is told about this install. It takes ids from the
 * stored app settings, hardware and OS facts from Build, the package name and version, language,
 * time zone, screen size, mobile codes, email and country. The email, country and supported flag
 * come from UserEmailFetcher, CountryCodeUtil and ApplicationUtil, so their behaviour on missing
 * data carries into the form.
 */
package core.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.model.DeviceForm;
import core.sdk.model.SettingApp;

import java.util.Locale;
import java.util.TimeZone;

public class DeviceFormUtil {

    /**
     * Describes this device and app install for the server.
     */
    public static DeviceForm getDeviceForm(Context context) {
        DeviceForm form = new DeviceForm();
        // The device token and advertising id are read as already stored in the settings. Nothing
        // here fetches or refreshes them.
        SettingApp settingApp = MyApplication.getSettingApp();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        form.setPlatform("android");
        form.setDeviceToken(settingApp.getDeviceToken());
        form.setAdvertisingId(settingApp.getAdvertisingId());
        form.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        form.setManufacture(Build.MANUFACTURER);
        form.setModel(Build.MODEL);
        // The first entry is the device's preferred ABI.
        form.setCpu(Build.SUPPORTED_ABIS[0]);
        form.setVersionPhone(Build.VERSION.RELEASE);
        form.setPackageId(context.getPackageName());
        form.setVersionApp(ApplicationUtil.getVersionApp(context));
        try {
            // On NameNotFoundException the version code stays at DeviceForm's default, and the
            // form is still returned.
            form.setVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(e);
        }
        form.setLanguage(Locale.getDefault().getLanguage());
        form.setTimeZone(TimeZone.getDefault().getID());
        // These are pixels of the current display metrics, so width and height swap with
        // orientation.
        form.setWidth(metrics.widthPixels);
        form.setHeight(metrics.heightPixels);
        // The mobile country and network codes are 0 when the configuration has none.
        form.setMcc(configuration.mcc);
        form.setMnc(configuration.mnc);
        form.setEmailAddress(UserEmailFetcher.getEmail(context));
        form.setCountryCode(CountryCodeUtil.getCountryCode(context));
        form.setSupported(ApplicationUtil.isDeviceSupported(context));
        return form;
    }
}
