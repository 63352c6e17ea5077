/*
 * Keys of the configured billing product map that MyBillingProcessor turns into stored user flags.
 */
package com.facebook.m.billing;

public class BillingConst {
    public static final String DISABLED_AD = "disabledAd";
    public static final String EXPORT = "export";
}
