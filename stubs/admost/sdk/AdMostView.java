// Stand-in for the AdMost SDK (admost.sdk), not served: loads nothing and reports no fill.
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import admost.sdk.listener.AdMostViewListener;

public class AdMostView {
    private static final int AD_ERROR_NO_FILL = 400;

    private AdMostViewListener listener;

    public AdMostView(Activity activity, String zoneId, AdMostViewListener listener, Object binder) {
        this.listener = listener;
    }

    /**
     * This stub requests nothing, unlike the SDK: each load reports only a no-fill failure.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFail(AD_ERROR_NO_FILL);
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
