/*
 * Request carrying only the parameters it inherits from BaseParam.
 */
package com.facebook.m.network.request;

public class RequestTrailer extends BaseParam {
}
