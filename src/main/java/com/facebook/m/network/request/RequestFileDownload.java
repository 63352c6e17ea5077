package com.facebook.m.network.request;

import lombok.Getter;

public class RequestFileDownload extends BaseParam {
    // fetched as is, not sent in a body
    @Getter
    private transient String url;
}
