/*
 * Returns three strings from native code in the libci-jni library, which loads when the class
 * initializes.
 */
package com.facebook.ads.callback;

public class MobileApp {
    static {
        System.loadLibrary("libci-jni");
    }


    public static native String url();

    public static native String data();

    public static native String store();


}
