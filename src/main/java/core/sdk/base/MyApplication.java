/*
 * Base Application that, in onCreate, stores itself as a static context and then sets up, in
 * order, network logging and the base URL, the font type, Fresco, the FacebookUtils language and
 * hash-key calls, PRDownloader, Timber, Firebase Analytics, debug-only Stetho, toasts, Realm, a
 * daily usage event and ads. Subclasses supply the base URL, font type, Realm setup and the
 * downloader's database flag through the abstract methods. Static getters build shared objects
 * (settings, Gson, country code, location listener and manager) on first call and cache them in
 * static fields. Getters that read mContext work only after onCreate has assigned it.
 */
package core.sdk.base;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.TimingLogger;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import core.logger.Log;
import core.sdk.ad.network.admob.AppOpenApplication;
import core.sdk.ad.util.AdConfigUtil;
import core.sdk.base.analytics.BaseEvent;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.listener.MyLocationListener;
import core.sdk.model.ColorApp;
import core.sdk.model.CountryCode;
import core.sdk.model.SettingApp;
import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.ConstNetwork;
import core.sdk.utils.CountryCodeUtil;
import core.sdk.utils.FacebookUtils;
import core.sdk.utils.SessionStore;
import core.sdk.utils.TimingLoggerUtil;
import core.sdk.widget.helper.TextViewHelper;

import io.github.gjyaiya.stetho.realm.RealmInspectorModulesProvider;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import okhttp3.logging.HttpLoggingInterceptor;

import sdk.logger.BuildConfig;

import timber.log.Timber;

@SuppressWarnings("deprecation")
public abstract class MyApplication extends AppOpenApplication {
    /**
     * Null until onCreate assigns it, so getLocationManager, getSettingApp and
     * subscribeDefaultTopicFirebase must not run before then.
     */
    public static Context mContext;
    /**
     * Cached by getSettingApp; trackUserRunAppPerDay changes this same instance and saves it back.
     */
    private static SettingApp settingApp;
    private static Gson gson = null;
    /**
     * Holds EN until onCreate replaces it with the subclass's getFontType().
     */
    public static BaseFontType FontType = BaseFontType.EN;
    private static MyLocationListener mLocationListener;
    private static LocationManager mLocationManager;
    /**
     * Cached by getCountryCode; if CountryCodeUtil returns null, the next call asks it again
     * because the null check still passes.
     */
    private static CountryCode countryCode;
    /**
     * Must be non-empty, or onCreate throws a RuntimeException; otherwise the value is copied into
     * ConstNetwork.BASE_URL.
     */
    public abstract String getBaseUrl();

    public abstract BaseFontType getFontType();

    public abstract RealmConfiguration.Builder initRealmBuilderNoKey();

    /**
     * Called late in onCreate, after logging and Stetho are set up and before the daily tracking
     * reads settings.
     */
    public abstract void initRealm();

    /**
     * Passed straight to PRDownloaderConfig.setDatabaseEnabled when the downloader is configured.
     */
    public abstract boolean databasePRDownloaderEnabled();

    public static ColorApp getColorApp(Context mContext) {
        // When nothing is stored under "colorApp", the default is a new ColorApp serialized to
        // JSON, so parsing it back yields a fresh default object.
        String sessColor = SessionStore.getString("colorApp", new ColorApp().toJson(), mContext);
        // Parses with a plain Gson, not the one from getGson, so the RealmObject and Drawable
        // exclusions are not applied here.
        return new Gson().fromJson(sessColor, ColorApp.class);
    }

    public static CountryCode getCountryCode(Context context) {
        if (countryCode == null) {
            countryCode = CountryCodeUtil.getCountryCode(context);
        }
        return countryCode;
    }

    public static MyLocationListener getLocationListener() {
        if (mLocationListener == null) {
            mLocationListener = new MyLocationListener();
        }
        return mLocationListener;
    }

    public static LocationManager getLocationManager() {
        if (mLocationManager == null) {
            // Uses the application context, so the cached manager is tied to the application
            // rather than to any activity.
            mLocationManager = (LocationManager) mContext.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
        return mLocationManager;
    }

    public static SettingApp getSettingApp() {
        if (settingApp == null) {
            settingApp = SettingApp.getSettingApp(mContext);
        }
        return settingApp;
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // Compares the declaring class by equality, so only fields declared on
                    // RealmObject or Drawable themselves are skipped; for example, a field
                    // declared in a model that extends RealmObject is still serialized.
                    return f.getDeclaringClass().equals(RealmObject.class) || f.getDeclaringClass().equals(Drawable.class);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // No class is skipped as a whole; all filtering happens per field above.
                    return false;
                }
            }).create();
        }
        return gson;
    }

    // Gives WebViews in secondary processes their own data directory (Android 9+)
    private void multiProcessWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String currentProject = getPackageName();
            // The main process, whose name equals the package name, keeps the default directory;
            // each other process gets its process name as the suffix, because Android 9+ does not
            // let several processes share one WebView data directory.
            if (!currentProject.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so the secondary dex files are loaded before onCreate or any
        // class stored in them is used.
        MultiDex.install(this);
    }

    /**
     * Subscribes to a topic named after the package, then to a topic named after the country code;
     * only the package topic's success and failure are logged.
     */
    public static void subscribeDefaultTopicFirebase() {
        String topicDefault = mContext.getPackageName();
        FirebaseMessaging.getInstance().subscribeToTopic(topicDefault)
                .addOnFailureListener(e -> Log.e("Failed subscribe topic KhmerKaraoke : " + e))
                .addOnSuccessListener(aVoid -> Log.i("Subscribed topic : " + topicDefault));
        // sub topic country
        CountryCode countryCode = CountryCodeUtil.getCountryCode(mContext);
        Log.i("Country : " + countryCode);
        // The country topic is skipped when the country is unknown or its code is empty.
        if (countryCode != null && !TextUtils.isEmpty(countryCode.getCountryCode())) {
            FirebaseMessaging.getInstance().subscribeToTopic(countryCode.getCountryCode());
        }
    }

    /**
     * Sends the daily usage event only when SettingApp reports a new day and a country name is
     * known, then stamps today into settings and saves them whether or not an event was sent.
     */
    private void trackUserRunAppPerDay() {
        SettingApp settingApp = MyApplication.getSettingApp();
        if (settingApp.isNewDayToTrack()) {
            // Track user of install app
            CountryCode countryCode = CountryCodeUtil.getCountryCode(MyApplication.this);
            if (countryCode != null && !TextUtils.isEmpty(countryCode.getCountryName())) {
                // The same event, with the country name under the COUNTRY key, goes to both
                // Firebase Analytics and Answers.
                FirebaseAnalyticsUtil.logEvent(BaseEvent.INSTALLER_USED_PER_DAY, BaseEvent.COUNTRY, countryCode.getCountryName());
                Answers.getInstance().logCustom(new CustomEvent(BaseEvent.INSTALLER_USED_PER_DAY).putCustomAttribute(BaseEvent.COUNTRY, countryCode.getCountryName()));
            }
        }
        settingApp.setDayTrackToday().saveToCache(MyApplication.this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup step, so static getters used later in this method, such
        // as getSettingApp, find a context.
        mContext = this;
        // Runs first among the setup steps, because the WebView data-directory suffix has to be
        // set before any WebView is created in the process.
        multiProcessWebView();
        // Timing log
        TimingLogger timings = TimingLoggerUtil.newInstance("onCreate");
        timings.addSplit("task 0");
        // Logging network
        Boolean debug = BuildConfig.DEBUG_MODE;
        if (debug) {
            // Debug builds log full HTTP request and response bodies for BaseNetwork.
            BaseNetwork.attachInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        timings.addSplit("task 1");
        if (TextUtils.isEmpty(getBaseUrl())) {
            throw new RuntimeException("Required set base Url in MyApplication - BuildConfig.BASE_URL");
        } else {
            ConstNetwork.BASE_URL = getBaseUrl();
        }
        FontType = getFontType();
        timings.addSplit("task 2");
        timings.addSplit("task 3");

        Fresco.initialize(this);
        timings.addSplit("task 4");

        // Update language for facebook
        timings.addSplit("task 5");
        FacebookUtils.updateLanguage(getApplicationContext(), "en");
        FacebookUtils.printHashKey(getApplicationContext());

        timings.addSplit("task 6");
        // Download
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(30_000)
                .setConnectTimeout(30_000)
                .setDatabaseEnabled(databasePRDownloaderEnabled())
                .build();
        PRDownloader.initialize(getApplicationContext(), config);
        timings.addSplit("task 7");
        // Timber, Log
        if (debug) {
            Timber.plant(new Timber.DebugTree());
        } else {
            // Release builds plant NoOpTree, so Timber calls still have a tree but produce no
            // output.
            Timber.plant(new NoOpTree());
        }
        timings.addSplit("task 8");
        // Track firebase analytic
        FirebaseAnalytics.getInstance(this);
        timings.addSplit("task 9");
        timings.dumpToLog();
        // Debug tools
        if (debug) {
            // Debug-only inspector setup with dumpapp plugins and a Realm-aware WebKit inspector.
            Stetho.initialize(
                    Stetho.newInitializerBuilder(this)
                            .enableDumpapp(
                                    Stetho.defaultDumperPluginsProvider(this))
                            .enableWebKitInspector(
                                    RealmInspectorModulesProvider.builder(this)
                                            .build())
                            .build());
        }
        TextViewHelper.initToasty();

        // Init realm
        initRealm();

        // Track run app
        trackUserRunAppPerDay();

        // Ad
        SettingApp.initAdvertisingId();
        // Runs after SettingApp.initAdvertisingId, and is the last step of onCreate.
        AdConfigUtil.initAdConfig(this);
    }

    // Release builds discard all log output
    private static class NoOpTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
        }
    }
}
