// Stand-in for Facebook Audience Network (com.facebook.ads), not served: loads nothing and reports no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {
    /** What buildLoadAdConfig() builds: the listener a load reports to. */
    final class LoadConfig<L extends AdListener> {
        private L listener;

        public LoadConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig<L> build_2() {
            return this;
        }

        void postNoFill(Ad ad) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
        }
    }
}
