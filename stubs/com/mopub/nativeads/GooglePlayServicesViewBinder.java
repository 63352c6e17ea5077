// Stand-in for the MoPub mediation adapters (com.mopub.mediation), not served: MoPub 5.17.0 has no such adapter.
package com.mopub.nativeads;

public class GooglePlayServicesViewBinder {
    public static class Builder {
        /**
         * Every id passed to this builder is dropped, and build gives a binder that holds none.
         */
        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder textId(int id) {
            return this;
        }

        public Builder mediaLayoutId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            return this;
        }

        public GooglePlayServicesViewBinder build() {
            return new GooglePlayServicesViewBinder();
        }
    }
}
