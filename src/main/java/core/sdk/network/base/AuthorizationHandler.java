/*
 * Hook that returns the request to send, possibly with headers added.
 */
package core.sdk.network.base;

import okhttp3.Request;

public interface AuthorizationHandler {
    Request authorize(Request request);
}
