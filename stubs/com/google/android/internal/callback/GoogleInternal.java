// Stand-in for the app's hidden GoogleInternal (its real values are not in the tree): every value
// comes from a setting, a system property that the launcher and the tests set for the stand-in API
// server (stubs/apiserver), whose own cipher, key and inject string they are.
package com.google.android.internal.callback;

public class GoogleInternal {

    public static String cipher() {
        return System.getProperty("movies.api.cipher");
    }

    public static String algo() {
        return System.getProperty("movies.api.algo");
    }

    public static String test() {
        return System.getProperty("movies.api.key");
    }

    public static String api() {
        return System.getProperty("movies.api.inject", "");
    }
}
