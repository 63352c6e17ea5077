package core.sdk.network.response;

import core.sdk.network.model.BaseGson;

/**
 * Answer of the API: a subclass carries the payload under "data".
 */
public class BaseResponse extends BaseGson {
}
