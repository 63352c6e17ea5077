// Stand-in for PRDownloader (com.downloader), not served: the app only configures it.
package com.downloader;

public class PRDownloaderConfig {
  /**
   * Unset values stay 0 and false; the library's builder has nonzero default timeouts.
   */
  int readTimeout, connectTimeout;
  boolean databaseEnabled;

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private final PRDownloaderConfig config = new PRDownloaderConfig();

    public Builder setReadTimeout(int readTimeout) {
      config.readTimeout = readTimeout;
      return this;
    }

    public Builder setConnectTimeout(int connectTimeout) {
      config.connectTimeout = connectTimeout;
      return this;
    }

    public Builder setDatabaseEnabled(boolean databaseEnabled) {
      config.databaseEnabled = databaseEnabled;
      return this;
    }

    public PRDownloaderConfig build() {
      return config;
    }
  }
}
