// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), not served: loads nothing and reports no fill.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    public void setAdaptive(boolean adaptive) {
    }
}
