// Stand-in for AppLovin MAX (com.applovin), not served: loads nothing and reports no fill.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();

    String getAdUnitId();

    double getRevenue();
}
