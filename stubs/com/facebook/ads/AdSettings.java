// Stand-in for Facebook Audience Network (com.facebook.ads), not served: loads nothing and reports no fill.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
    }
}
