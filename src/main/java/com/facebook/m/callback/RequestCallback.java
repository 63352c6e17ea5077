/*
 * Base for request callbacks whose three hooks are all empty, so a subclass overrides only the
 * ones it needs: data result, raw response, or error.
 */
package com.facebook.m.callback;

import core.sdk.network.response.BaseResponse;

import io.reactivex.annotations.NonNull;

import retrofit2.Response;

public abstract class RequestCallback<D, R extends Response, C extends BaseResponse> {
    public void onReceiveResult(@NonNull D data, @NonNull R response, C baseResponse) {
    }

    public void onNext(@NonNull R response, C baseResponse) {
    }

    public void onError(@NonNull Throwable throwable) {
    }
}
