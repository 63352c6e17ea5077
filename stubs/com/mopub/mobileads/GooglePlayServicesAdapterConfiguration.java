// Stand-in for the MoPub mediation adapters (com.mopub.mediation), not served: MoPub 5.17.0 has no such adapter.
package com.mopub.mobileads;

public class GooglePlayServicesAdapterConfiguration {
}
