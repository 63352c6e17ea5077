// Stand-in for the AdMost SDK (admost.sdk), not served: loads nothing and reports no fill.
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {
    public static class Builder {
        public Builder(Activity activity, String appId) {
        }

        /**
         * These setters drop their value; the SDK's builder keeps it for the configuration.
         */
        public Builder setSubjectToGDPR(boolean subjectToGDPR) {
            return this;
        }

        public Builder setUserConsent(boolean userConsent) {
            return this;
        }

        public Builder setSubjectToCCPA(boolean subjectToCCPA) {
            return this;
        }

        public Builder setUserChild(boolean userChild) {
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration();
        }
    }
}
