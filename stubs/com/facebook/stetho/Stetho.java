// Stand-in for Stetho (com.facebook.stetho), not served: no Chrome DevTools bridge here, initialize only logs.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
  public interface DumperPluginsProvider {}

  public interface InspectorModulesProvider {}

  public static final class Initializer {
    final boolean dumpapp, inspector;

    Initializer(boolean dumpapp, boolean inspector) {
      this.dumpapp = dumpapp;
      this.inspector = inspector;
    }
  }

  public static final class InitializerBuilder {
    private DumperPluginsProvider dumper;
    private InspectorModulesProvider inspector;

    public InitializerBuilder enableDumpapp(DumperPluginsProvider provider) {
      dumper = provider;
      return this;
    }

    public InitializerBuilder enableWebKitInspector(InspectorModulesProvider provider) {
      inspector = provider;
      return this;
    }

    public Initializer build() {
      return new Initializer(dumper != null, inspector != null);
    }
  }

  public static InitializerBuilder newInitializerBuilder(Context context) {
    return new InitializerBuilder();
  }

  /**
   * An empty provider; Stetho's own provider carries its default plugins.
   */
  public static DumperPluginsProvider defaultDumperPluginsProvider(Context context) {
    return new DumperPluginsProvider() {};
  }

  /**
   * Only logs which providers were set, where Stetho starts its dumpapp and inspector servers.
   */
  public static void initialize(Initializer initializer) {
    android.util.Log.i("Stetho", "inspector not available (dumpapp=" + initializer.dumpapp
        + ", webkit=" + initializer.inspector + ")");
  }
}
