/*
 * Fetches the app config: the constructor builds the header from the current token and sets a
 * fresh RequestConfigPage, then onExecute calls the config endpoint and blocks until the reply
 * comes back.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestConfigPage;
import com.facebook.m.network.response.ResponseConfig;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskConfig extends BaseTask<RequestConfigPage, Response, ResponseConfig> {

    public TaskConfig() {
        // The token is read once here, so a token that changes later does not reach this header.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(new RequestConfigPage());
    }

    @Override
    public Class<?> clazzResponse() {
        // Must match the third type argument, ResponseConfig.
        return ResponseConfig.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestConfigPage data, String token) throws Exception {
        // Calls config with the token; execute() runs on the calling thread and returns the raw
        // Retrofit Response.
        return retrofit.create(MoviesService.class).config(token).execute();
    }
}
