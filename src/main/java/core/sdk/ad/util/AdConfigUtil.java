/*
 * Starts the third-party ad SDKs the app uses and keeps a start-up failure in one from stopping
 * the others. initAdConfig takes a Context and starts Audience Network, Google Mobile Ads, InMobi,
 * MoPub, AppLovin and TopOn in that order. Each start sits in its own try/catch that only logs the
 * Throwable. AdMost and IronSource need an Activity, so they have their own entry points. Keys and
 * ids come from the AdConfigure singleton, and TopOn can fall back to string resources; the SDK
 * callbacks here only log, so nothing waits for initialization to finish.
 */
package core.sdk.ad.util;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.listener.AdMostInitListener;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.NetTrafficeCallback;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.FacebookAdapterConfiguration;
import com.mopub.mobileads.GooglePlayServicesAdapterConfiguration;

import core.logger.Log;
import core.sdk.R;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.MoPub;
import core.sdk.base.MyApplication;
import core.sdk.helper.AudienceNetworkInitializeHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigUtil {
    /**
     * Sets the Audience Network data processing options to an empty array, picks the "max"
     * mediation provider and mutes ads before initializeSdk, so these settings are in place when
     * initialization begins.
     */
    private static void initAppLovin(Context appContext) {
        AdSettings.setDataProcessingOptions(new String[]{});
        AppLovinSdk.getInstance(appContext).setMediationProvider("max");
        AppLovinSdk.getInstance(appContext).getSettings().setMuted(true);
        AppLovinSdk.initializeSdk(appContext, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                Log.i("AppLovin SDK is initialized, start loading ads : " + configuration);
            }
        });
    }

    /**
     * Passes an empty JSON consent object and the InMobi dev id from AdConfigure, and sends the
     * result to logInMobiInitResult. It is declared to throw Throwable, and initAdConfig catches
     * whatever it throws.
     */
    private static void initInMobi(Context appContext) throws Throwable {
        JSONObject consentObject = new JSONObject();
        InMobiSdk.init(appContext,
                AdConfigure.getInstance().getInMobi().getDevId(),
                consentObject, AdConfigUtil::logInMobiInitResult);
    }

    /**
     * Uses the MoPub banner id from AdConfigure as the initialization ad unit. The same
     * native_banner=true extras map goes to both the Facebook and the Google Play Services adapter
     * configurations. Logging is off and legitimate interest is not allowed.
     */
    private static void initMoPub(Context appContext) {
        Map<String, String> facebookExtras = new HashMap<>();
        facebookExtras.put("native_banner", "true");
        MoPub moPub = AdConfigure.getInstance().getMoPub();
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(moPub.getBannerId())
                .withMediatedNetworkConfiguration(FacebookAdapterConfiguration.class.getName(), facebookExtras)
                .withMediatedNetworkConfiguration(GooglePlayServicesAdapterConfiguration.class.getName(), facebookExtras)
                .withLogLevel(MoPubLog.LogLevel.NONE)
                .withLegitimateInterestAllowed(false)
                .build();
        com.mopub.common.MoPub.initializeSdk(appContext, sdkConfiguration, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                Log.i("MoPub SDK initialized.");
            }
        });
    }

    /**
     * The EU-traffic check is asynchronous and its result is only logged. The init that follows
     * does not wait for it. Everything after the check is inside a try/catch, so a failure there
     * is logged and not passed on to initAdConfig.
     */
    private static void initTopOn(Context appContext) {
        // Check whether the user's traffic is EU traffic; the result arrives in the callback.
        ATSDK.checkIsEuTraffic(appContext, new NetTrafficeCallback() {

            @Override
            public void onErrorCallback(String message) {
                Log.i("TopOn - onErrorCallback:" + message);
            }

            @Override
            public void onResultCallback(boolean isEu) {
                Log.i("TopOn - onResultCallback:" + isEu);
            }
        });

        try {
            AdConfigure adConfigure = AdConfigure.getInstance();
            if (adConfigure != null && adConfigure.isTopOnAvailable()) {
                // Lists the device-info fields TopOn should not upload. The call is made before
                // ATSDK.init, so the limit is already set when the SDK starts.
                ATSDK.deniedUploadDeviceInfo(
                        "screen",
                        "android_id",
                        "package_name",
                        "app_vc",
                        "app_vn",
                        "brand",
                        "gaid",
                        "language",
                        "mcc",
                        "mnc",
                        "model",
                        "orient",
                        "os_vc",
                        "os_vn",
                        "timezone",
                        "ua",
                        "network_type",
                        "it_src"
                );


                String appKey = adConfigure.getTopOnAd().getAppKey();
                String appId = adConfigure.getTopOnAd().getAppId();

                // An empty remote key makes both the key and the id come from the bundled string
                // resources, even when a remote id is present. For example, a first launch with no
                // fetched config uses R.string.topon_app_key and R.string.topon_app_id.
                if (TextUtils.isEmpty(appKey)) {
                    Log.e("No TopOn config in adConfigure! it happens for first time");
                    appKey = appContext.getString(R.string.topon_app_key);
                    appId = appContext.getString(R.string.topon_app_id);
                }
                Log.i("TopOn ATSDK.init() App Key : " + appKey + "    App ID : " + appId);
                // Checked again after the fallback: if the resource key is also empty, init is
                // skipped so TopOn is not started without a key.
                if (!TextUtils.isEmpty(appKey)) {
                    ATSDK.init(appContext, appId, appKey);
                }

            }
        } catch (Throwable t) {
            Log.e(t);
        }
    }

    /**
     * Method-reference target for InMobiSdk.init. A non-null error means failure and its message
     * is logged; null means success.
     */
    private static void logInMobiInitResult(Error error) {
        if (error != null) {
            Log.e("InMobi Init failed -" + error.getMessage());
        } else {
            Log.d("InMobi Init Successful");
        }
    }

    /**
     * Returns the versionCode of the installed Google Play services package, or 0 when the package
     * is not found.
     */
    public static int getGMSVersionCode(Context context) {
        String GMS_PACKAGE = "com.google.android.gms";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo mPackageInfo = pm.getPackageInfo(GMS_PACKAGE, 0);
            return mPackageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Google Play Services is not installed
        }
        return 0;
    }

    /**
     * Entry point for the SDKs that only need a Context. Because each SDK has its own try block,
     * an InMobi exception, for example, is logged and MoPub, AppLovin and TopOn still start.
     * Audience Network comes first and uses MyApplication.mContext.
     */
    public static void initAdConfig(Context context) {
        AudienceNetworkInitializeHelper.initialize(MyApplication.mContext);
        try {
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                    Log.i(initializationStatus);
                }
            });
        } catch (Throwable t) {
            Log.e(t);
        }

        try {
            initInMobi(context);
        } catch (Throwable t) {
            Log.e(t);
        }
        try {
            initMoPub(context);
        } catch (Throwable t) {
            Log.e(t);
        }

        try {
            initAppLovin(context);
        } catch (Throwable t) {
            Log.e(t);
        }
        try {
            initTopOn(context);
        } catch (Throwable t) {
            Log.e(t);
        }
    }

    /**
     * Returns without doing anything when the config, its AdMost section or the app id is missing
     * or empty. The consent flags are fixed: not subject to GDPR or CCPA, consent given, not a
     * child user. The outcome, including the integer error code, is only logged.
     */
    public static void initAdMost(Activity activity) {
        AdConfigure adConfigure = AdConfigure.getInstance();
        if (adConfigure == null || adConfigure.getAdMost() == null) {
            return;
        }
        String appKey = adConfigure.getAdMost().getAppId();
        if (!TextUtils.isEmpty(appKey)) {
            AdMostConfiguration.Builder builder = new AdMostConfiguration.Builder(activity, appKey);
            builder.setSubjectToGDPR(false);
            builder.setUserConsent(true);
            builder.setSubjectToCCPA(false);
            builder.setUserChild(false);

            AdMost.getInstance().init(builder.build(), new AdMostInitListener() {
                @Override
                public void onInitCompleted() {
                    Log.i("AdMost - onInitCompleted");
                }

                @Override
                public void onInitFailed(int error) {
                    Log.i("AdMost - onInitFailed :" + error);
                }
            });
        }
    }

    /**
     * Runs only when AdConfigure reports IronSource as available, and registers only the
     * interstitial and banner units. Any Throwable is logged and swallowed.
     */
    public static void initIronSource(Activity activity) {
        try {
            AdConfigure adConfigure = AdConfigure.getInstance();
            if (adConfigure != null && adConfigure.isIronSourceAvailable()) {
                String appKey = adConfigure.getIronSource().getAppKey();
                InitializationListener initializationListener = new InitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        Log.i("IronSource - onInitializationComplete");
                    }
                };
                IronSource.init(activity, appKey, initializationListener, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
            }
        } catch (Throwable t) {
            Log.e(t);
        }
    }
}
