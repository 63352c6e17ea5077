/*
 * Keeps an interstitial-ad counter as JSON in an app file named AdHelper, so the count survives
 * restarts. Each public method loads the file, may change the count, and then writes it back.
 */
package com.facebook.m.ad;

import com.google.gson.Gson;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;
import brameno.exoplayerview.util.FileManager;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

public class AdHelper {
    private static final String CACHE = "AdHelper";


    @NoArgsConstructor
    @Data
    @EqualsAndHashCode(callSuper = false)
    static class AdHelperModel extends BaseGson {
        /**
         * Starts at zero for a new or unreadable cache.
         */
        private int countInterstitial = 0;
    }

    private static synchronized AdHelperModel saveCache(AdHelperModel cache) {
        FileManager.writeTextToFileInContext(MyApplication.mContext, CACHE, cache.toJson());
        return cache;
    }

    // get cache
    private static synchronized AdHelperModel getCache() {
        // A read or parse failure, or a null parse result such as Gson gives for empty text, falls
        // through to writing and returning a fresh model with count 0.
        try {
            String text = FileManager.readTextFileInContext(MyApplication.mContext, CACHE);
            AdHelperModel object = new Gson().fromJson(text, AdHelperModel.class);
            if (object != null) return object;
        } catch (Throwable e) {
        }

        return AdHelper.saveCache(new AdHelperModel());
    }

    public static void increaseCountInterstitial() {
        AdHelperModel cache = AdHelper.getCache();
        // Logs the count as it was before the increment.
        Log.i("increaseCountInterstitial => count : " + cache.getCountInterstitial());
        cache.setCountInterstitial(cache.getCountInterstitial() + 1);
        AdHelper.saveCache(cache);
    }

    public static boolean isNeedToShowInterstitial() {
        AdHelperModel cache = AdHelper.getCache();
        Log.i("isNeedToShowInterstitial => count : " + cache.getCountInterstitial());
        // Returns true once the count reaches the configured maximum. For example, with a maximum
        // of 3, the third increment makes the count 3, and 3 >= 3 is true until
        // resetCountInterstitial sets it back to 0.
        return cache.getCountInterstitial() >= AdConfigure.getInstance().getMaxShowInterstitialAd();
    }


    public static void resetCountInterstitial() {
        Log.i("resetCountInterstitial");
        AdHelperModel cache = AdHelper.getCache();
        cache.setCountInterstitial(0);
        AdHelper.saveCache(cache);
    }
}
