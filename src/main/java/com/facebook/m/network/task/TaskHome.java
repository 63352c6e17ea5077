/*
 * Loads the home screen groups: the constructor wraps the given option string in a new
 * RequestHome, and onExecute calls the home endpoint synchronously, expecting a list of
 * MovieGroupDetail in ResponseHome.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestHome;
import com.facebook.m.network.response.ResponseHome;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskHome extends BaseTask<RequestHome, Response, ResponseHome> {

    public TaskHome(String option) {
        // The token is read once when the task is built.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(new RequestHome(option));
    }

    @Override
    public Class<?> clazzResponse() {
        // Must match the third type argument, ResponseHome.
        return ResponseHome.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestHome data, String token) throws Exception {
        // Calls home with the token and blocks until the server replies.
        return retrofit.create(MoviesService.class).home(token).execute();
    }
}
