/*
 * Holds download settings as a lazily loaded singleton stored as JSON in an app file keyed by
 * EXTRA: connection count, clean-up days, a parallel download cap and a Wi-Fi-only flag.
 * getInstance parses the file once and caches the object for later calls. A missing or unparsable
 * file yields the field defaults below, which are saved straight away. Setters only update the
 * cached object, so a caller must follow them with save for the change to survive a restart.
 */
package com.facebook.m.dao;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;
import core.sdk.utils.Utils;

public class ConfigAppSetting extends BaseGson {
  private static final String EXTRA = "ConfigSetting";
  private static ConfigAppSetting configAppSetting;
  @SerializedName("downloadConnection")
  private int downloadConnection = 1;
  @SerializedName("downloadCleanUpDays")
  private int downloadCleanUpDays = 10;
  @SerializedName("maxParallelDownloadRunning")
  private int maxParallelDownloadRunning = 1;
  @SerializedName("wifiRequiredToDownload")
  private boolean wifiRequiredToDownload = false;

  /**
   * Synchronized so that two threads racing on the first call cannot each parse the file and
   * assign separate instances.
   */
  public static synchronized ConfigAppSetting getInstance() {
    if (configAppSetting != null) {
      return configAppSetting;
    }
    try {
      String input =
          Utils.readTextFileInContext(MyApplication.mContext, ConfigAppSetting.EXTRA);
      Gson gson = new Gson();
      configAppSetting = gson.fromJson(input, ConfigAppSetting.class);
    } catch (JsonSyntaxException e) {
      Log.e(e);
    }
    // Null covers both an empty read and a JsonSyntaxException caught above. The defaults are then
    // 1 connection, 10 days, 1 parallel download and Wi-Fi not required.
    if (configAppSetting == null) {
      configAppSetting = new ConfigAppSetting();
      configAppSetting.save();
    }
    return configAppSetting;
  }

  public int getDownloadCleanUpDays() {
    return downloadCleanUpDays;
  }

  public int getDownloadConnection() {
    return downloadConnection;
  }

  public int getMaxParallelDownloadRunning() {
    return maxParallelDownloadRunning;
  }

  public boolean isWifiRequiredToDownload() {
    return wifiRequiredToDownload;
  }

  public synchronized void save() {
    String output = this.toJson();
    Utils.writeTextToFileInContext(MyApplication.mContext, ConfigAppSetting.EXTRA, output);
  }

  public void setDownloadCleanUpDays(int downloadCleanUpDays) {
    this.downloadCleanUpDays = downloadCleanUpDays;
  }

  public void setDownloadConnection(int downloadConnection) {
    this.downloadConnection = downloadConnection;
  }

  public void setMaxParallelDownloadRunning(int maxParallelDownloadRunning) {
    this.maxParallelDownloadRunning = maxParallelDownloadRunning;
  }

  public void setWifiRequiredToDownload(boolean wifiRequiredToDownload) {
    this.wifiRequiredToDownload = wifiRequiredToDownload;
  }
}
