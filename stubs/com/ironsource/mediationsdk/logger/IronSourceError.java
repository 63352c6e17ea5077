// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), not served: loads nothing and reports no fill.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final IronSourceError NO_FILL = new IronSourceError(509, "No fill");

    private final int errorCode;
    private final String errorMessage;

    private IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
