package com.studio.movies.debug;

import apiserver.ApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.plugins.HierarchicalConfigurationStrategy.ConfigurationImpl;

/** Robolectric with the host's part: starts the stand-in API server and points the app at it before the app starts. */
public class AppRunner extends RobolectricTestRunner {
  static {
    // a shown activity's window is visible, as on a device (legacy graphics leave it hidden): Fresco loads only then
    System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    try {
      ApiServer.start();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public AppRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  /** One server for the JVM: tests inside the sandbox use the same ApiServer class as this runner. */
  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("apiserver").build();
  }

  /** Where Robolectric's native runtime has no library (Linux on Arm), native graphics fall back to legacy ones. */
  @Override
  protected List<FrameworkMethod> getChildren() {
    List<FrameworkMethod> children = super.getChildren();
    String library = "native/linux/" + System.getProperty("os.arch") + "/librobolectric-nativeruntime.so";
    if (System.getProperty("os.name").startsWith("Linux") && getClass().getClassLoader().getResource(library.replace("amd64", "x86_64")) == null) {
      for (FrameworkMethod method : children) {
        ((ConfigurationImpl) ((RobolectricFrameworkMethod) method).getConfiguration()).put(GraphicsMode.Mode.class, GraphicsMode.Mode.LEGACY);
      }
    }
    return children;
  }
}
