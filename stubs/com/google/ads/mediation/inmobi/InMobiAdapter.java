// Stand-in for the AdMob InMobi mediation adapter (com.google.ads.mediation.inmobi), not served.
package com.google.ads.mediation.inmobi;

public class InMobiAdapter {
}
