/*
 * Fetches details for the RequestDetail the caller supplies, using a header built from the current
 * token and a blocking call to the detail endpoint, with ResponseDetail as the reply type.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestDetail;
import com.facebook.m.network.response.ResponseDetail;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskDetail extends BaseTask<RequestDetail, Response, ResponseDetail> {

    public TaskDetail(RequestDetail data) {
        // The token is read once when the task is built.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        // Must match the third type argument, ResponseDetail.
        return ResponseDetail.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestDetail data, String token) throws Exception {
        // Calls detail with the token and blocks until the server replies.
        return retrofit.create(MoviesService.class).detail(token).execute();
    }
}
