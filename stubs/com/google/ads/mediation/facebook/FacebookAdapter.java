// Stand-in for the AdMob Facebook mediation adapter (com.google.ads.mediation.facebook), not served.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
