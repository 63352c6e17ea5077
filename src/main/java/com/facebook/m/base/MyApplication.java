/*
 * Application class that sets up the local Realm database, shortcuts, swipe-back and blur support
 * when the process starts, and supplies the base URL, font type and flags that the shared SDK asks
 * for. Debug builds use an unnamed, unencrypted Realm with logging and an inspector. Other builds
 * name the file after the package and encrypt it with a key from the app settings.
 */
package com.facebook.m.base;

import android.util.Log;
import android.util.TimingLogger;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.facebook.ads.callback.MobileApp;
import com.facebook.m.dao.model.DatabasePreference;
import com.facebook.m.dao.realm.config.MyMigration;
import com.facebook.m.dao.realm.config.MySchemaModule;
import com.studio.movies.debug.BuildConfig;

import core.sdk.base.BaseFontType;
import core.sdk.utils.TimingLoggerUtil;

import io.alterac.blurkit.BlurKit;
import io.github.gjyaiya.stetho.realm.RealmInspectorModulesProvider;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.log.RealmLog;

import java.util.regex.Pattern;

import shortbread.Shortbread;

public class MyApplication extends core.sdk.base.MyApplication {
  private static DatabasePreference databasePreference;

  /**
   * Created on the first call from MyApplication.mContext and then kept in a static field for the
   * rest of the process.
   */
  public static DatabasePreference getDatabasePreference() {
    if (databasePreference == null) {
      databasePreference = DatabasePreference.getDatabasePreference(MyApplication.mContext);
    }
    return databasePreference;
  }

  public static boolean isAnimeApp() {
    return BuildConfig.ANIME_APP;
  }

  @Override
  public String getBaseUrl() {
    return MobileApp.url();
  }

  @Override
  public boolean databasePRDownloaderEnabled() {
    return false;
  }

  @Override
  public BaseFontType getFontType() {
    return BaseFontType.EN;
  }

  @Override
  public void initRealm() {
    // Realm.init must run before any configuration is built or set as the default.
    Realm.init(this);

    RealmConfiguration.Builder builder = initRealmBuilderNoKey();

    // Non-debug Realm files are encrypted; the debug file stays unencrypted so the inspector below
    // can open it.
    if (!sdk.logger.BuildConfig.DEBUG_MODE) {
      builder.encryptionKey(getSettingApp().getRealmKey());
    }

    Realm.setDefaultConfiguration(builder.build());

    if (sdk.logger.BuildConfig.DEBUG_MODE) {
      RealmLog.setLevel(Log.WARN);
      // Debug inspector over files in the cache folder whose names end in ".realm", listed in
      // descending order with a limit of 1000.
      RealmInspectorModulesProvider.builder(this)
          .withFolder(getCacheDir())
          .withMetaTables()
          .withDescendingOrder()
          .withLimit(1000)
          .databaseNamePattern(Pattern.compile(".+\\.realm"))
          .build();
    }
  }

  @Override
  public RealmConfiguration.Builder initRealmBuilderNoKey() {
    // The schema version and the migration both come from MyMigration, so raising the version
    // there runs the migration on existing files.
    RealmConfiguration.Builder builder =
        new RealmConfiguration.Builder()
            .schemaVersion(MyMigration.SCHEMA_VERSION)
            .modules(new MySchemaModule())
            .migration(new MyMigration());

    if (!sdk.logger.BuildConfig.DEBUG_MODE) {
      // Naming the file after the package keeps non-debug data apart from the debug file, which
      // keeps Realm's default name.
      builder.name(getPackageName());
    }

    return builder;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Times Realm setup and Shortbread creation as separate splits; dumpToLog writes them out.
    TimingLogger timing = TimingLoggerUtil.newInstance("task 11");

    // Realm is set up first so that later code can open the default instance.
    initRealm();

    timing.addSplit("task 12");
    Shortbread.create(this);

    timing.addSplit("task 13");

    timing.dumpToLog();
    // Swipe-back is set up once for the process here, before any activity can build its own helper
    // in initSwipeBackFinish.
    BGASwipeBackHelper.init(this, null);
    BlurKit.init(this);
  }
}
