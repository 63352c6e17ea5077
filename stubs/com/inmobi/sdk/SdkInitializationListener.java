// Stand-in for the InMobi SDK (com.inmobi.sdk), not served: initializes nothing and reports success.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
