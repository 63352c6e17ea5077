/*
 * Fetches a CinemaxDetail by id and key with a Retrofit service built on each call. inProgress
 * runs synchronously before the request is sent. onResponse runs later on the main thread with the
 * parsed body, or with null.
 */
package com.facebook.cine.query;

import android.os.Handler;
import android.os.Looper;

import com.facebook.cine.model.CinemaxDetail;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.network.base.ConstNetwork;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class QueryCinemax {

    public interface Callback {
        void inProgress();

        // null when the detail could not be had
        void onResponse(CinemaxDetail cinemaxDetail);
    }

    interface Service {
        @GET("cinemax")
        Call<CinemaxDetail> detail(@Query("id") String id, @Query("key") String key);
    }

    public static void queryDetail(String cinemaxId, String driveApiKey, Callback callback) {
        // Retrofit posts its callbacks through this handler, so they run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        Service service = new Retrofit.Builder()
                .baseUrl(ConstNetwork.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(MyApplication.getGson()))
                .callbackExecutor(handler::post)
                .build()
                .create(Service.class);
        callback.inProgress();
        service.detail(cinemaxId, driveApiKey).enqueue(new retrofit2.Callback<CinemaxDetail>() {
            @Override
            public void onResponse(Call<CinemaxDetail> call, Response<CinemaxDetail> response) {
                // Retrofit gives a null body for non-2xx codes, so HTTP errors also reach the
                // callback as null.
                callback.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<CinemaxDetail> call, Throwable t) {
                Log.e(t);
                callback.onResponse(null);
            }
        });
    }
}
