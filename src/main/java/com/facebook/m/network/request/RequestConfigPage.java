/*
 * Config page request carrying only the base billing user and device data.
 */
package com.facebook.m.network.request;

public class RequestConfigPage extends BaseParam {

}
