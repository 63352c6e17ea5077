// Stand-in for the "Fabric Answers" shim (com.fabric.legacy), not published: a crash-report service, exceptions are only logged locally.
package com.fabric.legacy;

public class MyCrashlytics {
  public static void logException(Throwable throwable) {
    android.util.Log.e("Crashlytics", "non-fatal", throwable);
  }
}
