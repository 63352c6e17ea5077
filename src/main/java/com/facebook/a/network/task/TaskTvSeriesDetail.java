/*
 * Fetches detail information for one content item through the detail endpoint of TvSeriesService.
 * Construction reads the token for the header and stores the request naming the target content.
 * onExecute then makes a single synchronous Retrofit call, whose result is declared as
 * ResponseTvSeriesDetail.
 */
package com.facebook.a.network.task;

import com.facebook.a.network.adapter.TvSeriesService;
import com.facebook.a.network.request.RequestTvSeriesDetail;
import com.facebook.a.network.response.ResponseTvSeriesDetail;
import com.facebook.m.network.request.BaseParam;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * コンテンツ詳細情報を取得.
 */
public class TaskTvSeriesDetail extends BaseTask<BaseParam, Response, ResponseTvSeriesDetail> {
    /**
     * コンストラクタ.
     *
     * @param data 対象のコンテンツなど.
     */
    public TaskTvSeriesDetail(RequestTvSeriesDetail data) {
        // The header value comes from BaseNetwork.getToken() at the time the task object is
        // created.
        super(new HttpHeader(BaseNetwork.getToken()));
        setData(data);
    }

    /**
     * 内部/プロセス用.
     * Class型としてのResponse取得.
     *
     * @return responseのClass
     */
    @Override
    public Class<?> clazzResponse() {
        return ResponseTvSeriesDetail.class;
    }

    /**
     * 内部用/プロセス処理用.
     *
     * @param retrofit バックエンドとの通信に使用する.
     * @param baseParam 通信に使用するパラメータ.
     * @param token サービスメソッドに渡す値.
     * @return レスポンス.
     * @throws Exception エラー.
     */
    @Override
    protected Response onExecute(Retrofit retrofit, BaseParam baseParam, String token) throws Exception {
        // A new TvSeriesService proxy is created per call; execute() blocks, returns error
        // statuses as a Response, and throws on network failure.
        return retrofit.create(TvSeriesService.class).detail(token).execute();
    }
}
