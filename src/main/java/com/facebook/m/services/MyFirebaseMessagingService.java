/*
 * Handles Firebase Cloud Messaging. onMessageReceived parses a JSON data payload with Gson into a
 * PushNotification and then either shows it at once or schedules it. onNewToken stores the token
 * in the cached SettingApp, marks it as new and starts RegisterTokenIntentService.
 */
package com.facebook.m.services;

import android.text.TextUtils;

import com.fabric.legacy.MyCrashlytics;
import com.facebook.m.network.model.PushNotification;
import com.facebook.m.work.NotificationWork;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.model.SettingApp;

import io.reactivex.disposables.CompositeDisposable;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Log.i("LOG >> Message >> From: " + message.getFrom());

        if (message.getData().size() > 0) {
            Log.i("LOG >> Message data payload: " + message.getData());
            String payload = message.getData().get("message");
            // The payload is read from the data key "message" first, falling back to "default";
            // when both are empty, nothing is shown.
            if (TextUtils.isEmpty(payload)) {
                payload = message.getData().get("default");
            }
            if (!TextUtils.isEmpty(payload)) {
                try {
                    Log.i("message >> payload size >> " + payload.length());
                    Gson gson = new Gson();
                    PushNotification pushResult = gson.fromJson(payload, PushNotification.class);
                    if (pushResult != null) {
                        Log.i("LOG >> pushResult : " + pushResult.toPrettyJson());
                        // isForceShow picks an immediate notification; otherwise the
                        // PushNotification schedules its own job.
                        if (pushResult.isForceShow()) {
                            NotificationWork.showNotification(this, pushResult);

                        } else {
                            pushResult.scheduleJob(this);
                        }
                    }

                } catch (Exception e) {
                    MyCrashlytics.logException(e);
                }
            }
        }

        // The notification part is only logged; display runs from the data payload alone.
        if (message.getNotification() != null) {
            Log.i("LOG >> Message Notification Body: " + message.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.i("LOG >> onNewToken : " + token);
        // An empty token changes nothing. Otherwise the token and the new-token flag are saved to
        // cache before register is called.
        if (!TextUtils.isEmpty(token)) {
            SettingApp settingApp = MyApplication.getSettingApp();
            settingApp.setDeviceToken(token);
            settingApp.setOnNewToken(true);
            settingApp.saveToCache(this);
            RegisterTokenIntentService.register(this, new CompositeDisposable());

            FirebaseAnalyticsUtil.logEvent("Token", "Got", "Got new token");
        }
    }
}
