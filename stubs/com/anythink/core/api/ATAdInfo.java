// Stand-in for the TopOn/AnyThink SDK (com.anythink), not served: loads nothing and reports no fill.
package com.anythink.core.api;

public abstract class ATAdInfo {
    public abstract int getAdNetworkType();
}
