/*
 * Fetches playback data for one id as a task: the constructor wraps the id in a RequestPlay and
 * pairs it with a token header, and onExecute makes a blocking play call declared to return
 * ResponsePlay.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestPlay;
import com.facebook.m.network.response.ResponsePlay;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskPlay extends BaseTask<RequestPlay, Response, ResponsePlay> {

    public TaskPlay(String id) {
        super(new HttpHeader(BaseNetwork.getToken()));
        // Callers pass only the id, and the request object is built here.
        RequestPlay data = new RequestPlay(id);
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        return ResponsePlay.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestPlay data, String headers) throws Exception {
        MoviesService service = retrofit.create(MoviesService.class);
        return service.play(headers).execute();
    }

}
