// Stand-in for the TopOn/AnyThink SDK (com.anythink), not served: loads nothing and reports no fill.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdError {
    private final String code;
    private final String desc;

    private AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** Reports a load that found no ad, later on the main looper as the SDK does. */
    public static void postNoFill(Consumer<AdError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new AdError("4001", "No fill")));
    }

    @Override
    public String toString() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }
}
