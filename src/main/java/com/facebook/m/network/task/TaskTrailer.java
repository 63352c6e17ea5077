/*
 * Fetches a trailer as a task: construction captures the token header and stores the
 * RequestTrailer, and onExecute makes a blocking trailer call whose body is declared as
 * ResponseTrailer.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestTrailer;
import com.facebook.m.network.response.ResponseTrailer;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskTrailer extends BaseTask<RequestTrailer, Response, ResponseTrailer> {

    public TaskTrailer(RequestTrailer data) {
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        return ResponseTrailer.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestTrailer data, String headers) throws Exception {
        MoviesService service = retrofit.create(MoviesService.class);
        // The raw Retrofit Response is returned as is, so an error HTTP status comes back here
        // rather than as an exception.
        return service.trailer(headers).execute();
    }

}
