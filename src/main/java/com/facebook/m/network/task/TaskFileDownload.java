/*
 * Fetches a file from a URL that the request carries, not from a fixed endpoint: onExecute hands
 * data.getUrl() to downloadFileWithDynamicUrlSync and blocks, and the reply type is ResponseMovix,
 * a list of Movix.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestFileDownload;
import com.facebook.m.network.response.ResponseMovix;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskFileDownload extends BaseTask<RequestFileDownload, Response, ResponseMovix> {

    public TaskFileDownload(RequestFileDownload data) {
        // The header still takes the current token, although this call passes only the URL.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        // Must match the third type argument, ResponseMovix.
        return ResponseMovix.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestFileDownload data, String token) throws Exception {
        // The data must be non-null, or getUrl throws NullPointerException before any request is
        // made.
        return retrofit.create(MoviesService.class).downloadFileWithDynamicUrlSync(data.getUrl()).execute();
    }
}
