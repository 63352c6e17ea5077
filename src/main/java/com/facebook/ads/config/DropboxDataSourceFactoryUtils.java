/*
 * Builds a DropboxDataSourceFactory on an OkHttp client that uses the Dropbox SDK's SSL socket
 * factory and trust manager. The client is limited to modern TLS connection specs with every TLS
 * version enabled.
 */
package com.facebook.ads.config;

import androidx.annotation.NonNull;

import com.dropbox.core.http.SSLConfig;

import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public class DropboxDataSourceFactoryUtils {
    public static DropboxDataSourceFactory createOkHttpDataSourceFactory(@NonNull String token,@NonNull String key) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.sslSocketFactory(SSLConfig.getSSLSocketFactory(), SSLConfig.getTrustManager());
        okHttpClientBuilder.connectionSpecs(Arrays.asList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledTlsVersions()
                        .build()));
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        // The arguments go in by position: token becomes the factory's key and key becomes its
        // repo.
        return new DropboxDataSourceFactory(okHttpClient, DropUtils.USER_AGENT,token,key);
    }
}
