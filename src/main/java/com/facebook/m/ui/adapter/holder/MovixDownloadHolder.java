/*
 * Renders one download row and its overflow menu for the hosting DownloadFragment. bind first sets
 * the title, resolution, colors, status text and status icon from the completion flag, then lets
 * the current download cause override them, and finally wires the overflow button and the row tap.
 * The overflow button builds a popup menu whose pause, resume, delete and detail actions call back
 * into the fragment, hiding the entries that do not fit the current state. Two fields remember the
 * last item and cause this holder showed across bind calls, so a paused or failed snackbar appears
 * only when the same download changes cause.
 */
package com.facebook.m.ui.adapter.holder;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.m.network.model.Download;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.adapter.MovixDownloadAdapter;
import com.facebook.m.ui.fragments.DownloadFragment;
import com.facebook.m.ui.views.DownloadStatusView;
import com.facebook.m.utils.DownloadImageViewUtil;
import com.facebook.m.utils.DownloadMovixUtil;
import com.liulishuo.okdownload.core.cause.DownloadCause;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ItemMovixDownloadBinding;

import core.logger.Log;
import core.sdk.base.BaseViewHolder;
import core.sdk.utils.ConvertValueUtil;

import java.util.List;

public class MovixDownloadHolder extends BaseViewHolder<DownloadFragment, ItemMovixDownloadBinding, Download> {

    /**
     * Last download and cause this holder displayed, compared in bind to detect a status change on
     * the same item; both are null until the first bind.
     */
    private Download mShownItem;
    private DownloadCause mShownCause;

    public MovixDownloadHolder(DownloadFragment fragment, ItemMovixDownloadBinding binding) {
        super(fragment, binding);
    }

    /**
     * The position is the one captured when the row was bound, so Delete removes whatever index
     * was bound at that time.
     */
    private void showPopupMenu(View view, final Download item, final int position) {
        PopupMenu popupMenu = new PopupMenu(mContext, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_more_download, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.menuPause:
                    Log.i("menuPause");
                    fragment.pause();
                    break;
                case R.id.menuResume:
                    Log.i("menuResume");
                    fragment.checkRetryDownloadVideo(item);
                    break;
                case R.id.menuDelete:
                    Log.i("menuDelete");
                    // Delete calls shutdown on the fragment first, then removes the files and the
                    // list row; if deleting throws, the error is only logged and the row is not
                    // removed.
                    fragment.shutdown();
                    try {
                        DropPlayUtil.deleteFiles(item.getFile());
                        fragment.deleteItem(position);
                    } catch (Throwable e) {
                        Log.e(e);
                    }
                    break;
                case R.id.menuDetail:
                    Answers.getInstance().logCustom(new CustomEvent("Downloading").putCustomAttribute("Open detail from download fragment", ""));
                    ActivityHelper.openDetail(mContext, item.getMovix());
                    break;

            }
            // Returning true marks every click as handled, including ids that match no case.
            return true;
        });

        // Pause and Resume are hidden by cause: UNKNOWN hides Pause, and also Resume when the item
        // is completed; PREPARE and RUNNING hide Resume; PAUSED, FAILED and COMPLETED hide Pause.
        // Delete and Detail stay visible in each case.
        DownloadCause cause = item.getStatus();
        Log.i("Status : " + cause);
        switch (cause) {

            case UNKNOWN:
                popupMenu.getMenu().findItem(R.id.menuPause).setVisible(false);
                if (item.isCompleted()) {
                    popupMenu.getMenu().findItem(R.id.menuResume).setVisible(false);
                }
                break;
            case PREPARE:
            case RUNNING:
                popupMenu.getMenu().findItem(R.id.menuResume).setVisible(false);
                break;
            case PAUSED:
            case FAILED:
                popupMenu.getMenu().findItem(R.id.menuPause).setVisible(false);
                break;
            case COMPLETED:
                popupMenu.getMenu().findItem(R.id.menuPause).setVisible(false);
                break;
        }

        // A completed item hides both Pause and Resume whatever its cause, so even a RUNNING cause
        // with isCompleted true shows neither.
        if (item.isCompleted()) {

            popupMenu.getMenu().findItem(R.id.menuPause).setVisible(false);
            popupMenu.getMenu().findItem(R.id.menuResume).setVisible(false);
        }
        popupMenu.show();
    }

    /**
     * The item is read from the list at the given position, and that same position is handed to
     * the popup menu for deletion.
     */
    public void bind(MovixDownloadAdapter adapter, List<Download> list, final int position) {
        final Download item = list.get(position);
        Movix movix = item.getMovix();
        int colorYellowLight = ContextCompat.getColor(mContext, R.color.yellowLight);
        int colorRedLight = ContextCompat.getColor(mContext, core.sdk.R.color.red_90);
        int colorTextHeader = ContextCompat.getColor(mContext, core.sdk.R.color.textViewColor);
        int colorPrimary = ContextCompat.getColor(mContext, R.color.textViewHeaderColor);
        mBinding.title.setText(movix.getTitleWithYearInHtml());
        mBinding.resolution.setText(item.getResolution());
        // Base look from the completion flag: completed shows the downloaded text with the file
        // size in parentheses, primary colors and the COMPLETED icon; otherwise the waiting text
        // in yellow with the WAITING icon. The cause switch below may overwrite the status text,
        // color and icon.
        if (item.isCompleted()) {
            String downloaded = mContext.getString(core.sdk.R.string.downloaded) + " (" + item.getFileSizeMB() + ")";
            mBinding.status.setText(downloaded);
            mBinding.status.setTextColor(colorTextHeader);
            mBinding.title.setTextColor(colorPrimary);
            mBinding.resolution.setTextColor(colorPrimary);
            mBinding.circle.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));
            mBinding.downloadStatus.setStatus(DownloadStatusView.STATUS.COMPLETED);
        } else {
            mBinding.status.setText(R.string.waiting_to_download);
            mBinding.status.setTextColor(colorYellowLight);
            mBinding.title.setTextColor(colorTextHeader);
            mBinding.resolution.setTextColor(colorTextHeader);
            mBinding.circle.setBackgroundTintList(ColorStateList.valueOf(colorTextHeader));
            mBinding.downloadStatus.setStatus(DownloadStatusView.STATUS.WAITING);
        }
        DownloadCause cause = item.getStatus();
        // True only when the same download, by equals, is bound again with a different cause.
        // Example: the first bind as PAUSED gives false because mShownItem is null; binding that
        // item again as FAILED gives true and shows the failed snackbar once; binding it again as
        // FAILED gives false.
        boolean statusChanged = item.equals(mShownItem) && cause != mShownCause;
        mShownItem = item;
        mShownCause = cause;

        // Causes without a case here, such as UNKNOWN or COMPLETED, keep the base look chosen
        // above.
        switch (cause) {
            case PREPARE:
                mBinding.status.setTextColor(colorYellowLight);
                mBinding.status.setText(R.string.prepare_download);
                mBinding.downloadStatus.setStatus(DownloadStatusView.STATUS.WAITING);
                break;
            case PAUSED:
                mBinding.status.setTextColor(colorYellowLight);
                mBinding.status.setText(R.string.download_paused);
                if (statusChanged) {
                    DownloadMovixUtil.showSnackbarMsg(fragment.getActivity(), R.string.download_paused);
                }
                mBinding.downloadStatus.setStatus(DownloadStatusView.STATUS.PAUSED);
                break;
            case FAILED:
                mBinding.status.setTextColor(colorYellowLight);
                mBinding.status.setText(R.string.download_failed);
                if (statusChanged) {
                    DownloadMovixUtil.showSnackbarMsg(fragment.getActivity(), R.string.download_failed);
                }
                mBinding.downloadStatus.setStatus(DownloadStatusView.STATUS.FAILED);
                break;
            case RUNNING:
                mBinding.status.setTextColor(colorRedLight);
                // The running text is the downloading label followed by a progress line built from
                // the item's progress and total.
                String downloading = mContext.getString(core.sdk.R.string.downloading) + ConvertValueUtil.getProgressDisplayLine(item.getProgress(), item.getTotal());
                mBinding.status.setText(downloading);
                mBinding.downloadStatus.setStatus(DownloadStatusView.STATUS.DOWNLOADING);
                break;
        }

        DownloadImageViewUtil.executeImageViewPosterImages(mBinding.image, movix.getPosterImages(), R.dimen.movix_downloaded_height);
        // Listeners are set again on each bind so they capture this bind's item and position.
        mBinding.more.setOnClickListener(v -> showPopupMenu(v, item, position));
        // Tapping the row hands the download to the fragment's checkPlaying.
        mBinding.getRoot().setOnClickListener(view -> fragment.checkPlaying(item));
    }
}
