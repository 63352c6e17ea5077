/*
 * Hosts one banner or native ad inside a FrameLayout and picks the ad network from AdConfigure's
 * priority order. loadAd or loadSingleAd records the size, the banner type and a context. One init
 * method then builds a network wrapper that gets this view as its container and adListener as its
 * callback. When a network reports failure, adListener starts the next untried network from the
 * priority list, unless single-ad mode is on. showAd, hideAd, onPause, onResume and onDestroy
 * forward to whichever wrappers have been created, and onDestroy also cancels a pending delayed
 * load.
 */
package core.sdk.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdSize;

import core.logger.Log;
import core.sdk.R;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.network.admanager.AdManagerBanner;
import core.sdk.ad.network.admanager.AdManagerNative;
import core.sdk.ad.network.admob.AdMobBanner;
import core.sdk.ad.network.admob.AdMobNative;
import core.sdk.ad.network.admost.AdMostBanner;
import core.sdk.ad.network.admost.AdMostNative;
import core.sdk.ad.network.applovin.AppLovinBanner;
import core.sdk.ad.network.applovin.AppLovinNative;
import core.sdk.ad.network.facebook.FacebookBanner;
import core.sdk.ad.network.facebook.FacebookNative;
import core.sdk.ad.network.facebook.FacebookNativeBanner;
import core.sdk.ad.network.ironsource.IronSourceBanner;
import core.sdk.ad.network.mopub.MoPubBanner;
import core.sdk.ad.network.mopub.MoPubNative;
import core.sdk.ad.network.topon.TopOnBanner;
import core.sdk.ad.network.topon.TopOnNative;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.MyAdListener;
import core.sdk.utils.DeviceUtil;
import core.sdk.utils.Utils;

import java.util.List;

public class AdBannerView extends FrameLayout {

    /**
     * Context passed to the last loadAd or loadSingleAd call. Most init methods prefer it over the
     * view's own context and unwrap it to an Activity, falling back to getContext() when it is
     * null.
     */
    private Context adContext;

    private AdConstant.AdSize adSize = null;

    private AdConstant.BannerType bannerType = null;

    /**
     * Set by loadSingleAd and never reset, so after one single-ad load every later failure on this
     * view skips the fallback chain, including failures after reload().
     */
    private boolean singleAdMode = false;

    /**
     * Each wrapper field is assigned when its network is tried and is never cleared. After a
     * fallback several may be non-null at once, and all of them receive the lifecycle and show or
     * hide calls.
     */
    private AdMobBanner adMobBanner = null;
    private AdMobNative adMobNative = null;

    private AdManagerBanner adManagerBanner = null;
    private AdManagerNative adManagerNative = null;

    private FacebookBanner facebookBanner = null;
    private FacebookNative facebookNative = null;
    private FacebookNativeBanner facebookNativeBanner = null;

    private MoPubBanner moPubBanner = null;
    private MoPubNative moPubNative = null;

    private AppLovinBanner appLovinBanner = null;
    private AppLovinNative appLovinNative = null;

    private IronSourceBanner ironSourceBanner = null;

    private TopOnBanner topOnBanner = null;
    private TopOnNative topOnNative = null;

    private AdMostBanner adMostBanner = null;
    private AdMostNative adMostNative = null;

    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the view; that thread must have a looper, such as the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Kept as one Runnable instance so onDestroy can remove exactly the callback that loadAd
     * posted.
     */
    private Runnable delayedLoad = () -> runDelayedLoad();

    /**
     * Shared callback handed to every wrapper. Besides driving fallback, its stored state answers
     * getCurrentAdType and isAdLoaded.
     */
    private MyAdListener adListener = new MyAdListener() {
        @Override
        public void failed(Context context, String adType) {
            super.failed(context, adType);

            // In single-ad mode a failure ends loading and no other network is tried.
            if (singleAdMode) return;

            List<String> priorities = AdConfigure.getInstance().getPriorities();
            // A null or empty priority list means no fallback is attempted.
            if (priorities == null || priorities.size() <= 0) return;

            // Falls back to the first known network in priority order that has not failed yet.
            for (String priority : priorities) {
                // Names with an entry in getFailedAdType() are skipped, which keeps the chain from
                // retrying a network already recorded there.
                if (getFailedAdType().get(priority) != null) continue;

                Log.i("Check next priority : " + priority + "    " + bannerType);
                // Example: with priorities [admob, facebook, xyz] and admob recorded as failed,
                // the loop skips admob, calls initFacebook and stops. If facebook is also
                // recorded, xyz matches no branch, hits continue, and the loop ends with no new
                // request.
                if (priority.equals("admob"))
                    initAdMob();
                else if (priority.equals("facebook"))
                    initFacebook();
                else if (priority.equals("mopub"))
                    initMoPub();
                else if (priority.equals("inmobi"))
                    initInMobi();
                else if (priority.equals("startapp"))
                    initStartApp();
                else if (priority.equals("applovin"))
                    initAppLovin();
                else if (priority.equals("admanager"))
                    initAdManager();
                else if (priority.equals("ironsource"))
                    initIronSource();
                else if (priority.equals("toponad"))
                    initTopOn();
                else if (priority.equals("admost"))
                    initAdMost();
                else
                    continue;
                // Reached only after a recognized name. "inmobi" and "startapp" also land here
                // even though their init methods only log, so picking either ends the chain
                // without a request.
                break;
            }
        }
    };

    /**
     * Each constructor ends in setupView, so the view starts in the same state whether it is
     * created in code or inflated from XML.
     */
    public AdBannerView(@NonNull Context context) {
        super(context);
        setupView();
    }

    public AdBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public AdBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    /**
     * Small and Medium share the 120 template layout and Large uses the 350 one. adSize must
     * already be set, because a switch on a null enum throws NullPointerException.
     */
    private void initAdManagerNative() {
        switch (adSize) {
            case Size_Small:
            case Size_Medium:
                adManagerNative = new AdManagerNative(adListener, this, R.layout.gnt_template_120);
                break;
            case Size_Large:
                adManagerNative = new AdManagerNative(adListener, this, R.layout.gnt_template_350);
                break;
        }
    }

    private void initAdMobNative() {
        switch (adSize) {
            case Size_Small:
            case Size_Medium:
                adMobNative = new AdMobNative(adListener, this, R.layout.gnt_template_120);
                break;
            case Size_Large:
                adMobNative = new AdMobNative(adListener, this, R.layout.gnt_template_350);
                break;
        }
    }

    /**
     * Maps Small, Medium and Large to the native banner view heights 50, 100 and 120.
     */
    private void initFacebookNativeBanner() {
        Log.i("initNativeBannerFacebook : " + bannerType);
        switch (adSize) {
            case Size_Small:
                facebookNativeBanner = new FacebookNativeBanner(getContext(), this, adListener, NativeBannerAdView.Type.HEIGHT_50);
                break;
            case Size_Medium:
                facebookNativeBanner = new FacebookNativeBanner(getContext(), this, adListener, NativeBannerAdView.Type.HEIGHT_100);
                break;
            case Size_Large:
                facebookNativeBanner = new FacebookNativeBanner(getContext(), this, adListener, NativeBannerAdView.Type.HEIGHT_120);
                break;
        }
    }

    /**
     * Passes 250, 350 or 450 to FacebookNative for Small, Medium and Large.
     */
    private void initFacebookNative() {
        Log.i("initNativeFacebook : " + bannerType);
        switch (adSize) {
            case Size_Small:
                facebookNative = new FacebookNative(getContext(), this, adListener, 250);
                break;
            case Size_Medium:
                facebookNative = new FacebookNative(getContext(), this, adListener, 350);
                break;
            case Size_Large:
                facebookNative = new FacebookNative(getContext(), this, adListener, 450);
                break;
        }
    }

    /**
     * Both branches build the same wrapper, so the size only matters in that a null adSize throws
     * before construction.
     */
    private void initMoPubNative() {
        Log.i("initNativeMoPub : " + bannerType);
        Context context = adContext == null ? getContext() : adContext;
        switch (adSize) {
            case Size_Small:
                moPubNative = new MoPubNative(context, adListener, this);
                break;
            case Size_Medium:
            case Size_Large:
                moPubNative = new MoPubNative(context, adListener, this);
                break;
        }
    }

    /**
     * Passes adContext as given, with no getContext() fallback, so a null context handed to loadAd
     * reaches the TopOn wrappers unchanged.
     */
    private void initTopOn() {
        Log.i("initTopOn : " + bannerType);
        switch (bannerType) {
            case Banner:
                topOnBanner = new TopOnBanner(adContext, this, adListener);
                break;
            case Native:
            case NativeBanner:
                topOnNative = new TopOnNative(adContext, this, adListener);
                break;
        }
    }

    /**
     * Outside edit mode the view starts GONE, so it takes no layout space until made visible, and
     * gets a translucent black background. In the layout editor it shows a centered "Native Ad"
     * label instead, so the slot appears in previews.
     */
    private void setupView() {
        if (!isInEditMode()) {
            setVisibility(GONE);
            setBackgroundResource(R.color.black_75);
        } else {
            TextView textView = new TextView(getContext());
            textView.setText("Native Ad");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setGravity(Gravity.CENTER);
            addView(textView);
            setBackgroundResource(R.color.transparentBlack50);
        }
    }

    /**
     * Body of delayedLoad. It reads the size, type and context stored when it runs, so a loadAd
     * call made before the delay ends changes what it loads.
     */
    private void runDelayedLoad() {
        loadAdByFirstPriority();
    }

    /**
     * 설정된 우선 순위에 따라 가장 우선순위가 높은 광고를 로드한다.
     */
    private void reloadIfBannerEnabled() {
        // Runs with no delay and reuses the size, type and context from the last load. Calling it
        // before any load leaves bannerType null, and any init method that switches on it then
        // throws NullPointerException.
        if (!AdConfigure.getInstance().isShowAdTypeBanner()) return;

        loadAdByFirstPriority();
    }

    /**
     * Get activity from context object by unwrapping context wrappers
     *
     * @param context context to unwrap
     * @return the unwrapped context cast to Activity
     */
    private static Activity getActivity(Context context) {
        // Walks the wrapper chain until it reaches an Activity or a context that is not a
        // ContextWrapper. A null context skips the loop and returns null. A chain that ends in a
        // non-Activity, such as an application context, makes the cast below throw
        // ClassCastException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Starts only the top network; later networks are reached only through adListener.failed. A
     * null or empty first priority falls back to Facebook, and a name with no case here, including
     * "startapp", starts nothing.
     */
    private void loadAdByFirstPriority() {
        String adType = AdConfigure.getInstance().getFirstPriority();

        if (TextUtils.isEmpty(adType)) {
            initFacebook();
        } else {
            switch (adType) {
                case "admob":
                    initAdMob();
                    break;
                case "facebook":
                    initFacebook();
                    break;
                case "mopub":
                    initMoPub();
                    break;
                case "inmobi":
                    initInMobi();
                    break;
                case "applovin":
                    initAppLovin();
                    break;
                case "admanager":
                    initAdManager();
                    break;
                case "ironsource":
                    initIronSource();
                    break;
                case "toponad":
                    initTopOn();
                    break;
                case "admost":
                    initAdMost();
                    break;
            }
        }
    }

    /**
     * Must run before any init method, because each one switches on these fields.
     */
    private void setSizeAndType(@NonNull AdConstant.AdSize adSize, @NonNull AdConstant.BannerType bannerType) {
        this.adSize = adSize;
        this.bannerType = bannerType;
    }

    /**
     * Native and NativeBanner both use the AdManager native wrapper; only Banner uses the sized
     * banner.
     */
    private void initAdManager() {
        Log.i("initAdManager : " + bannerType);
        switch (bannerType) {
            case Banner:
                initBannerAdManager();
                break;
            case Native:
            case NativeBanner:
                initAdManagerNative();
                break;
        }
    }

    private void initAdMob() {
        Log.i("initAdMob : " + bannerType);
        switch (bannerType) {
            case Banner:
                initBannerAdMob();
                break;
            case Native:
            case NativeBanner:
                initAdMobNative();
                break;
        }
    }

    /**
     * The AdMost wrappers take an Activity, so the stored context is unwrapped first. No size is
     * passed; only the banner type chooses between the banner and native wrapper.
     */
    private void initAdMost() {
        Log.i("initAdMost : " + bannerType);

        Context context = adContext == null ? getContext() : adContext;
        Activity activity = getActivity(context);

        switch (bannerType) {
            case Banner:
                adMostBanner = new AdMostBanner(activity, adListener, this);
                break;
            case Native:
            case NativeBanner:
                adMostNative = new AdMostNative(activity, adListener, this);
                break;
        }
    }

    private void initAppLovin() {
        Log.i("initAppLovin : " + bannerType);

        Context context = adContext == null ? getContext() : adContext;
        Activity activity = getActivity(context);

        switch (bannerType) {
            case Banner:
                appLovinBanner = new AppLovinBanner(activity, adListener, this);
                break;
            case Native:
            case NativeBanner:
                appLovinNative = new AppLovinNative(activity, this, adListener);
                break;
        }
    }

    /**
     * Reads the tablet check from the view's own context, while the ad itself is built with the
     * Activity unwrapped from adContext.
     */
    private void initBannerAdManager() {
        Log.i("initBannerAdManager : " + bannerType);

        Context context = adContext == null ? getContext() : adContext;
        Activity activity = getActivity(context);

        // Small gives SMART_BANNER, Medium gives LEADERBOARD on tablets and LARGE_BANNER
        // otherwise, and Large gives MEDIUM_RECTANGLE. initBannerAdMob uses the same table.
        switch (adSize) {
            case Size_Small:
                adManagerBanner = new AdManagerBanner(activity, adListener, this, AdSize.SMART_BANNER);
                break;
            case Size_Medium:
                if (DeviceUtil.isTablet(getContext())) {
                    adManagerBanner = new AdManagerBanner(activity, adListener, this, AdSize.LEADERBOARD);
                } else {
                    adManagerBanner = new AdManagerBanner(activity, adListener, this, AdSize.LARGE_BANNER);
                }
                break;
            case Size_Large:
                adManagerBanner = new AdManagerBanner(activity, adListener, this, AdSize.MEDIUM_RECTANGLE);
                break;
        }
    }

    private void initBannerAdMob() {
        Log.i("initBannerAdMob : " + bannerType);

        Context context = adContext == null ? getContext() : adContext;
        Activity activity = getActivity(context);

        switch (adSize) {
            case Size_Small:
                adMobBanner = new AdMobBanner(activity, adListener, this, AdSize.SMART_BANNER);
                break;
            case Size_Medium:
                if (DeviceUtil.isTablet(getContext())) {
                    adMobBanner = new AdMobBanner(activity, adListener, this, AdSize.LEADERBOARD);
                } else {
                    adMobBanner = new AdMobBanner(activity, adListener, this, AdSize.LARGE_BANNER);
                }
                break;
            case Size_Large:
                adMobBanner = new AdMobBanner(activity, adListener, this, AdSize.MEDIUM_RECTANGLE);
                break;
        }
    }

    /**
     * Small, Medium and Large map to the 50- and 90-high banners and the 250-high rectangle.
     */
    private void initBannerFacebook() {
        Log.i("initBannerFacebook : " + bannerType);
        switch (adSize) {
            case Size_Small:
                facebookBanner = new FacebookBanner(getContext(), adListener, this, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                break;
            case Size_Medium:
                facebookBanner = new FacebookBanner(getContext(), adListener, this, com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                break;
            case Size_Large:
                facebookBanner = new FacebookBanner(getContext(), adListener, this, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
                break;
        }
    }

    private void initBannerMoPub() {
        Log.i("initBannerMoPub : " + bannerType);
        Context context = adContext == null ? getContext() : adContext;
        moPubBanner = new MoPubBanner(context, adListener, this);
    }

    /**
     * Facebook is the only network here whose Native and NativeBanner types build different
     * wrappers.
     */
    private void initFacebook() {
        Log.i("initFacebook : " + bannerType);
        switch (bannerType) {
            case Banner:
                initBannerFacebook();
                break;
            case Native:
                initFacebookNative();
                break;
            case NativeBanner:
                initFacebookNativeBanner();
                break;
            // Catches any other BannerType constant; a null bannerType throws before reaching it.
            default:
                initBannerFacebook();
        }
    }

    /**
     * Only logs: no wrapper is created and adListener is not called.
     */
    private void initInMobi() {
        Log.i("initInMobi : " + bannerType);
    }

    private void initIronSource() {
        Log.i("initIronSource : " + bannerType);

        Context context = adContext == null ? getContext() : adContext;
        Activity activity = getActivity(context);

        switch (bannerType) {
            case Banner:
                ironSourceBanner = new IronSourceBanner(activity, adListener, this);
                break;
            case Native:
            case NativeBanner:
                // There is no IronSource native wrapper, so native types report an immediate
                // failure under "ironsource". That moves the chain to the next untried network
                // unless single-ad mode is on.
                adListener.failed(activity, "ironsource");
                break;
        }
    }

    private void initMoPub() {
        Log.i("initMoPub : " + bannerType);
        switch (bannerType) {
            case Banner:
                initBannerMoPub();
                break;
            case Native:
            case NativeBanner:
                initMoPubNative();
                break;
        }
    }

    /**
     * Reads the type recorded in adListener, not anything stored on this view.
     */
    public String getCurrentAdType() {
        return adListener.getAdType();
    }

    /**
     * Calls hideAd on every wrapper created so far, not only the latest one.
     */
    public void hideAd() {
        if (adMobBanner != null)
            adMobBanner.hideAd();
        if (facebookBanner != null) {
            facebookBanner.hideAd();
        }
        if (facebookNative != null) {
            facebookNative.hideAd();
        }
        if (facebookNativeBanner != null) {
            facebookNativeBanner.hideAd();
        }
        if (adMobNative != null) {
            adMobNative.hideAd();
        }
        if (moPubBanner != null) {
            moPubBanner.hideAd();
        }
        if (moPubNative != null) {
            moPubNative.hideAd();
        }
        if (appLovinBanner != null) {
            appLovinBanner.hideAd();
        }
        if (appLovinNative != null) {
            appLovinNative.hideAd();
        }
        if (adManagerBanner != null) {
            adManagerBanner.hideAd();
        }
        if (adManagerNative != null) {
            adManagerNative.hideAd();
        }
        if (ironSourceBanner != null) {
            ironSourceBanner.hideAd();
        }
        if (topOnBanner != null) {
            topOnBanner.hideAd();
        }
        if (topOnNative != null) {
            topOnNative.hideAd();
        }
        if (adMostBanner != null) {
            adMostBanner.hideAd();
        }
        if (adMostNative != null) {
            adMostNative.hideAd();
        }
    }

    /**
     * Only logs, like initInMobi. It is protected, so a subclass override is what the fallback
     * chain calls for "startapp".
     */
    protected void initStartApp() {
        Log.i("initStartApp : " + bannerType);
    }

    /**
     * Delegates to the loaded state kept by adListener.
     */
    public boolean isAdLoaded() {
        return adListener.isAdLoaded();
    }

    /**
     * Stores the size, type and context first, so reload() can reuse them even when AdConfigure
     * disables banner ads and nothing is loaded here.
     */
    public void loadAd(Context context, @NonNull AdConstant.AdSize adSize, @NonNull AdConstant.BannerType bannerType, boolean isDelayed) {
        setSizeAndType(adSize, bannerType);
        adContext = context;
        if (AdConfigure.getInstance().isShowAdTypeBanner()) {
            if (isDelayed) {
                // With isDelayed, the first-priority load waits Utils.getRandomNumber(500)
                // milliseconds on the handler. onDestroy cancels it if it is still pending.
                int randomDelay = Utils.getRandomNumber(500);
                Log.d("Delay load ad : " + randomDelay);
                handler.postDelayed(delayedLoad, randomDelay);
            } else {
                loadAdByFirstPriority();
            }
        }
    }

    /**
     * Loads one named network with fallback switched off and without checking isShowAdTypeBanner.
     * Only the seven listed names start anything, other names do nothing, and a null name throws
     * NullPointerException from the String switch.
     */
    public void loadSingleAd(Context context, @NonNull AdConstant.AdSize adSize, @NonNull AdConstant.BannerType bannerType, String singleAdType) {
        setSizeAndType(adSize, bannerType);
        adContext = context;

        singleAdMode = true;

        switch (singleAdType) {
            case "inmobi":
                initInMobi();
                break;
            case "ironsource":
                initIronSource();
                break;
            case "admanager":
                initAdManager();
                break;
            case "admob":
                initAdMob();
                break;
            case "mopub":
                initMoPub();
                break;
            case "facebook":
                initFacebook();
                break;
            case "applovin":
                initAppLovin();
                break;
        }
    }

    /**
     * Removing delayedLoad first stops a pending load from building a wrapper after teardown; then
     * every created wrapper is destroyed. The fields keep their references afterwards.
     */
    public void onDestroy() {
        handler.removeCallbacks(delayedLoad);

        if (facebookBanner != null) {
            facebookBanner.onDestroy();
        }
        if (facebookNative != null) {
            facebookNative.onDestroy();
        }
        if (facebookNativeBanner != null) {
            facebookNativeBanner.onDestroy();
        }
        if (adMobBanner != null) {
            adMobBanner.onDestroy();
        }
        if (adMobNative != null) {
            adMobNative.onDestroy();
        }
        if (moPubBanner != null) {
            moPubBanner.onDestroy();
        }
        if (moPubNative != null) {
            moPubNative.onDestroy();
        }
        if (appLovinBanner != null) {
            appLovinBanner.onDestroy();
        }
        if (appLovinNative != null) {
            appLovinNative.onDestroy();
        }
        if (adManagerBanner != null) {
            adManagerBanner.onDestroy();
        }
        if (adManagerNative != null) {
            adManagerNative.onDestroy();
        }
        if (ironSourceBanner != null) {
            ironSourceBanner.onDestroy();
        }
        if (topOnBanner != null) {
            topOnBanner.onDestroy();
        }
        if (topOnNative != null) {
            topOnNative.onDestroy();
        }
        if (adMostBanner != null) {
            adMostBanner.onDestroy();
        }
        if (adMostNative != null) {
            adMostNative.onDestroy();
        }
    }

    /**
     * Only the TopOn native and AdMost wrappers receive pause, and resume below; the other
     * wrappers get neither call.
     */
    public void onPause() {
        if (topOnNative != null) {
            topOnNative.onPause();
        }
        if (adMostBanner != null) {
            adMostBanner.onPause();
        }
        if (adMostNative != null) {
            adMostNative.onPause();
        }
    }

    public void onResume() {
        if (topOnNative != null) {
            topOnNative.onResume();
        }
        if (adMostBanner != null) {
            adMostBanner.onResume();
        }
        if (adMostNative != null) {
            adMostNative.onResume();
        }
    }

    /**
     * Public entry point for reloadIfBannerEnabled; it skips loading when banner ads are disabled.
     */
    public void reload() {
        reloadIfBannerEnabled();
    }

    /**
     * Like hideAd, this reaches every wrapper created so far, so wrappers from networks tried
     * earlier in the chain are asked to show as well.
     */
    public void showAd() {
        if (adMobBanner != null)
            adMobBanner.showAd();
        if (adMobNative != null)
            adMobNative.showAd();
        if (facebookBanner != null) {
            facebookBanner.showAd();
        }
        if (facebookNative != null) {
            facebookNative.showAd();
        }
        if (facebookNativeBanner != null) {
            facebookNativeBanner.showAd();
        }
        if (moPubBanner != null) {
            moPubBanner.showAd();
        }
        if (moPubNative != null) {
            moPubNative.showAd();
        }
        if (appLovinBanner != null) {
            appLovinBanner.showAd();
        }
        if (appLovinNative != null) {
            appLovinNative.showAd();
        }
        if (adManagerBanner != null) {
            adManagerBanner.showAd();
        }
        if (adManagerNative != null) {
            adManagerNative.showAd();
        }
        if (ironSourceBanner != null) {
            ironSourceBanner.showAd();
        }
        if (topOnBanner != null) {
            topOnBanner.showAd();
        }
        if (topOnNative != null) {
            topOnNative.showAd();
        }
        if (adMostBanner != null) {
            adMostBanner.showAd();
        }
        if (adMostNative != null) {
            adMostNative.showAd();
        }
    }
}
