/*
 * Keeps one process-wide Config. It is loaded lazily from a cache file read through Utils with the
 * application context, then parsed with the shared Gson. If the file is missing or fails to parse,
 * an instance with all defaults is used instead. reload drops the held instance so the next read
 * rereads the file, and saveToCache writes the held or a given instance back as JSON. Helper
 * methods read the sections with null guards or by catching errors, so a partial payload still
 * gives callers objects to use.
 */
package com.facebook.m.network.model;

import android.content.Context;
import android.text.TextUtils;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.annotations.SerializedName;
import com.robertsimoes.shareable.Shareable;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AdPlaces;
import core.sdk.base.MyApplication;
import core.sdk.model.Billing;
import core.sdk.model.Donation;
import core.sdk.model.InstallNewApp;
import core.sdk.model.RealmBlockQuery;
import core.sdk.model.RealmFieldNameAndValue;
import core.sdk.model.Welcome;
import core.sdk.network.model.BaseGson;
import core.sdk.network.model.NewApp;
import core.sdk.network.model.Promote;
import core.sdk.network.model.ScriptWebView;
import core.sdk.network.model.SocialShareV2;
import core.sdk.network.model.TargetMessage;
import core.sdk.utils.FirebaseUtil;
import core.sdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. getApp and getNewApps are
 * written by hand, so they take the place of the generated getters that could return null.
 */
@Data
public class Config extends BaseGson {

    /**
     * This one file name is used both for reading and for writing.
     */
    public static final String CACHE_NAME = "Config.bin";

    /**
     * The held singleton. Null means not yet loaded.
     */
    private static Config config;

    /**
     * Clearing the instance first forces getInstance to reread whatever the cache file holds now.
     */
    public synchronized static Config reload() {
        config = null;
        return getInstance();
    }

    public static synchronized Config getInstance() {
        if (config == null) {
            try {
                // Gson returns null for null or empty text instead of throwing. Read or parse
                // errors are logged. Either way config is left null for the fallback below.
                String json = Utils.readTextFileInContext(MyApplication.mContext, Config.CACHE_NAME);
                config = MyApplication.getGson().fromJson(json, Config.class);
            } catch (Throwable throwable) {
                Log.i(throwable);
            }
        }
        // This fallback means getInstance never returns null.
        if (config == null) {
            config = new Config();
        }
        return config;
    }

    /**
     * Writes only when an instance has been loaded or set. A null singleton writes nothing.
     */
    public static void saveToCache() {
        if (config != null) {
            Utils.writeTextToFileInContext(MyApplication.mContext, Config.CACHE_NAME, config.toJson());
        }
    }

    public static void saveToCache(Config config) {
        // The held instance is replaced before writing, so getInstance returns this object without
        // rereading the file. A null argument clears the singleton and then throws on toJson.
        Config.config = config;
        Utils.writeTextToFileInContext(MyApplication.mContext, Config.CACHE_NAME, config.toJson());
    }

    /**
     * Initializers only cover missing keys. A key sent as JSON null sets the field to null, which
     * is why some accessors below check for null.
     */
    @SerializedName("adPlaces")
    private AdPlaces adPlaces = new AdPlaces();

    @SerializedName("movixUrlConfig")
    private MovixUrlConfig movixUrlConfig = new MovixUrlConfig();

    @SerializedName("script")
    private ScriptWebView script = new ScriptWebView();

    @SerializedName("app")
    private App app = new App();

    @SerializedName("adConfigure")
    private AdConfigure adConfigure = new AdConfigure();

    @SerializedName("welcome")
    private Welcome welcome = new Welcome();

    @SerializedName("social")
    private SocialShareV2 social = new SocialShareV2();

    @SerializedName("newApps")
    private List<NewApp> newApps = new ArrayList<>();

    @SerializedName("realm")
    private RealmModel realmModel = new RealmModel();

    @SerializedName("targetMessage")
    private TargetMessage targetMessage = new TargetMessage();

    @SerializedName("installNewApp")
    private InstallNewApp installNewApp = new InstallNewApp();

    @SerializedName("genres")
    private List<String> genres = new ArrayList<>();

    @SerializedName("mostWanted")
    private List<RealmFieldNameAndValue> mostWanted = new ArrayList<>();

    @SerializedName("reports")
    private List<String> reports = new ArrayList<>();

    @SerializedName("donations")
    private List<Donation> donations = new ArrayList<>();

    @SerializedName("billing")
    private Billing billing = new Billing();

    @SerializedName("promote")
    private Promote promote = new Promote();

    @SerializedName("searchFilter")
    private SearchFilter searchFilter= new SearchFilter();

    /**
     * Unlike the other sections this defaults to null and has no guarded getter, so callers must
     * check it.
     */
    @SerializedName("requestMovie")
    private FollowLink requestMovie= null;

    /**
     * The fallback is not stored. While the field is null, each call returns a new, separate
     * AdPlaces.
     */
    public static AdPlaces getAdPlacesInstance() {
        AdPlaces adPlaces = Config.getInstance().getAdPlaces();
        if (adPlaces == null) {
            adPlaces = new AdPlaces();
        }
        return adPlaces;
    }

    /**
     * Any failure, such as a missing facebookPage, is caught and logged. The analytics event is
     * logged only if actionFollow returns normally.
     */
    public static void likePage(Context context) {
        try {
            Config.getInstance().getApp().getFacebookPage().actionFollow(context);
            Answers.getInstance().logCustom(new CustomEvent("Open Facebook page"));
        } catch (Throwable throwable) {
            Log.e(throwable);
        }
    }

    public App getApp() {
        if (app == null) {
            app = new App();
        }
        return app;
    }

    public List<NewApp> getNewApps() {
        if (newApps == null) {
            newApps = new ArrayList<>();
        }
        return newApps;
    }

    /**
     * Returns null when there is no realm section. Otherwise it returns a new list, so callers can
     * change it without touching config. A null list inside the model makes the copy throw, and
     * nothing here catches that.
     */
    public List<RealmBlockQuery> getRealmBlockQueries() {
        if (getRealmModel() == null) {
            return null;
        } else {
            return new ArrayList<>(getRealmModel().getRealmBlockQueries());
        }
    }

    /**
     * Reads the singleton rather than this instance. With a dynamic link set, a short link is
     * built asynchronously and sharing starts only when that succeeds. Without one, the invite
     * link is shared at once.
     */
    public void shareAppToSocial(final Context context) {
        final Config config = getInstance();
        String link = config.getApp().getDynamicLink();
        final SocialShareV2 social = config.getSocial();
        final String inviteLink = social.getInviteLink();
        if (!TextUtils.isEmpty(link)) {
            FirebaseUtil.buildDeepLink(link, inviteLink, task -> {
                // Async task
                if (task.isSuccessful()) {
                    ShortDynamicLink result = task.getResult();
                    String shortLink = result.getShortLink().toString();
                    Log.i("shortLink : " + shortLink);
                    new Shareable.Builder(context)
                            .message(social.getTitle())
                            .url(shortLink)
                            .socialChannel(0)
                            .build()
                            .share();
                }
            });
        } else {
            new Shareable.Builder(context)
                    .message(social.getTitle())
                    .url(inviteLink)
                    .socialChannel(0)
                    .build()
                    .share();
        }
        // Logged right away in both branches, before any async share has finished.
        Answers.getInstance().logCustom(new CustomEvent("Share App at Top Bar"));
    }

    /**
     * Takes the first entry the sorts map's iterator yields, so the default depends on that map's
     * iteration order. An empty map makes next throw. That error, like a null filter or sorts map,
     * is logged and gives null.
     */
    public Map.Entry<String, String> getDefaultSort() {
        try {
            Map.Entry<String, String> iterator = getSearchFilter().getSorts().entrySet().iterator().next();
            return iterator;
        } catch (Throwable throwable) {
            Log.e(throwable);
        }
        return null;
    }
}
