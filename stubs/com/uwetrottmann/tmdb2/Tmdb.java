// Stand-in for tmdb-java (com.uwetrottmann.tmdb2), a modified fork that is not served: TMDB v3 client, base URL from -Dtmdb.base.url.
package com.uwetrottmann.tmdb2;

import android.os.Handler;
import android.os.Looper;

import com.uwetrottmann.tmdb2.services.MoviesService;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Tmdb {
    private final String apiKey;

    public Tmdb(String apiKey) {
        this.apiKey = apiKey;
    }

    public MoviesService moviesService() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            return chain.proceed(request.newBuilder()
                    .url(request.url().newBuilder().addQueryParameter("api_key", apiKey).build()).build());
        }).build();
        // callbacks on the main thread, as Retrofit does on a device
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("tmdb.base.url", "https://api.themoviedb.org/3/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(MoviesService.class);
    }
}
