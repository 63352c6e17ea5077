/*
 * Favorites a movix as a task: construction captures the token header and stores the request, and
 * onExecute sends a blocking favorite call and returns the raw Response declared to hold a
 * ResponseMovix.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestMovixFavorite;
import com.facebook.m.network.response.ResponseMovix;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskMovixFavorite extends BaseTask<RequestMovixFavorite, Response, ResponseMovix> {

    public TaskMovixFavorite(RequestMovixFavorite data) {
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        return ResponseMovix.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestMovixFavorite data, String headers) throws Exception {
        MoviesService service = retrofit.create(MoviesService.class);
        // A network failure escapes onExecute as an exception thrown by execute().
        return service.favorite(headers).execute();
    }

}
