package com.studio.movies.debug;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Robolectric with the host's part: points the app at the stand-in API server before the app starts. */
public class AppRunner extends RobolectricTestRunner {
  static {
    System.setProperty("movies.base.url", "http://127.0.0.1:9/");
  }

  public AppRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }
}
