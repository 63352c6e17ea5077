/*
 * Fetches the history group: it takes no arguments, builds its own plain BaseParam as data, and
 * onExecute calls the getHistory endpoint, returning one MovieGroupDetail inside
 * ResponseMovieGroupDetail.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.BaseParam;
import com.facebook.m.network.response.ResponseMovieGroupDetail;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskMovieGetHistory extends BaseTask<BaseParam, Response, ResponseMovieGroupDetail> {

    public TaskMovieGetHistory() {
        // The token is read once when the task is built.
        super(new HttpHeader(BaseNetwork.getToken()));
        BaseParam object = new BaseParam();
        // Needs BaseParam to create a device object; the installed-apps list is set to null on it,
        // as the request classes do.
        object.getDevice().setInstalledApps(null);
        setData(object);
    }

    @Override
    public Class<?> clazzResponse() {
        // Must match the third type argument, ResponseMovieGroupDetail.
        return ResponseMovieGroupDetail.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, BaseParam data, String token) throws Exception {
        // Calls getHistory with the token and blocks until the server replies.
        return retrofit.create(MoviesService.class).getHistory(token).execute();
    }
}
