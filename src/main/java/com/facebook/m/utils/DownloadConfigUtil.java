/*
 * Configures the OkDownload singleton and provides static helpers around it. init builds an
 * instance on a SQLite breakpoint store with buffered writes, attaches a monitor that logs task
 * events, and applies a parallel-download limit from app settings. cancelAll and removeTask act on
 * OkDownload.with(), so they depend on init having run. cleanUp scans the download folder for .bin
 * files older than a configured number of days.
 */
package com.facebook.m.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.m.dao.ConfigAppSetting;
import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStoreOnSQLite;
import com.liulishuo.okdownload.core.breakpoint.DownloadStore;
import com.liulishuo.okdownload.core.breakpoint.RemitStoreOnSQLite;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;

import core.logger.Log;
import core.sdk.base.MyApplication;

import java.io.File;

import org.joda.time.DateTime;

public class DownloadConfigUtil {

    /**
     * One monitor is shared by all tasks; only an end cause of COMPLETED triggers the DropPlayUtil
     * file check, and every other cause is only logged.
     */
    private static final DownloadMonitor monitor = new DownloadMonitor() {
        @Override
        public void taskDownloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @Nullable ResumeFailedCause cause) {
            Log.i("taskStart : " + task + "    info : " + info + "    cause : " + cause);
        }

        @Override
        public void taskDownloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
            Log.i("taskStart : " + task + "    info : " + info);
        }

        @Override
        public void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause) {
            Log.i("taskStart : " + task + "    cause : " + cause + "    realCause : " + realCause);
            switch (cause) {
                case COMPLETED: {
                    DropPlayUtil.checkFileAfterDownloadCompleted(task);
                    break;
                }
            }
        }

        @Override
        public void taskStart(DownloadTask task) {
            Log.i("taskStart : " + task);
        }
    };

    public static void cancelAll() {
        OkDownload.with().downloadDispatcher().cancelAll();
    }

    /**
     * Days comes from app settings, and a file counts as stale when its last-modified date plus
     * that many days is not after today.
     */
    public static void cleanUp() {
        int days = ConfigAppSetting.getInstance().getDownloadCleanUpDays();
        Log.i("Clean up days : " + days);
        File parent = new File(StorageUtil.getRootDownloadPath());
        if (parent.isDirectory()) {
            File[] files = parent.listFiles();
            for (File file : files) {
                // Stale .bin files are only logged here, nothing is deleted
                if (file.exists() && file.isFile() && file.getName().endsWith(".bin")) {
                    DateTime lastModifiedDateTime = new DateTime(file.lastModified());
                    DateTime currentDateTime = new DateTime();
                    // Compares calendar dates and ignores time of day: with days 7, a file
                    // modified on day 1 is stale on day 8 (day 8 is not after day 8) but not on
                    // day 7.
                    if (!lastModifiedDateTime.toLocalDate().plusDays(days).isAfter(currentDateTime.toLocalDate())) {
                        Log.i(file.lastModified());
                        Log.i(file + "  Result delete : " + true);
                    }
                }
            }
        }
    }

    public static void init() {
        // The remit store holds breakpoint updates in memory before writing them to SQLite; the
        // delay set at the end of init controls when they are flushed.
        DownloadStore store = new BreakpointStoreOnSQLite(MyApplication.mContext).createRemitSelf();
        OkDownload.Builder builder = new OkDownload.Builder(MyApplication.mContext)
                .downloadStore(store)
                .monitor(monitor);

        // setSingletonInstance throws if an instance is already set, so a repeated init logs the
        // error and keeps the existing instance.
        try {
            OkDownload.setSingletonInstance(builder.build());
        } catch (IllegalArgumentException e) {
            Log.e(e);
        }

        // This limit is static on the dispatcher, so it applies even when replacing the singleton
        // failed.
        DownloadDispatcher.setMaxParallelRunningCount(ConfigAppSetting.getInstance().getMaxParallelDownloadRunning());

        // Buffered breakpoint writes reach the database after 3000 ms.
        RemitStoreOnSQLite.setRemitToDBDelayMillis(3000);
    }

    /**
     * Drops the saved breakpoint progress for this id, so that task cannot resume from where it
     * stopped.
     */
    public static void removeTask(int taskId) {
        OkDownload.with().breakpointStore().remove(taskId);
    }
}
