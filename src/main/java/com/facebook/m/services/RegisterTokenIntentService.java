package com.facebook.m.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.m.network.model.Config;
import com.facebook.m.network.request.RequestConfigPage;
import com.facebook.m.network.response.ResponseConfig;
import com.facebook.m.network.task.TaskConfig;
import com.facebook.m.network.task.TaskRegisterToken;

import core.logger.Log;
import core.sdk.base.BaseIntentService;
import core.sdk.base.MyApplication;
import core.sdk.model.SettingApp;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class RegisterTokenIntentService extends BaseIntentService {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RegisterTokenIntentService() {
        super(RegisterTokenIntentService.class.getSimpleName());
    }

    public static void register(final Context context, CompositeDisposable compositeDisposable) {

        final SettingApp setting = MyApplication.getSettingApp();
        if (setting.isOnNewToken() && !TextUtils.isEmpty(setting.getDeviceToken())) {
            // Register this token
            final TaskRegisterToken taskRegisterToken = new TaskRegisterToken();
            compositeDisposable.add(taskRegisterToken.start(taskRegisterToken.new SimpleObserver() {

                @Override
                public void onNext(Response response) {
                    Log.i("LOG >> onNext >> result : " + response);
                }

                @Override
                public void onError(Throwable e) {
                    Log.i("LOG >> onError >> result : " + e);
                }

                @Override
                public void onReceiveResult(RequestConfigPage request, Response response) throws Exception {
                    super.onReceiveResult(request, response);
                    if (response.isSuccessful()) {
                        setting.setOnNewToken(false);
                        setting.saveToCache(context);
                    }
                    Log.i("LOG >> baseResponse >> " + String.valueOf(getResponseObject()));
                }
            }));
        }

        if (Config.getInstance() == null) {
            // Load the config when it is not cached yet
            final TaskConfig taskConfig = new TaskConfig();
            compositeDisposable.add(taskConfig.start(taskConfig.new SimpleObserver() {

                @Override
                public void onReceiveResult(RequestConfigPage request, Response response) throws Exception {
                    super.onReceiveResult(request, response);

                    ResponseConfig responseConfig = getResponseObject();
                    final Config config = responseConfig.getResult();
                    Log.i("LOG >> onReceiveResult >> result : " + config.toPrettyJson());
                    Config.saveToCache(config);
                    MyApplication.getSettingApp().setAdConfigure(config.getAdConfigure()).saveToCache(context);
                }
            }));
        }
    }

    public static void start(Context context) {
        try {
            context.startService(new Intent(context, RegisterTokenIntentService.class));
        } catch (IllegalStateException e) {
            Log.e(e);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        register(mContext, mCompositeDisposable);
    }
}
