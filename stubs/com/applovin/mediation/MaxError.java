// Stand-in for AppLovin MAX (com.applovin), not served: loads nothing and reports no fill.
package com.applovin.mediation;

public interface MaxError {
    /** What the SDK reports when no network filled the request. */
    MaxError NO_FILL = () -> "No Fill";

    String getMessage();
}
