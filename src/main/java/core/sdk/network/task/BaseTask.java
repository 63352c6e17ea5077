/*
 * Abstract base for API calls that fixes the type bounds: the request must be a BaseParam, the raw
 * response a Retrofit Response and the parsed result a BaseResponse.
 */
package core.sdk.network.task;

import core.sdk.network.base.AuthorizationHandler;
import core.sdk.network.base.BaseNetwork;
import core.sdk.network.request.BaseParam;
import core.sdk.network.response.BaseResponse;

import retrofit2.Response;

/**
 * base class for call api server
 */

public abstract class BaseTask<D extends BaseParam, R extends Response, T extends BaseResponse> extends BaseNetwork<D, R, T> {

    public BaseTask (AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }
}
