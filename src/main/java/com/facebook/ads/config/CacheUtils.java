/*
 * Lazily creates one shared ExoPlayer SimpleCache in the "ExoMediaCache" folder of the app's cache
 * directory, evicting least recently used content beyond 50 MB (50 * 1024 * 1024 bytes).
 */
package com.facebook.ads.config;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * A utility class to retrieve a cache instance
 */
public class CacheUtils {

    private static SimpleCache cache;

    public static SimpleCache getCache(Context context) {
        // Later calls return the first cache, whatever context they pass.
        if (cache == null) {
            cache = new SimpleCache(new File(context.getCacheDir(), "ExoMediaCache"), new LeastRecentlyUsedCacheEvictor(50 * 1024 * 1024));
        }
        return cache;
    }

}
