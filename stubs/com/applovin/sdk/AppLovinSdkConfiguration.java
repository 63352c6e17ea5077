// Stand-in for AppLovin MAX (com.applovin), not served: loads nothing and reports no fill.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
