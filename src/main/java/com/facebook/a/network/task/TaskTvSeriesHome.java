/*
 * Loads the home screen data from the home endpoint of TvSeriesService. The constructor needs no
 * input and builds a default BaseParam with its installed-apps value cleared, the same setup the
 * favorite and history list tasks use. onExecute makes one synchronous call whose result is typed
 * as ResponseTvSeriesHome.
 */
package com.facebook.a.network.task;

import com.facebook.a.network.adapter.TvSeriesService;
import com.facebook.a.network.response.ResponseTvSeriesHome;
import com.facebook.m.network.request.BaseParam;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * ホーム画面情報取得.
 */
public class TaskTvSeriesHome extends BaseTask<BaseParam, Response, ResponseTvSeriesHome> {
    /**
     * コンストラクタ.
     */
    public TaskTvSeriesHome() {
        super(new HttpHeader(BaseNetwork.getToken()));
        BaseParam baseParam = new BaseParam();
        // Installed apps are set to null before the params are stored; this requires getDevice()
        // to return a non-null device.
        baseParam.getDevice().setInstalledApps(null);
        setData(baseParam);
    }

    /**
     * 内部/プロセス用.
     * Class型としてのResponse取得.
     *
     * @return responseのClass
     */
    @Override
    public Class<?> clazzResponse() {
        return ResponseTvSeriesHome.class;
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
        // execute() performs the request synchronously with only the token as argument and throws
        // on network failure.
        return retrofit.create(TvSeriesService.class).home(token).execute();
    }
}
