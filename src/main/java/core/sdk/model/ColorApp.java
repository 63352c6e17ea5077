package core.sdk.model;

import core.sdk.network.model.BaseGson;

/**
 * Empty Gson model; it only inherits BaseGson's JSON helpers.
 */
public class ColorApp extends BaseGson {
}
