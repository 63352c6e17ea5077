/*
 * Lists downloaded videos found on disk and lets the user play, retry, pause, stop or delete them.
 * checkDownloadData rebuilds the list from the download folder on start and when a download event
 * reports a connection, cancellation or completion; progress states only refresh one row. Playing
 * a finished file first asks the server for player content through TaskPlay, and an error or empty
 * answer falls back to playing the local file alone. Storage permissions are checked through the
 * generated dispatcher only below API 29.
 */
package com.facebook.m.ui.fragments;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.ShareEvent;
import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.ads.model.ContentPlayer;
import com.facebook.ads.model.FilePlayer;
import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.base.BasePlayerFragment;
import com.facebook.m.eventbus.DialogProgressEventBus;
import com.facebook.m.eventbus.DownloadingEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.Download;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.task.TaskPlay;
import com.facebook.m.services.DownloadService;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.adapter.MovixDownloadAdapter;
import com.facebook.m.ui.dialog.DialogAskProvideStorage;
import com.facebook.m.ui.dialog.DialogShowRationaleStorage;
import com.facebook.m.utils.DownloadMovixUtil;
import com.facebook.m.utils.StorageUtil;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentDownloadBinding;

import core.logger.Log;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.InternetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import retrofit2.Response;

@RuntimePermissions
public class DownloadFragment extends BasePlayerFragment<FragmentDownloadBinding> {

    /**
     * Created in setupUI; the methods that use it assume setupUI has already run.
     */
    private MovixDownloadAdapter adapter = null;

    public static DownloadFragment newInstance() {
        return new DownloadFragment();
    }

    /**
     * The progress dialog stays up until the server answers or fails, and both callbacks dismiss
     * it; a failure still plays the file through the local fallback.
     */
    private void play(Movix movix, FilePlayer filePlayer) {
        TaskPlay taskPlay = new TaskPlay(movix.getId());
        dialogProgress.show();
        getCompositeDisposable().add(taskPlay.start(taskPlay.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                fallbackToLocal(movix, filePlayer);
                dialogProgress.dismiss();
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                if (response.isSuccessful() && getResponseObject() != null
                        && getResponseObject().getResult() != null) {
                    ContentPlayer contentPlayer = getResponseObject().getResult().checkAPI();
                    playOnline(movix, filePlayer, contentPlayer);
                } else {
                    fallbackToLocal(movix, filePlayer);
                }
                dialogProgress.dismiss();
            }
        }));
    }

    /**
     * An empty ContentPlayer is passed, so playOnline ends up with the local file as the only
     * source.
     */
    private void playLocal(Movix movix, FilePlayer filePlayer) {
        Log.i(filePlayer);
        playOnline(movix, filePlayer, new ContentPlayer());
    }

    /**
     * Listing active notifications needs API 23, so older devices skip this; only notifications
     * whose group key ends in "Downloaded" are cancelled and others stay.
     */
    private void removeNotificationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager mManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (mManager != null) {
                StatusBarNotification[] activeNotifications = mManager.getActiveNotifications();
                if (activeNotifications != null) {
                    for (StatusBarNotification notification : activeNotifications) {
                        String groupKey = notification.getGroupKey();
                        if (!TextUtils.isEmpty(groupKey) && groupKey.endsWith("Downloaded")) {
                            mManager.cancel(notification.getId());
                        }
                    }
                }

            }
        }
    }

    private void startOrResumeDownloading(FilePlayer filePlayer) {
        // The snackbar appears only when DownloadService.start returns true.
        if (DownloadService.start(getContext(), filePlayer)) {
            DownloadMovixUtil.showSnackbarMsg(getActivity(), R.string.video_will_start_download_soon);
        }
    }

    /**
     * The adapter is touched only when the download path is a directory; if it is missing the
     * current list is left as it is.
     */
    @NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void checkDownloadData() {
        ArrayList<Download> list = new ArrayList<>();
        File rootDownload = new File(StorageUtil.getRootDownloadPath());
        if (rootDownload.isDirectory()) {
            File[] files = rootDownload.listFiles();
            if (files != null && files.length > 0) {
                // sort by last modified descending
                Arrays.sort(files, (file1, file2) -> Long.valueOf(file2.lastModified()).compareTo(file1.lastModified()));
                // Two passes put all .bin files before all .dat files, each group keeping the
                // newest-first order; with a.dat modified after b.bin the list is [b.bin, a.dat].
                // Other extensions are ignored.
                for (File file : files) {
                    if (file.getName().endsWith(".bin")) {
                        // Files the helper cannot turn into a Download come back null and are left
                        // out.
                        Download download = DropPlayUtil.getModelDownloadLocal(file);
                        if (download != null) {
                            list.add(download);
                        }
                    }
                }
                for (File file : files) {
                    if (file.getName().endsWith(".dat")) {
                        Download download = DropPlayUtil.getModelDownloadLocal(file);
                        if (download != null) {
                            list.add(download);
                        }
                    }
                }
            }
            // Also reached when the folder is empty or cannot be listed, so the list is then
            // cleared before the recycler layout re-checks it.
            adapter.clear();
            adapter.addItems(list);
            adapter.notifyDataSetChanged();
            mBinding.layoutRecyclerView.checkList();
        }
    }

    // plays an already downloaded video, online if there is internet, else locally
    public void checkPlaying(@Nonnull Download download) {
        Log.i(download);
        FilePlayer filePlayer = new FilePlayer(download);
        Movix movix = filePlayer.getMovix();
        // Nothing happens unless the helper finds a finished file; the URL is switched to the
        // local path before either play route, so both use the file on disk.
        if (DropPlayUtil.isAlreadyDownloaded(filePlayer)) {
            String downloadedPath = DropPlayUtil.getDownloadedVideoPath(filePlayer);
            filePlayer.setUrl(downloadedPath);
            Log.i("downloadedPath : " + downloadedPath);
            if (ApplicationUtil.isOnline(getContext())) {
                play(movix, filePlayer);
            } else {
                playLocal(movix, filePlayer);
            }
        }
    }

    // retry downloading with internet
    public void checkRetryDownloadVideo(Download download) {
        if (ApplicationUtil.isOnline(getContext())) {
            FilePlayer filePlayer = new FilePlayer(download);
            startOrResumeDownloading(filePlayer);
        } else {
            InternetUtil.showNoInternet(getContext());
        }
    }

    /**
     * position is the row index in the adapter; the recycler layout re-checks the list after the
     * removal.
     */
    public void deleteItem(int position) {
        adapter.deleteItem(position);
        mBinding.layoutRecyclerView.checkList();
        DownloadMovixUtil.showSnackbarMsg(getActivity(), R.string.delete_from_downloads);
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_download;
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(getContext(), mBinding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    /**
     * Lets other components show or hide this fragment's progress dialog; delivered on the main
     * thread because it touches UI, and other states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogProgressEventBus(DialogProgressEventBus dialogProgressEventBus) {
        Log.i(dialogProgressEventBus);
        switch (dialogProgressEventBus.getState()) {
            case Show:
                dialogProgress.show();
                break;
            case Dismiss:
                dialogProgress.dismiss();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadingEventBus(DownloadingEventBus downloadingEventBus) {
        Log.i(downloadingEventBus);
        // CONNECTED, CANCELLED and COMPLETED rescan the whole folder because files may have
        // appeared or changed; the progress states only refresh the row the adapter matches to the
        // event.
        switch (downloadingEventBus.getStatus()) {
            case CONNECTED:
                checkDownloadData();
                break;
            case PREPARE:
            case PAUSED:
            case FAILED:
            case RUNNING:
                Log.i("Position : " + adapter.getPosition(downloadingEventBus));
                adapter.notifyItemChanged(downloadingEventBus);
                break;
            case CANCELLED:
                checkDownloadData();
                DownloadMovixUtil.showSnackbarMsg(getActivity(), R.string.video_cancelled);
                break;
            case COMPLETED:
                checkDownloadData();
                DownloadMovixUtil.showSnackbarMsg(getActivity(), R.string.video_downloaded);
                break;
        }
        // The pause button shows only while a download is preparing or running and is hidden for
        // every other status, including any the first switch ignores.
        switch (downloadingEventBus.getStatus()) {
            case PREPARE:
            case RUNNING:
                mBinding.pause.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.pause.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher needs this forwarding to run or abandon checkDownloadData after the user
        // answers.
        DownloadFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnNeverAskAgain({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void onNeverAskAgainStorage() {
        Log.i("LOG >> onNeverAskAgainStorage");
        DialogAskProvideStorage.show(getContext());
    }

    @OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void onPermissionDeniedStorage() {
        Log.i("LOG >> onPermissionDeniedStorage");
    }

    @OnShowRationale({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void onShowRationaleStorage(final PermissionRequest request) {
        Log.i("LOG >> onShowRationaleStorage >> " + request);
        DialogShowRationaleStorage.show(getContext(), request);
    }

    @Override
    public void onStart() {
        super.onStart();
        // From API 29 the folder is scanned without a storage permission check; below it the scan
        // waits for the grant.
        if (Build.VERSION.SDK_INT < 29) {
            DownloadFragmentPermissionsDispatcher.checkDownloadDataWithPermissionCheck(this);
        } else {
            checkDownloadData();
        }
    }

    /**
     * Same action as the pause button set up in setupUI.
     */
    public void pause() {
        DownloadService.pause(getContext());
    }

    public void playOnline(Movix movix, FilePlayer filePlayer, ContentPlayer contentPlayer) {
        Log.i(filePlayer);
        Log.i(contentPlayer);

        // Any player list from the server is dropped, so the downloaded file is the only source
        // given to the player.
        contentPlayer.setPlayers(null);
        contentPlayer.addFilePlayer(filePlayer);

        ActivityHelper.watchWithExoPlayer(this, movix, ActivityHelper.checkNativePlayer(contentPlayer, movix), mBinding.adBannerViewBottom);

        // Logged to both analytics services on every play, whether the content came from the
        // server or not.
        FirebaseAnalyticsUtil.logEvent("Player", "Click", "Click on native player");
        Answers.getInstance().logShare(new ShareEvent()
                .putContentName("Player")
                .putMethod("Click on native player")
        );

    }

    @Override
    public void scrollToTop() {
        mBinding.layoutRecyclerView.scrollToPosition(0);
    }

    @Override
    public void setupUI() {
        Log.i("setupUI");
        adapter = new MovixDownloadAdapter(this);
        mBinding.layoutRecyclerView.setupUI(false, null);
        mBinding.layoutRecyclerView.setAdapter(adapter);
        // Swipe-to-refresh is off; the list is refreshed by onStart and download events instead.
        mBinding.layoutRecyclerView.enableSwipeRefresh(false);

        mBinding.pause.setOnClickListener(v -> DownloadService.pause(getContext()));


        // Opening this screen clears finished-download notifications from the status bar.
        removeNotificationBar();
    }

    /**
     * Stops the download service altogether, unlike pause.
     */
    public void shutdown() {
        DownloadService.stop(getContext());
    }

    private void fallbackToLocal(Movix movix, FilePlayer filePlayer) {
        fallbackToLocal(this, movix, filePlayer);
    }

    /**
     * Static form of the fallback that takes the fragment explicitly; the instance method above
     * delegates here, and both end in playLocal.
     */
    static void fallbackToLocal(DownloadFragment fragment, Movix movix, FilePlayer filePlayer) {
        fragment.playLocal(movix, filePlayer);
    }
}
