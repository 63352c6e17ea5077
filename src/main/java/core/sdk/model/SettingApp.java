/*
 * Keeps the app-wide settings as one Gson object stored under a single SessionStore key.
 * getSettingApp reads it, falling back to defaults, and saveToCache writes the whole object back.
 * Setters return this, so a caller can change several fields and end with saveToCache; nothing is
 * kept until then, except in getRealmKey and initAdvertisingId, which save on their own. The day
 * flags store today's date as a yyyyMMdd string and compare it as text.
 */
package core.sdk.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.facebook.internal.AttributionIdentifiers;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;
import core.sdk.utils.SessionStore;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * App settings and per-day flags, kept as JSON in SessionStore.
 */
@Data
@Accessors(chain = true)
public class SettingApp extends BaseGson {
    /**
     * SessionStore key under which the whole JSON is kept.
     */
    private static final String CACHE = "SettingApp";

    @SerializedName("ratingApp")
    private RatingApp ratingApp = new RatingApp();
    @SerializedName("realmKey")
    private String realmKey = "";
    @SerializedName("deviceToken")
    private String deviceToken = "";
    @SerializedName("onNewToken")
    private boolean onNewToken = false;
    @SerializedName("advertisingId")
    private String advertisingId = null;
    @SerializedName("splashScreenReady")
    private boolean splashScreenReady = false;
    @SerializedName("clickedWatchFirstTime")
    private boolean clickedWatchFirstTime = false;
    @SerializedName("enabledNotification")
    private boolean enabledNotification = true;
    @SerializedName("dayTrack")
    private String dayTrack = "";
    @SerializedName("dayClickedAd")
    private String dayClickedAd = "";
    @SerializedName("dayGoogleTrack")
    private String dayGoogleTrack = "";

    public static SettingApp getSettingApp(Context context) {
        // Each call parses a fresh object, so a change made to one copy is lost unless saveToCache
        // is called on that copy; with nothing stored, defaults are returned.
        SettingApp settingApp = new Gson().fromJson(SessionStore.getString(CACHE, context), SettingApp.class);
        return settingApp == null ? new SettingApp() : settingApp;
    }

    /**
     * Reads the advertising id off the main thread and keeps it for the device form.
     */
    public static void initAdvertisingId() {
        new Thread(() -> {
            try {
                String id = AttributionIdentifiers.getAttributionIdentifiers(MyApplication.mContext).getAndroidAdvertiserId();
                // The id is set on the object MyApplication.getSettingApp returns and saved at
                // once; any Throwable is only logged, so advertisingId stays as it was.
                MyApplication.getSettingApp().setAdvertisingId(id).saveToCache(MyApplication.mContext);
            } catch (Throwable e) {
                Log.e(e);
            }
        }).start();
    }

    /**
     * An eight-digit year-month-day string in the device's time zone; Locale.US keeps the digits
     * ASCII in every user language, so stored values compare equal.
     */
    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public void saveToCache(Context context) {
        SessionStore.setString(CACHE, toJson(), context);
    }

    /**
     * The Realm encryption key: 64 random bytes made on first use and kept with the settings.
     */
    public byte[] getRealmKey() {
        // An empty key is made once: 64 SecureRandom bytes, Base64 without line breaks, saved at
        // once through the application context so the same key comes back on later launches.
        if (TextUtils.isEmpty(realmKey)) {
            byte[] key = new byte[64];
            new SecureRandom().nextBytes(key);
            realmKey = Base64.encodeToString(key, Base64.NO_WRAP);
            saveToCache(MyApplication.mContext);
        }
        // Decoded on each call, so every caller gets its own array.
        return Base64.decode(realmKey, Base64.NO_WRAP);
    }

    public SettingApp setAdConfigure(AdConfigure adConfigure) {
        // Leaves this object's fields and JSON untouched; the value goes to
        // AdConfigure.setInstance and this is returned only for chaining.
        AdConfigure.setInstance(adConfigure);
        return this;
    }

    public boolean isNewDayToTrack() {
        // True until setDayTrackToday stores today's date; the empty default always counts as a
        // new day.
        return !today().equals(dayTrack);
    }

    public SettingApp setDayTrackToday() {
        dayTrack = today();
        return this;
    }

    public boolean isNewDayToClickAd() {
        // Same check for ad clicks; the setters change memory only, so saveToCache must follow for
        // the flag to outlast this object.
        return !today().equals(dayClickedAd);
    }

    public SettingApp setDayClickedAdToday() {
        dayClickedAd = today();
        return this;
    }

    public boolean isNewDayGoogleTrack() {
        // Same check against dayGoogleTrack, which setGoogleTrackToday sets.
        return !today().equals(dayGoogleTrack);
    }

    public SettingApp setGoogleTrackToday() {
        dayGoogleTrack = today();
        return this;
    }
}
