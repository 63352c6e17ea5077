/*
 * Asks the download endpoint about a movie: the constructor stores the caller's
 * RequestDownloadMovie with a header built from the current token, and onExecute calls the
 * download endpoint, expecting a FilePlayer inside ResponseDownloadMovie.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestDownloadMovie;
import com.facebook.m.network.response.ResponseDownloadMovie;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskDownloadMovie extends BaseTask<RequestDownloadMovie, Response, ResponseDownloadMovie> {

    public TaskDownloadMovie(RequestDownloadMovie data) {
        // The token is read once when the task is built.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        // Must match the third type argument, ResponseDownloadMovie.
        return ResponseDownloadMovie.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestDownloadMovie data, String token) throws Exception {
        // Calls download with the token; execute() blocks and returns the raw Retrofit Response.
        return retrofit.create(MoviesService.class).download(token).execute();
    }
}
