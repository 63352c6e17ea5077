// Stand-in for the AdMost SDK (admost.sdk), not served: loads nothing and reports no fill.
package admost.sdk.base;

import android.os.Handler;
import android.os.Looper;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {
    private static final AdMost instance = new AdMost();

    public static AdMost getInstance() {
        return instance;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitCompleted);
    }
}
