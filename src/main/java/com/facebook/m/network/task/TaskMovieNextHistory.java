/*
 * Runs the next-history request as a task: the constructor builds the header from the current
 * token and stores the request, and onExecute sends only the headers string through a blocking
 * MoviesService call.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.BaseParam;
import com.facebook.m.network.request.RequestMovieNextPage;
import com.facebook.m.network.response.ResponseMovieGroupDetail;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskMovieNextHistory extends BaseTask<BaseParam, Response, ResponseMovieGroupDetail> {

    public TaskMovieNextHistory(RequestMovieNextPage data) {
        // The token is read once, here, when the task is built, not when it runs.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        return ResponseMovieGroupDetail.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, BaseParam data, String headers) throws Exception {
        MoviesService service = retrofit.create(MoviesService.class);
        return service.nextHistory(headers).execute();
    }
}
