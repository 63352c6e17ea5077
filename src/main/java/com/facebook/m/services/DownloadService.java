/*
 * Runs downloads of FilePlayer items as a foreground service. Callers send intents through the
 * static start, pause, stop and checkFromSchedule helpers, and onStartCommand hands each action to
 * one serial queue that getSerialQueue builds on first use. A FilePlayer whose getA() is empty
 * first goes through a network request, and the reply is queued only when its type is
 * "DropEncrypt"; any other FilePlayer is queued at once. The listener turns each queue callback
 * into a notification update and a sticky DownloadingEventBus post. After a completion, or after a
 * scheduled start on an idle queue, checkNextTask rebuilds work from the .bin files in the
 * download folder, and the service stops once nothing is pending or queued.
 */
package com.facebook.m.services;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.ads.model.FilePlayer;
import com.facebook.m.eventbus.DialogProgressEventBus;
import com.facebook.m.eventbus.DownloadingEventBus;
import com.facebook.m.helper.NotificationChannelHelper;
import com.facebook.m.network.model.Download;
import com.facebook.m.network.request.RequestDownloadMovie;
import com.facebook.m.network.response.ResponseDownloadMovie;
import com.facebook.m.network.task.TaskDownloadMovie;
import com.facebook.m.utils.DownloadConfigUtil;
import com.facebook.m.utils.DownloadNotification;
import com.facebook.m.utils.StorageUtil;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadSerialQueue;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.cause.DownloadCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;

import core.logger.Log;
import core.sdk.base.BaseService;
import core.sdk.dialog.DialogAskPermissionNotificationToEnable;
import core.sdk.utils.ConvertValueUtil;
import core.sdk.utils.NotificationUtil;

import java.io.File;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class DownloadService extends BaseService {
    private static final String ACTION_START = "ACTION_START";
    private static final String ACTION_PAUSE = "ACTION_PAUSE";
    private static final String ACTION_RESUME = "ACTION_RESUME";
    private static final String ACTION_CANCEL = "ACTION_CANCEL";
    private static final String ACTION_CHECK_FROM_SCHEDULE = "ACTION_CHECK_FROM_SCHEDULE";

    private final IBinder binder = new DownloadBinder();

    /**
     * Created on first use by getSerialQueue and set back to null by shutdown, so the next call
     * after a shutdown builds a fresh queue with the same listener.
     */
    private DownloadSerialQueue serialQueue = null;
    private DownloadNotification notification;
    /**
     * Holds the last intent action received; canceled() reads it later to decide whether a
     * cancelled task had its files deleted or was only paused.
     */
    private String action = null;
    /**
     * Counts link requests started by checkABCD that have had no reply yet; stopSelfIfIdle keeps
     * the service alive while it is above zero.
     */
    private int pendingRequests = 0;

    /**
     * The FilePlayer goes in as a serializable extra under the key "FilePlayer", which
     * onStartCommand reads back with the same key.
     */
    public static Intent getIntentStart(Context context, FilePlayer filePlayer) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("FilePlayer", filePlayer);
        intent.setAction(ACTION_START);

        return intent;
    }

    public static Intent getIntentPause(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_PAUSE);

        return intent;
    }

    public static Intent getIntentResume(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_RESUME);

        return intent;
    }

    public static Intent getIntentStop(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_CANCEL);

        return intent;
    }

    /**
     * Returns false and shows the enable-notifications dialog instead of starting when
     * notifications are off. On Android O and later the check uses the downloading channel; below
     * O the channel stays null.
     */
    public static boolean start(Context context, FilePlayer filePlayer) {
        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = NotificationChannelHelper.getNotificationChannelDownloading(context);
        }
        if (!NotificationUtil.isNotificationEnabled(context, channel)) {
            DialogAskPermissionNotificationToEnable.showDialog(context, channel);
            return false;
        }

        Intent intent = getIntentStart(context, filePlayer);
        ContextCompat.startForegroundService(context, intent);

        return true;
    }

    public static void pause(Context context) {
        Intent intent = getIntentPause(context);
        ContextCompat.startForegroundService(context, intent);
    }

    public static void stop(Context context) {
        Intent intent = getIntentStop(context);
        ContextCompat.startForegroundService(context, intent);
    }

    public static void checkFromSchedule(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_CHECK_FROM_SCHEDULE);
        ContextCompat.startForegroundService(context, intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first notification has no FilePlayer; started() replaces it with one built for the
        // task's FilePlayer.
        DownloadConfigUtil.init();
        notification = new DownloadNotification(this, null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Kept in a field because the listener's canceled callback runs later and needs to
            // know which command caused the cancel.
            action = intent.getAction();
            Log.i("onStartCommand -> action : " + action);

            // Every command, pause and cancel included, arrives through startForegroundService, so
            // the service enters the foreground before it handles any action. The id -2 is the
            // same one shutdown cancels.
            startForeground(-2, notification.getBuilder().build());

            switch (action) {
                case ACTION_START: {
                    // A missing extra is skipped, and only the analytics event is still logged.
                    FilePlayer filePlayer = (FilePlayer) intent.getSerializableExtra("FilePlayer");
                    if (filePlayer != null) {
                        Log.i(filePlayer);
                        checkABCD(filePlayer);
                    }

                    Answers.getInstance().logCustom(new CustomEvent("Download service").putCustomAttribute("State", "Start"));
                    break;
                }

                case ACTION_PAUSE: {
                    pause();

                    Answers.getInstance().logCustom(new CustomEvent("Download service").putCustomAttribute("State", "Pause"));
                    break;
                }

                case ACTION_RESUME: {
                    resume();

                    Answers.getInstance().logCustom(new CustomEvent("Download service").putCustomAttribute("State", "Resume"));
                    break;
                }

                case ACTION_CANCEL: {
                    shutdown();

                    Answers.getInstance().logCustom(new CustomEvent("Download service").putCustomAttribute("State", "Cancel"));
                    break;
                }

                case ACTION_CHECK_FROM_SCHEDULE: {
                    int workingTaskId = getSerialQueue().getWorkingTaskId();
                    Log.i("DownloadWork -> ACTION_CHECK_FROM_SCHEDULE -> workingTaskId : " + workingTaskId);
                    // only an idle queue takes up the pending downloads; a running one is left to go on
                    if (workingTaskId == 0) {
                        boolean hasNextTask = checkNextTask();
                        // False can mean an empty folder, where checkNextTask has already called
                        // stopSelf, or a missing folder, where only this call stops the service.
                        if (!hasNextTask) {
                            Log.i("[2] There are no task to download");
                            Log.i("stopSelf");
                            stopSelf();
                        }
                    }

                    Answers.getInstance().logCustom(new CustomEvent("Download service").putCustomAttribute("State", "From schedule"));
                    break;
                }
            }
        }

        // START_NOT_STICKY: if the process is killed, the system does not recreate the service on
        // its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the queue and removes the foreground notification whenever the service is
        // destroyed, whatever the last action was.
        shutdown();
    }

    /**
     * An empty getA() means a request must run first. pendingRequests goes up before the
     * subscription and down in both onError and onNext, so stopSelfIfIdle cannot stop the service
     * while a reply is still due. Example: two .bin files that each need a request give
     * pendingRequests 2; after the first failure it is 1, so the service keeps running.
     */
    private void checkABCD(FilePlayer filePlayer) {
        if (TextUtils.isEmpty(filePlayer.getA())) {
            // The progress dialog is shown through the event bus and dismissed on both the error
            // and the reply path.
            DialogProgressEventBus.show();

            RequestDownloadMovie requestFilePlayer = new RequestDownloadMovie(filePlayer.getId(), filePlayer.getResolution());
            TaskDownloadMovie taskFilePlayer = new TaskDownloadMovie(requestFilePlayer);
            pendingRequests++;
            getCompositeDisposable().add(taskFilePlayer.start(taskFilePlayer.new SimpleObserver() {
                @Override
                public void onError(Throwable e) {
                    Log.i("LOG >> onError >> result : " + e);
                    DialogProgressEventBus.dismiss();
                    pendingRequests--;
                    stopSelfIfIdle();
                }

                @Override
                public void onNext(Response response) {
                    Log.i("LOG >> onNext >> result : " + response);
                    pendingRequests--;
                    // Only a successful response with a non-null result of type "DropEncrypt" is
                    // queued; every other outcome leaves started false.
                    boolean started = false;
                    if (response.isSuccessful()) {
                        if (getResponseObject() != null) {
                            ResponseDownloadMovie responseDownloadMovie = getResponseObject();
                            FilePlayer filePlayerCheck = responseDownloadMovie.getResult();
                            if (filePlayerCheck != null) {
                                if (filePlayerCheck.getType().equals("DropEncrypt")) {
                                    doDownload(filePlayerCheck);
                                    started = true;
                                }
                            }
                        }
                    }

                    DialogProgressEventBus.dismiss();
                    // Once a download has been queued the service must stay up, so the idle check
                    // runs only on the paths where nothing was queued.
                    if (!started) {
                        stopSelfIfIdle();
                    }
                }
            }));

        } else {
            // A FilePlayer whose getA() is already set is queued without any request.
            doDownload(filePlayer);
        }
    }

    /**
     * Stops the service when no download link is still being asked for and the queue is empty.
     */
    private void stopSelfIfIdle() {
        // All three counts must be zero: a pending request, a running task or a waiting task each
        // keeps the service alive. If shutdown had cleared the queue, getSerialQueue builds a new
        // empty one here.
        if (pendingRequests == 0 && getSerialQueue().getWorkingTaskId() == 0 && getSerialQueue().getWaitingTaskCount() == 0) {
            Log.i("stopSelf");
            stopSelf();
        }
    }

    /**
     * The temp file is prepared before the task is built from the same FilePlayer. resume comes
     * before enqueue so that a queue left paused by ACTION_PAUSE runs again when new work arrives.
     */
    private void doDownload(FilePlayer filePlayer) {
        DropPlayUtil.createTempFileIfNeed(filePlayer);

        DownloadTask downloadTask = DropPlayUtil.getDownloadRequestBuilder(filePlayer);
        getSerialQueue().resume();
        getSerialQueue().enqueue(downloadTask);

        Answers.getInstance().logCustom(new CustomEvent("Downloading")
                .putCustomAttribute("Downloading from service" + filePlayer.getLabelResolution(), filePlayer.getLabelResolution()));
    }

    private DownloadSerialQueue getSerialQueue() {
        if (serialQueue == null) {
            serialQueue = new DownloadSerialQueue(listener);
        }

        return serialQueue;
    }

    /**
     * Public so that bound clients can reach it through DownloadBinder.getService() as well as
     * through intents.
     */
    public void resume() {
        Log.i("resume");
        getSerialQueue().resume();
    }

    public void pause() {
        Log.i("pause");
        getSerialQueue().pause();
    }

    /**
     * Shuts the queue, drops the reference and removes the foreground notification posted with id
     * -2 in onStartCommand.
     */
    public void shutdown() {
        Log.i("shutdown");
        getSerialQueue().shutdown();
        // With the reference cleared, a later pause, resume or enqueue works on a fresh, empty
        // queue instead of the one that was shut.
        serialQueue = null;

        stopForeground(true);
        NotificationManagerCompat.from(context).cancel(-2);
    }

    /**
     * Every queue built by getSerialQueue shares this one listener. Its lastOffset and
     * speedCalculator fields carry state from one callback to the next, which relies on the serial
     * queue running one task at a time.
     */
    private DownloadListener listener = new DownloadListener3() {
        private long lastOffset;

        // okdownload 1.0.7 reports only the offset; the bytes since the last report feed the speed
        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
            // When the offset falls below the last one, the new offset itself counts as the
            // increase. Example: last 1000 and current 1500 give 500; last 1500 and current 200
            // give 200.
            long increaseBytes = currentOffset >= lastOffset ? currentOffset - lastOffset : currentOffset;
            lastOffset = currentOffset;
            progress(task, increaseBytes, currentOffset, totalLength);
        }

        private SpeedCalculator speedCalculator;

        @Override
        protected void started(@NonNull DownloadTask task) {
            Log.i("started -> task : " + task.getId());

            FilePlayer filePlayer = (FilePlayer) task.getTag();
            // The FilePlayer comes from the task tag. Each task gets a new notification built for
            // it and a fresh speed calculator, so speed from an earlier task is not carried over.
            notification = new DownloadNotification(context, filePlayer);
            speedCalculator = new SpeedCalculator();

            notification.started();

            DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.PREPARE, task);
            EventBus.getDefault().postSticky(downloadingEventBus);
        }

        @Override
        public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            Log.i("connected -> task : " + task.getId() + "   blockCount : " + blockCount
                    + "    currentOffset : " + currentOffset + "     totalLength : " + totalLength);

            // Resets the baseline so that the first progress report after a resume counts only new
            // bytes, not the offset already on disk.
            lastOffset = currentOffset;
            notification.connected();

            DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.CONNECTED, task, totalLength, currentOffset);
            EventBus.getDefault().postSticky(downloadingEventBus);
        }

        // Called from the three-argument progress; it depends on started() having set
        // speedCalculator first.
        public void progress(@NonNull DownloadTask task, long increaseBytes, long currentOffset, long totalLength) {
            /*
             * Calculate speed
             */
            speedCalculator.downloading(increaseBytes);

            /*
             * Display line
             */
            String displayLine = ConvertValueUtil.getProgressDisplayLine(currentOffset, totalLength) + "    " + speedCalculator.speed();
            Log.i("progress -> task : " + task.getId() + "   currentOffset : " + currentOffset + "   totalLength : " + totalLength
                    + "      " + displayLine);

            notification.progress(currentOffset, totalLength, speedCalculator);

            // A sticky post keeps the latest state, so a subscriber that registers later still
            // receives it.
            DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.RUNNING, task, totalLength, currentOffset);
            EventBus.getDefault().postSticky(downloadingEventBus);
        }

        @Override
        protected void warn(@NonNull DownloadTask task) {
            Log.e("warn -> task : " + task.getId());

            DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.WARN, task);
            EventBus.getDefault().postSticky(downloadingEventBus);
        }

        @Override
        public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
            Log.i("retry -> task : " + task.getId() + "   cause : " + cause);

            notification.retry();

            DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.RETRY, task);
            EventBus.getDefault().postSticky(downloadingEventBus);
        }

        @Override
        protected void error(@NonNull DownloadTask task, @NonNull Exception e) {
            Log.e("error -> task : " + task.getId() + "   error : " + e);

            notification.error(e);

            DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.FAILED, task);
            EventBus.getDefault().postSticky(downloadingEventBus);

            Answers.getInstance().logCustom(new CustomEvent("Download service").putCustomAttribute("State", "Failed")
                    .putCustomAttribute("Error", e.toString()));
        }

        @Override
        protected void completed(@NonNull DownloadTask task) {
            Log.i("completed -> task : " + task.getId() + "   " + task.getFile());

            notification.completed();

            DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.COMPLETED, task);
            EventBus.getDefault().postSticky(downloadingEventBus);

            Log.i("Remain task after completed() -> getWaitingTaskCount : " + getSerialQueue().getWaitingTaskCount());

            // After 1.5 seconds, a Handler on the calling thread runs checkNextTask, which rescans
            // the folder only if the queue then reports no working task.
            new Handler().postDelayed(() -> checkNextTask(), 1500);
        }

        @Override
        protected void canceled(@NonNull DownloadTask task) {
            Log.i("canceled -> task : " + task.getId());

            // The last action decides how a cancel is reported: after ACTION_CANCEL the task's
            // files are deleted and CANCELLED is posted, while any other action, such as pause, is
            // reported as PAUSED.
            if (!TextUtils.isEmpty(action)) {
                switch (action) {
                    case ACTION_CANCEL: {
                        DropPlayUtil.deleteFiles(task.getFile());

                        notification.canceled();

                        DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.CANCELLED, task);
                        EventBus.getDefault().postSticky(downloadingEventBus);

                        break;
                    }

                    default: {
                        notification.pause();

                        DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.PAUSED, task);
                        EventBus.getDefault().postSticky(downloadingEventBus);

                        break;
                    }
                }

            } else {
                // With no action recorded, the notification shows canceled while the bus still
                // reports PAUSED.
                notification.canceled();

                DownloadingEventBus downloadingEventBus = new DownloadingEventBus(DownloadCause.PAUSED, task);
                EventBus.getDefault().postSticky(downloadingEventBus);
            }
        }
    };

    /**
     * Returned from onBind so that a bound client can call pause, resume and shutdown directly.
     */
    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * Returns true when at least one .bin file gave a Download model that was passed to checkABCD.
     * It returns false without stopping when the queue is busy or the folder is missing, and it
     * stops the service when the folder yields no task.
     */
    private boolean checkNextTask() {
        int workingTaskId = getSerialQueue().getWorkingTaskId();
        Log.i("checkNextTask -> getWorkingTaskId : " + workingTaskId);

        File folder = new File(StorageUtil.getRootDownloadPath());
        if (workingTaskId == 0 && folder.isDirectory()) {
            int totalTask = 0;
            File[] files = folder.listFiles();

            if (files != null && files.length > 0) {
                // Sorting by last modified, newest first
                Arrays.sort(files, (file, t1) -> Long.valueOf(t1.lastModified()).compareTo(file.lastModified()));

                // Adding object to queue by each .bin file
                for (File file : files) {
                    // A .bin file whose model reads as null is skipped and not counted; for
                    // example, three .bin files with one unreadable give totalTask 2.
                    if (file.getName().endsWith(".bin")) {
                        Download modelDownload = DropPlayUtil.getModelDownloadLocal(file);
                        if (modelDownload != null) {
                            FilePlayer filePlayer = new FilePlayer(modelDownload);
                            Log.i(filePlayer);
                            checkABCD(filePlayer);
                            totalTask++;
                        }
                    }
                }
            }

            Log.i("Remain task after -> checkNextTask : " + totalTask);
            if (totalTask == 0) {
                Log.i("stopSelf");
                stopSelf();
                return false;
            }

            return true;
        }

        return false;
    }
}
