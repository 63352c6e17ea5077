/*
 * Same flow as TaskDetail, but onExecute calls the detailV6 endpoint and names ResponseDetailV5 as
 * the reply type, so the data comes back as one Movix rather than a Detail.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestDetail;
import com.facebook.m.network.response.ResponseDetailV5;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskDetailV6 extends BaseTask<RequestDetail, Response, ResponseDetailV5> {

    public TaskDetailV6(RequestDetail data) {
        // The token is read once when the task is built.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        // Must match the third type argument, ResponseDetailV5.
        return ResponseDetailV5.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestDetail data, String token) throws Exception {
        // Calls detailV6 with the token and blocks until the server replies.
        return retrofit.create(MoviesService.class).detailV6(token).execute();
    }
}
