package com.facebook.m.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fabric.legacy.MyCrashlytics;
import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.eventbus.ConfigDataEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.request.RequestConfigPage;
import com.facebook.m.network.response.ResponseConfig;
import com.facebook.m.network.task.TaskConfig;

import core.logger.Log;
import core.sdk.base.BaseIntentService;
import core.sdk.base.MyApplication;
import core.sdk.dao.TargetMessageDAO;
import core.sdk.eventbus.EnumEventBus;
import core.sdk.eventbus.TargetMessageEventBus;
import core.sdk.model.CountryCode;
import core.sdk.model.SettingApp;
import core.sdk.utils.CountryCodeUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class TaskConfigIntentService extends BaseIntentService {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public TaskConfigIntentService() {
        super(TaskConfigIntentService.class.getSimpleName());
    }

    public static void start(Context context) {
        try {
            context.startService(new Intent(context, TaskConfigIntentService.class));
        } catch (IllegalStateException e) {
            Log.e(e);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final TaskConfig taskConfig = new TaskConfig();
        compositeDisposable.add(taskConfig.start(taskConfig.new SimpleObserver() {

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                if (response.isSuccessful()) {
                    EventBus.getDefault().postSticky(ConfigDataEventBus.newInstant(EnumEventBus.SUCCESS));
                } else {
                    EventBus.getDefault().postSticky(ConfigDataEventBus.newInstant(EnumEventBus.ERROR));
                }
                EventBus.getDefault().postSticky(new TargetMessageEventBus());
            }

            @Override
            public void onError(Throwable e) {
                if (!(e instanceof UnknownHostException)) {
                    MyCrashlytics.logException(e);
                }
                EventBus.getDefault().postSticky(ConfigDataEventBus.newInstant(EnumEventBus.ERROR).setException(e));
                Log.i("LOG >> onError >> result : " + e);
            }

            @Override
            public void onReceiveResult(RequestConfigPage request, Response response) throws Exception {
                super.onReceiveResult(request, response);

                ResponseConfig responseConfig = getResponseObject();
                final Config config = responseConfig.getResult();
                Log.i("LOG >> onReceiveResult >> result : " + config.toPrettyJson());
                Config.saveToCache(config);
                MyApplication.getSettingApp()
                    .setAdConfigure(config.getAdConfigure())
                    .setSplashScreenReady(true)
                    .saveToCache(TaskConfigIntentService.this.mContext);

                TargetMessageDAO.saveDataTargetMessageCache(TaskConfigIntentService.this.mContext, config.getTargetMessage());

                //Track google review
                SettingApp settingApp = MyApplication.getSettingApp();
                if (settingApp.isNewDayGoogleTrack() && config.getApp().isGoogleReview()) {
                    CountryCode countryCode = CountryCodeUtil.getCountryCode(TaskConfigIntentService.this.mContext);
                    if (countryCode != null && !TextUtils.isEmpty(countryCode.getCountryName())) {
                        CustomEvent customEvent = new CustomEvent("Google Review From Server").putCustomAttribute("Country", countryCode.getCountryName());
                        Answers.getInstance().logCustom(customEvent);
                        settingApp.setGoogleTrackToday().saveToCache(TaskConfigIntentService.this.mContext);
                    }
                }
            }
        }));
    }
}
