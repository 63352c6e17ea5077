/*
 * Records a movie in the watch history: the caller's RequestMovieAddHistory is stored as data, and
 * onExecute calls the addHistory endpoint, whose reply carries a boolean in
 * ResponseMovieAddHistory.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.BaseParam;
import com.facebook.m.network.request.RequestMovieAddHistory;
import com.facebook.m.network.response.ResponseMovieAddHistory;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The data type is BaseParam, so onExecute sees the request only as BaseParam, while the
 * constructor accepts RequestMovieAddHistory alone.
 */
public class TaskMovieAddHistory extends BaseTask<BaseParam, Response, ResponseMovieAddHistory> {

    public TaskMovieAddHistory(RequestMovieAddHistory data) {
        // The token is read once when the task is built.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        // Must match the third type argument, ResponseMovieAddHistory.
        return ResponseMovieAddHistory.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, BaseParam data, String token) throws Exception {
        // Calls addHistory with the token and blocks until the server replies.
        return retrofit.create(MoviesService.class).addHistory(token).execute();
    }
}
