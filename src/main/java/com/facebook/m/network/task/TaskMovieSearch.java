/*
 * Searches movies as a task: the constructor stores the search request alongside a header built
 * from the current token, and onExecute issues a blocking search call carrying that header string.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.BaseParam;
import com.facebook.m.network.request.RequestMovieSearch;
import com.facebook.m.network.response.ResponseMovieSearchResult;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskMovieSearch extends BaseTask<BaseParam, Response, ResponseMovieSearchResult> {

    public TaskMovieSearch(RequestMovieSearch data) {
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        return ResponseMovieSearchResult.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, BaseParam data, String headers) throws Exception {
        // Retrofit builds a new service proxy on every run; none is cached on the task.
        MoviesService service = retrofit.create(MoviesService.class);
        return service.search(headers).execute();
    }
}
