/*
 * initSchedule registers one unique periodic job under the class's simple name. On each run,
 * doWork first calls DownloadConfigUtil.cleanUp and then DownloadService.checkFromSchedule. It
 * returns success every time, so the period is never disturbed by retries or failure backoff.
 */
package com.facebook.m.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.facebook.m.services.DownloadService;
import com.facebook.m.utils.DownloadConfigUtil;

import java.util.concurrent.TimeUnit;

/** Periodically has DownloadService pick up the downloads that are not finished yet. */
public class DownloadWork extends Worker {
    public DownloadWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** Every 15 minutes (WorkManager's shortest period) while a network is up; an existing schedule is kept. */
    public static void initSchedule(Context context) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DownloadWork.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();
        // Keyed by the simple class name, so calling this on every app start leaves a single
        // schedule whose timing is not reset.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(DownloadWork.class.getSimpleName(), ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        DownloadConfigUtil.cleanUp();
        DownloadService.checkFromSchedule(getApplicationContext());
        // Success is reported unconditionally, so WorkManager never retries or backs off this job,
        // whatever the service check found.
        return Result.success();
    }
}
