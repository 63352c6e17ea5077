/*
 * Sends a purchase record as a task: construction captures the token header and stores the
 * request, and onExecute issues a blocking purchased call.
 */
package com.facebook.m.network.task;

import com.facebook.m.network.adapter.MoviesService;
import com.facebook.m.network.request.RequestPurchased;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.response.BaseResponse;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskPurchased extends BaseTask<RequestPurchased, Response, BaseResponse> {

    public TaskPurchased(RequestPurchased data) {
        // The token is read at construction, not at execution.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    @Override
    public Class<?> clazzResponse() {
        // The plain BaseResponse is declared as the body type, with no purchase-specific subclass.
        return BaseResponse.class;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, RequestPurchased data, String headers) throws Exception {
        MoviesService service = retrofit.create(MoviesService.class);
        return service.purchased(headers).execute();
    }

}
