/*
 * Retrofit interface for the TV-series endpoints. Each one is a POST under the tv/ path that takes
 * a raw String body and returns a Call typed as String, so callers encode requests and parse
 * responses themselves.
 */
package com.facebook.a.network.adapter;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TvSeriesService {

    @POST("tv/home")
    Call<String> home(@Body String request);

    @POST("tv/nextPage")
    Call<String> nextPage(@Body String request);

    @POST("tv/detail")
    Call<String> detail(@Body String request);

    @POST("tv/search")
    Call<String> search(@Body String request);

    @POST("tv/play")
    Call<String> play(@Body String request);

    @POST("tv/addFavorite")
    Call<String> addFavorite(@Body String request);

    @POST("tv/getFavorite")
    Call<String> getFavorite(@Body String request);

    @POST("tv/nextFavorite")
    Call<String> nextFavorite(@Body String request);

    @POST("tv/addHistory")
    Call<String> addHistory(@Body String request);

    @POST("tv/getHistory")
    Call<String> getHistory(@Body String request);

    @POST("tv/nextHistory")
    Call<String> nextHistory(@Body String request);
}
