// Stand-in for the TopOn/AnyThink SDK (com.anythink), not served: loads nothing and reports no fill.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    /** The SDK asks its server; with no server to ask, the check reports an error. */
    public static void checkIsEuTraffic(Context context, NetTrafficeCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onErrorCallback("No server to ask"));
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }
}
