/*
 * Holds the advertising configuration for the app, parsed with Gson from JSON stored under the
 * name in EXTRA, with one nested settings object per ad network. getInstance reads and parses that
 * stored text once and caches the result. setInstance writes a new configuration back and then
 * reloads it. A parse failure or missing content falls back to a default-constructed object, so
 * callers always get a non-null instance. The remaining members are plain accessors plus helpers
 * that pick an app-open id or check whether a network is usable, with value-based equality over
 * every field.
 */
package core.sdk.ad.model;

import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.model.PromoteApp;
import core.sdk.network.model.BaseGson;
import core.sdk.utils.HtmlUtil;
import core.sdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdConfigure extends BaseGson {

    /**
     * The field initializers run because Gson builds this class through its no-argument
     * constructor, so a key absent from the JSON keeps the default shown here (80). An explicit
     * JSON null overwrites object fields with null, which is why several helpers below null-check
     * the network objects.
     */
    @SerializedName("percentShowInterstitial")
    private int percentShowInterstitial = 80;
    @SerializedName("showAdTypeDialog")
    private boolean showAdTypeDialog = false;
    @SerializedName("showAdTypeBanner")
    private boolean showAdTypeBanner = false;
    @SerializedName("showAdTypeInterstitial")
    private boolean showAdTypeInterstitial = false;
    @SerializedName("showAdTypeVideo")
    private boolean showAdTypeVideo = false;
    @SerializedName("showAdTypeNative")
    private boolean showAdTypeNative = false;
    @SerializedName("showAdMenuLeft")
    private boolean showAdMenuLeft = false;
    @SerializedName("showAdMenuRight")
    private boolean showAdMenuRight = false;
    /**
     * Kept only for the deprecated accessor pair. It still takes part in equals, hashCode and
     * toString.
     */
    @SerializedName("showAdInDialog")
    @Deprecated
    private boolean showAdInDialog = false;
    @SerializedName("forceClicked")
    private boolean forceClicked = false;
    @SerializedName("messageForceClick")
    private String messageForceClick = "";
    @SerializedName("messageAfterClicked")
    private String messageAfterClicked = "";
    /**
     * Defaults to 2 when the stored JSON lacks this key. The value is passed through unchecked, so
     * zero or negative input reaches callers as is.
     */
    @SerializedName("intervalToShowInterstitialAd")
    private int intervalToShowInterstitialAd = 2;
    /**
     * Defaults to 5 when absent. Like the interval above, no range is enforced here.
     */
    @SerializedName("maxShowInterstitialAd")
    private int maxShowInterstitialAd = 5;
    @SerializedName("showAdInDialogForce")
    private boolean showAdInDialogForce = false;
    /**
     * Each network object starts non-null for a default instance, but parsed JSON can set any of
     * them to null.
     */
    @SerializedName("admob")
    private AdMob admob = new AdMob();
    @SerializedName("facebook")
    private Facebook facebook = new Facebook();
    @SerializedName("startApp")
    private StartApp startApp = new StartApp();
    @SerializedName("inMobi")
    private InMobi inMobi = new InMobi();
    @SerializedName("moPub")
    private MoPub moPub = new MoPub();
    @SerializedName("appLovin")
    private AppLovin appLovin = new AppLovin();
    @SerializedName("adManager")
    private AdManager adManager = new AdManager();
    @SerializedName("ironSource")
    private IronSource ironSource = new IronSource();
    @SerializedName("topOnAd")
    private TopOnAd topOnAd = new TopOnAd();
    @SerializedName("adMost")
    private AdMost adMost = new AdMost();
    /**
     * Order matters, because getFirstPriority reads only index 0. Entries are compared after
     * lower-casing there but stored as received.
     */
    @SerializedName("priorities")
    private List<String> priorities = new ArrayList<>();
    @SerializedName("forceClickAdType")
    private String forceClickAdType = "";
    @SerializedName("enabledMediation")
    private boolean enabledMediation = false;
    @SerializedName("promoteApps")
    private List<PromoteApp> promoteApps = new ArrayList<>();

    /**
     * The single shared copy handed out by getInstance. It is cleared only by setInstance, and
     * both are guarded by the class lock because they are static synchronized.
     */
    private static AdConfigure cachedInstance;
    /**
     * Storage name used both for reading in getInstance and for writing in setInstance. Changing
     * it orphans any previously saved configuration.
     */
    public static final String EXTRA = "AdConfig";

    /**
     * Lazily loads the configuration on first call and returns the same object afterwards. Changes
     * made through setters on the returned object stay in memory only until setInstance persists a
     * configuration.
     */
    public static synchronized AdConfigure getInstance() {
        if (cachedInstance == null) {
            AdConfigure instance = null;
            try {
                // Reads through MyApplication.mContext, so the application context must be set
                // before the first call.
                String json = Utils.readTextFileInContext(MyApplication.mContext, EXTRA);
                instance = new Gson().fromJson(json, AdConfigure.class);
            } catch (JsonSyntaxException e) {
                Log.e(e);
            }
            // Gson returns null for null or empty input, so an absent or blank stored file also
            // ends up here and yields a default-valued configuration.
            if (instance == null) {
                instance = new AdConfigure();
            }
            cachedInstance = instance;
        }
        return cachedInstance;
    }

    /**
     * Persists the argument as JSON and reloads it. The cached object therefore becomes a freshly
     * parsed copy, not the argument itself, and later edits to the argument do not affect
     * getInstance. The argument is dereferenced, so it must not be null.
     */
    public static synchronized void setInstance(AdConfigure adConfigure) {
        Utils.writeTextToFileInContext(MyApplication.mContext, EXTRA, adConfigure.toJson());
        // Clearing the cache first forces getInstance to take its loading branch instead of
        // returning the old object.
        cachedInstance = null;
        getInstance();
    }

    /**
     * Needs both a non-null IronSource object and an app key that TextUtils.isEmpty rejects
     * neither as null nor as "". An object with a blank key counts as unavailable.
     */
    public boolean isIronSourceAvailable() {
        return ironSource != null && !TextUtils.isEmpty(ironSource.getAppKey());
    }

    /**
     * Unlike the IronSource check, this tests only for a non-null object, so a default TopOnAd
     * with no ids still reports available.
     */
    public boolean isTopOnAvailable() {
        return topOnAd != null;
    }

    public boolean isShowAdTypeDialog() {
        return showAdTypeDialog;
    }

    public boolean isShowAdTypeBanner() {
        return showAdTypeBanner;
    }

    public boolean isShowAdTypeInterstitial() {
        return showAdTypeInterstitial;
    }

    public boolean isShowAdTypeVideo() {
        return showAdTypeVideo;
    }

    public boolean isShowAdTypeNative() {
        return showAdTypeNative;
    }

    public boolean isShowAdMenuLeft() {
        return showAdMenuLeft;
    }

    public boolean isShowAdMenuRight() {
        return showAdMenuRight;
    }

    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public boolean isShowAdInDialog() {
        return showAdInDialog;
    }

    public boolean isForceClicked() {
        return forceClicked;
    }

    /**
     * The raw string is converted through HtmlUtil.getSpanned on every call. Callers receive the
     * converted Spanned, never the stored text.
     */
    public Spanned getMessageForceClick() {
        return HtmlUtil.getSpanned(messageForceClick);
    }

    public Spanned getMessageAfterClicked() {
        return HtmlUtil.getSpanned(messageAfterClicked);
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public MoPub getMoPub() {
        return moPub;
    }

    public StartApp getStartApp() {
        return startApp;
    }

    public InMobi getInMobi() {
        return inMobi;
    }

    /**
     * Returns null for a null or empty list, otherwise the first entry lower-cased with the
     * default locale. For example, ["AdMob","Facebook"] gives "admob".
     */
    public String getFirstPriority() {
        return priorities == null || priorities.size() == 0 ? null : priorities.get(0).toLowerCase();
    }

    /**
     * Returns the live list, so changes made by callers alter this configuration directly.
     */
    public List<String> getPriorities() {
        return priorities;
    }

    public int getIntervalToShowInterstitialAd() {
        return intervalToShowInterstitialAd;
    }

    public int getMaxShowInterstitialAd() {
        return maxShowInterstitialAd;
    }

    @Deprecated
    public void setShowAdInDialog(boolean showAdInDialog) {
        this.showAdInDialog = showAdInDialog;
    }

    @SuppressWarnings("unused")
    public boolean isShowAdInDialogForce() {
        return showAdInDialogForce;
    }

    public AdMob getAdmob() {
        return admob;
    }

    public void setAdmob(AdMob admob) {
        this.admob = admob;
    }

    public AppLovin getAppLovin() {
        return appLovin;
    }

    public void setAppLovin(AppLovin appLovin) {
        this.appLovin = appLovin;
    }

    public void setFacebook(Facebook facebook) {
        this.facebook = facebook;
    }

    public AdManager getAdManager() {
        return adManager;
    }

    public void setAdManager(AdManager adManager) {
        this.adManager = adManager;
    }

    public IronSource getIronSource() {
        return ironSource;
    }

    public void setIronSource(IronSource ironSource) {
        this.ironSource = ironSource;
    }

    public AdMost getAdMost() {
        return adMost;
    }

    public void setAdMost(AdMost adMost) {
        this.adMost = adMost;
    }

    public String getForceClickAdType() {
        return forceClickAdType;
    }

    public void setForceClickAdType(String forceClickAdType) {
        this.forceClickAdType = forceClickAdType;
    }

    public int getPercentShowInterstitial() {
        return percentShowInterstitial;
    }

    /**
     * AdMob wins over AdManager. An id counts only when TextUtils.isEmpty rejects it, so
     * admob.appOpenId "" with adManager.appOpenId "x" returns "x". Null is returned when neither
     * has a usable id.
     */
    public String getGoogleAppOpenId() {
        if (getAdmob() == null && getAdManager() == null) return null;
        if (getAdmob() != null && !TextUtils.isEmpty(getAdmob().getAppOpenId()))
            return getAdmob().getAppOpenId();
        else if (getAdManager() != null && !TextUtils.isEmpty(getAdManager().getAppOpenId()))
            return getAdManager().getAppOpenId();
        else return null;
    }

    public boolean isEnabledMediation() {
        return enabledMediation;
    }

    public void setMessageAfterClicked(String messageAfterClicked) {
        this.messageAfterClicked = messageAfterClicked;
    }

    public void setMessageForceClick(String messageForceClick) {
        this.messageForceClick = messageForceClick;
    }

    public void setPercentShowInterstitial(int percentShowInterstitial) {
        this.percentShowInterstitial = percentShowInterstitial;
    }

    public void setShowAdTypeDialog(boolean showAdTypeDialog) {
        this.showAdTypeDialog = showAdTypeDialog;
    }

    public void setShowAdTypeBanner(boolean showAdTypeBanner) {
        this.showAdTypeBanner = showAdTypeBanner;
    }

    public void setShowAdTypeInterstitial(boolean showAdTypeInterstitial) {
        this.showAdTypeInterstitial = showAdTypeInterstitial;
    }

    public void setShowAdTypeVideo(boolean showAdTypeVideo) {
        this.showAdTypeVideo = showAdTypeVideo;
    }

    public void setShowAdTypeNative(boolean showAdTypeNative) {
        this.showAdTypeNative = showAdTypeNative;
    }

    public void setShowAdMenuLeft(boolean showAdMenuLeft) {
        this.showAdMenuLeft = showAdMenuLeft;
    }

    public void setShowAdMenuRight(boolean showAdMenuRight) {
        this.showAdMenuRight = showAdMenuRight;
    }

    public void setForceClicked(boolean forceClicked) {
        this.forceClicked = forceClicked;
    }

    public void setTopOnAd(TopOnAd topOnAd) {
        this.topOnAd = topOnAd;
    }

    public TopOnAd getTopOnAd() {
        return topOnAd;
    }

    public void setIntervalToShowInterstitialAd(int intervalToShowInterstitialAd) {
        this.intervalToShowInterstitialAd = intervalToShowInterstitialAd;
    }

    public void setMaxShowInterstitialAd(int maxShowInterstitialAd) {
        this.maxShowInterstitialAd = maxShowInterstitialAd;
    }

    public void setShowAdInDialogForce(boolean showAdInDialogForce) {
        this.showAdInDialogForce = showAdInDialogForce;
    }

    public void setStartApp(StartApp startApp) {
        this.startApp = startApp;
    }

    public void setInMobi(InMobi inMobi) {
        this.inMobi = inMobi;
    }

    public void setMoPub(MoPub moPub) {
        this.moPub = moPub;
    }

    public void setPriorities(List<String> priorities) {
        this.priorities = priorities;
    }

    public void setEnabledMediation(boolean enabledMediation) {
        this.enabledMediation = enabledMediation;
    }

    public List<PromoteApp> getPromoteApps() {
        return promoteApps;
    }

    public void setPromoteApps(List<PromoteApp> promoteApps) {
        this.promoteApps = promoteApps;
    }

    /**
     * Lets a subclass refuse equality with this class, which keeps equals symmetric when
     * subclasses add fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AdConfigure;
    }

    /**
     * Compares the primitives first, then each reference field with null-aware equals. The two
     * messages are compared in their converted Spanned form, as returned by the getters, not as
     * raw strings.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdConfigure)) return false;
        final AdConfigure other = (AdConfigure) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getPercentShowInterstitial() != other.getPercentShowInterstitial()) return false;
        if (this.isShowAdTypeDialog() != other.isShowAdTypeDialog()) return false;
        if (this.isShowAdTypeBanner() != other.isShowAdTypeBanner()) return false;
        if (this.isShowAdTypeInterstitial() != other.isShowAdTypeInterstitial()) return false;
        if (this.isShowAdTypeVideo() != other.isShowAdTypeVideo()) return false;
        if (this.isShowAdTypeNative() != other.isShowAdTypeNative()) return false;
        if (this.isShowAdMenuLeft() != other.isShowAdMenuLeft()) return false;
        if (this.isShowAdMenuRight() != other.isShowAdMenuRight()) return false;
        if (this.isShowAdInDialog() != other.isShowAdInDialog()) return false;
        if (this.isForceClicked() != other.isForceClicked()) return false;
        if (this.getIntervalToShowInterstitialAd() != other.getIntervalToShowInterstitialAd())
            return false;
        if (this.getMaxShowInterstitialAd() != other.getMaxShowInterstitialAd()) return false;
        if (this.isShowAdInDialogForce() != other.isShowAdInDialogForce()) return false;
        if (this.isEnabledMediation() != other.isEnabledMediation()) return false;
        final Object this$messageForceClick = this.getMessageForceClick();
        final Object other$messageForceClick = other.getMessageForceClick();
        if (this$messageForceClick == null ? other$messageForceClick != null : !this$messageForceClick.equals(other$messageForceClick))
            return false;
        final Object this$messageAfterClicked = this.getMessageAfterClicked();
        final Object other$messageAfterClicked = other.getMessageAfterClicked();
        if (this$messageAfterClicked == null ? other$messageAfterClicked != null : !this$messageAfterClicked.equals(other$messageAfterClicked))
            return false;
        final Object this$admob = this.getAdmob();
        final Object other$admob = other.getAdmob();
        if (this$admob == null ? other$admob != null : !this$admob.equals(other$admob)) return false;
        final Object this$facebook = this.getFacebook();
        final Object other$facebook = other.getFacebook();
        if (this$facebook == null ? other$facebook != null : !this$facebook.equals(other$facebook))
            return false;
        final Object this$startApp = this.getStartApp();
        final Object other$startApp = other.getStartApp();
        if (this$startApp == null ? other$startApp != null : !this$startApp.equals(other$startApp))
            return false;
        final Object this$inMobi = this.getInMobi();
        final Object other$inMobi = other.getInMobi();
        if (this$inMobi == null ? other$inMobi != null : !this$inMobi.equals(other$inMobi))
            return false;
        final Object this$moPub = this.getMoPub();
        final Object other$moPub = other.getMoPub();
        if (this$moPub == null ? other$moPub != null : !this$moPub.equals(other$moPub)) return false;
        final Object this$appLovin = this.getAppLovin();
        final Object other$appLovin = other.getAppLovin();
        if (this$appLovin == null ? other$appLovin != null : !this$appLovin.equals(other$appLovin))
            return false;
        final Object this$adManager = this.getAdManager();
        final Object other$adManager = other.getAdManager();
        if (this$adManager == null ? other$adManager != null : !this$adManager.equals(other$adManager))
            return false;
        final Object this$ironSource = this.getIronSource();
        final Object other$ironSource = other.getIronSource();
        if (this$ironSource == null ? other$ironSource != null : !this$ironSource.equals(other$ironSource))
            return false;
        final Object this$topOnAd = this.getTopOnAd();
        final Object other$topOnAd = other.getTopOnAd();
        if (this$topOnAd == null ? other$topOnAd != null : !this$topOnAd.equals(other$topOnAd))
            return false;
        final Object this$adMost = this.getAdMost();
        final Object other$adMost = other.getAdMost();
        if (this$adMost == null ? other$adMost != null : !this$adMost.equals(other$adMost))
            return false;
        final Object this$priorities = this.getPriorities();
        final Object other$priorities = other.getPriorities();
        if (this$priorities == null ? other$priorities != null : !this$priorities.equals(other$priorities))
            return false;
        final Object this$forceClickAdType = this.getForceClickAdType();
        final Object other$forceClickAdType = other.getForceClickAdType();
        if (this$forceClickAdType == null ? other$forceClickAdType != null : !this$forceClickAdType.equals(other$forceClickAdType))
            return false;
        final Object this$promoteApps = this.getPromoteApps();
        final Object other$promoteApps = other.getPromoteApps();
        if (this$promoteApps == null ? other$promoteApps != null : !this$promoteApps.equals(other$promoteApps))
            return false;
        return true;
    }

    /**
     * Combines the same fields that equals checks, so equal objects hash alike. Each step is
     * result*59 plus the field's contribution: 79 or 97 for a boolean, 43 for null. With defaults
     * the first two steps give 1*59+80=139, then 139*59+97=8298. Integer overflow wraps silently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getPercentShowInterstitial();
        result = result * PRIME + (this.isShowAdTypeDialog() ? 79 : 97);
        result = result * PRIME + (this.isShowAdTypeBanner() ? 79 : 97);
        result = result * PRIME + (this.isShowAdTypeInterstitial() ? 79 : 97);
        result = result * PRIME + (this.isShowAdTypeVideo() ? 79 : 97);
        result = result * PRIME + (this.isShowAdTypeNative() ? 79 : 97);
        result = result * PRIME + (this.isShowAdMenuLeft() ? 79 : 97);
        result = result * PRIME + (this.isShowAdMenuRight() ? 79 : 97);
        result = result * PRIME + (this.isShowAdInDialog() ? 79 : 97);
        result = result * PRIME + (this.isForceClicked() ? 79 : 97);
        result = result * PRIME + this.getIntervalToShowInterstitialAd();
        result = result * PRIME + this.getMaxShowInterstitialAd();
        result = result * PRIME + (this.isShowAdInDialogForce() ? 79 : 97);
        result = result * PRIME + (this.isEnabledMediation() ? 79 : 97);
        final Object $messageForceClick = this.getMessageForceClick();
        result = result * PRIME + ($messageForceClick == null ? 43 : $messageForceClick.hashCode());
        final Object $messageAfterClicked = this.getMessageAfterClicked();
        result = result * PRIME + ($messageAfterClicked == null ? 43 : $messageAfterClicked.hashCode());
        final Object $admob = this.getAdmob();
        result = result * PRIME + ($admob == null ? 43 : $admob.hashCode());
        final Object $facebook = this.getFacebook();
        result = result * PRIME + ($facebook == null ? 43 : $facebook.hashCode());
        final Object $startApp = this.getStartApp();
        result = result * PRIME + ($startApp == null ? 43 : $startApp.hashCode());
        final Object $inMobi = this.getInMobi();
        result = result * PRIME + ($inMobi == null ? 43 : $inMobi.hashCode());
        final Object $moPub = this.getMoPub();
        result = result * PRIME + ($moPub == null ? 43 : $moPub.hashCode());
        final Object $appLovin = this.getAppLovin();
        result = result * PRIME + ($appLovin == null ? 43 : $appLovin.hashCode());
        final Object $adManager = this.getAdManager();
        result = result * PRIME + ($adManager == null ? 43 : $adManager.hashCode());
        final Object $ironSource = this.getIronSource();
        result = result * PRIME + ($ironSource == null ? 43 : $ironSource.hashCode());
        final Object $topOnAd = this.getTopOnAd();
        result = result * PRIME + ($topOnAd == null ? 43 : $topOnAd.hashCode());
        final Object $adMost = this.getAdMost();
        result = result * PRIME + ($adMost == null ? 43 : $adMost.hashCode());
        final Object $priorities = this.getPriorities();
        result = result * PRIME + ($priorities == null ? 43 : $priorities.hashCode());
        final Object $forceClickAdType = this.getForceClickAdType();
        result = result * PRIME + ($forceClickAdType == null ? 43 : $forceClickAdType.hashCode());
        final Object $promoteApps = this.getPromoteApps();
        result = result * PRIME + ($promoteApps == null ? 43 : $promoteApps.hashCode());
        return result;
    }

    /**
     * Nested network objects and lists contribute their own toString output, and the messages
     * appear in their converted Spanned form.
     */
    public String toString() {
        return "AdConfigure(percentShowInterstitial=" + this.getPercentShowInterstitial() + ", showAdTypeDialog=" + this.isShowAdTypeDialog() + ", showAdTypeBanner=" + this.isShowAdTypeBanner() + ", showAdTypeInterstitial=" + this.isShowAdTypeInterstitial() + ", showAdTypeVideo=" + this.isShowAdTypeVideo() + ", showAdTypeNative=" + this.isShowAdTypeNative() + ", showAdMenuLeft=" + this.isShowAdMenuLeft() + ", showAdMenuRight=" + this.isShowAdMenuRight() + ", showAdInDialog=" + this.isShowAdInDialog() + ", forceClicked=" + this.isForceClicked() + ", messageForceClick=" + this.getMessageForceClick() + ", messageAfterClicked=" + this.getMessageAfterClicked() + ", intervalToShowInterstitialAd=" + this.getIntervalToShowInterstitialAd() + ", maxShowInterstitialAd=" + this.getMaxShowInterstitialAd() + ", showAdInDialogForce=" + this.isShowAdInDialogForce() + ", admob=" + this.getAdmob() + ", facebook=" + this.getFacebook() + ", startApp=" + this.getStartApp() + ", inMobi=" + this.getInMobi() + ", moPub=" + this.getMoPub() + ", appLovin=" + this.getAppLovin() + ", adManager=" + this.getAdManager() + ", ironSource=" + this.getIronSource() + ", topOnAd=" + this.getTopOnAd() + ", adMost=" + this.getAdMost() + ", priorities=" + this.getPriorities() + ", forceClickAdType=" + this.getForceClickAdType() + ", enabledMediation=" + this.isEnabledMediation() + ", promoteApps=" + this.getPromoteApps() + ")";
    }
}
