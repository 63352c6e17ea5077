/*
 * Builds a factory whose reads go through CacheDataSource on the shared cache. Uncached ranges are
 * fetched with DefaultHttpDataSource under the user agent that Util.getUserAgent builds from the
 * context.
 */
package com.facebook.ads.config;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;

public class HttpDataSourceFactoryUtils {
    /** Plain HTTP reads kept in the shared media cache of {@link CacheUtils}. */
    public static DataSource.Factory createFileDataSourceFactory(Context context) {
        return new CacheDataSource.Factory()
                .setCache(CacheUtils.getCache(context))
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context, null)));
    }
}
