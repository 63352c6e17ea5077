/*
 * Fetches playback information for one content item from the play endpoint of TvSeriesService. Its
 * data type parameter is RequestTvSeriesPlay rather than BaseParam, and the constructor wraps the
 * bare content ID itself. onExecute makes one synchronous call typed as ResponseTvSeriesPlay.
 */
package com.facebook.a.network.task;

import com.facebook.a.network.adapter.TvSeriesService;
import com.facebook.a.network.request.RequestTvSeriesPlay;
import com.facebook.a.network.response.ResponseTvSeriesPlay;

import core.sdk.network.base.BaseNetwork;
import core.sdk.network.base.HttpHeader;
import core.sdk.network.task.BaseTask;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 対象のコンテンツの再生情報を取得.
 */
public class TaskTvSeriesPlay extends BaseTask<RequestTvSeriesPlay, Response, ResponseTvSeriesPlay> {
    /**
     * コンストラクタ.
     *
     * @param id コンテンツID.
     */
    public TaskTvSeriesPlay(String id) {
        super(new HttpHeader(BaseNetwork.getToken()));
        // The ID is wrapped as given, with no null or empty check here.
        setData(new RequestTvSeriesPlay(id));
    }

    /**
     * 内部/プロセス用.
     * Class型としてのResponse取得.
     *
     * @return responseのClass
     */
    @Override
    public Class<?> clazzResponse() {
        return ResponseTvSeriesPlay.class;
    }

    /**
     * Receives the stored RequestTvSeriesPlay as its second argument; only the token reaches play,
     * and execute() blocks and throws on network failure.
     */
    @Override
    protected Response onExecute(Retrofit retrofit, RequestTvSeriesPlay requestTvSeriesPlay, String token) throws Exception {
        return retrofit.create(TvSeriesService.class).play(token).execute();
    }
}
