/*
 * Declares a Retrofit API in which most calls POST a string body to a path relative to the base
 * URL and return the reply as a string. The last call instead GETs a raw response body from a full
 * URL chosen at call time.
 */
package com.facebook.m.network.adapter;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MoviesService {

    //user
    @POST("registerToken")
    Call<String> register(@Body String postData);

    /**
     * These paths resolve against the base URL of the Retrofit instance that builds this
     * interface. The String body and String result both need a String converter registered on that
     * instance.
     */
    @POST("config")
    Call<String> config(@Body String postData);

    @POST("search")
    Call<String> search(@Body String postData);

    @POST("nextPage")
    Call<String> nextPage(@Body String postData);

    @POST("download")
    Call<String> download(@Body String postData);

    @POST("detail")
    Call<String> detail(@Body String postData);

    @POST("detailV6")
    Call<String> detailV6(@Body String postData);

    @POST("play")
    Call<String> play(@Body String postData);

    @POST("trailer")
    Call<String> trailer(@Body String postData);

    @POST("home")
    Call<String> home(@Body String postData);

    @POST("reportMovix")
    Call<String> reportMovix(@Body String postData);

    @POST("getMovix")
    Call<String> getMovix(@Body String postData);

    @POST("purchased")
    Call<String> purchased(@Body String postData);

    @POST("favorite")
    Call<String> favorite(@Body String postData);

    @POST("getFavorite")
    Call<String> getFavorite(@Body String postData);

    @POST("nextFavorite")
    Call<String> nextFavorite(@Body String postData);

    @POST("addFavorite")
    Call<String> addFavorite(@Body String postData);

    @POST("addHistory")
    Call<String> addHistory(@Body String postData);

    @POST("getHistory")
    Call<String> getHistory(@Body String postData);

    @POST("nextHistory")
    Call<String> nextHistory(@Body String postData);

    @POST("related")
    Call<String> related(@Body String postData);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}
