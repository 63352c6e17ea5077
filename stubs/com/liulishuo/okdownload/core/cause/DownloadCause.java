// Stand-in: an app enum in OkDownload's package (okdownload 1.0.7 has no DownloadCause): a download's state.
package com.liulishuo.okdownload.core.cause;

public enum DownloadCause {
  UNKNOWN, PREPARE, CONNECTED, RUNNING, WARN, RETRY, FAILED, COMPLETED, CANCELLED, PAUSED
}
