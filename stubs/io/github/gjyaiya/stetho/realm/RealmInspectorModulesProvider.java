// Stand-in for stetho-realm (io.github.gjyaiya.stetho.realm), not served: settings for an inspector that is not there.
package io.github.gjyaiya.stetho.realm;

import android.content.Context;

import com.facebook.stetho.Stetho;

import java.io.File;
import java.util.regex.Pattern;

public class RealmInspectorModulesProvider implements Stetho.InspectorModulesProvider {
  public static Builder builder(Context context) {
    return new Builder();
  }

  /**
   * Every setting is discarded; stetho-realm's builder keeps them for its Realm inspector.
   */
  public static class Builder {
    public Builder withFolder(File folder) {
      return this;
    }

    public Builder withMetaTables() {
      return this;
    }

    public Builder withDescendingOrder() {
      return this;
    }

    public Builder withLimit(long limit) {
      return this;
    }

    public Builder databaseNamePattern(Pattern pattern) {
      return this;
    }

    public RealmInspectorModulesProvider build() {
      return new RealmInspectorModulesProvider();
    }
  }
}
