/*
 * Adds the token as the Authorization header, replacing any value already there; a null or empty
 * token leaves the request unchanged.
 */
package core.sdk.network.base;

import android.text.TextUtils;

import okhttp3.Request;

/**
 * Sends the device's messaging token with every request.
 */
public class HttpHeader implements AuthorizationHandler {
    private final String token;

    public HttpHeader(String token) {
        this.token = token;
    }

    @Override
    public Request authorize(Request request) {
        if (TextUtils.isEmpty(token)) {
            return request;
        }
        return request.newBuilder().header("Authorization", token).build();
    }
}
