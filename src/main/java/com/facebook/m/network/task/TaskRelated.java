/*
 * Loads related items as a task and reuses the RequestDetail type for its request: construction
 * captures the token header, and onExecute makes a blocking related call declared to return
 * ResponseRelated.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestDetail;
import com.facebook.m.network.response.ResponseRelated;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskRelated extends BaseTask<RequestDetail, Response, ResponseRelated> {

    public TaskRelated(RequestDetail data) {
        // BaseNetwork.getToken() is called once per task, when the task is constructed.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        return ResponseRelated.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestDetail data, String headers) throws Exception {
        MoviesService service = retrofit.create(MoviesService.class);
        return service.related(headers).execute();
    }

}
