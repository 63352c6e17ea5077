/*
 * Shows one download state at a time. The view starts hidden, and setStatus makes the frame
 * visible with one of four child indicators shown, or hides the whole frame once the download is
 * complete. Callers drive it only through setStatus, and it stores no state beyond the inflated
 * binding.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.studio.movies.debug.databinding.LayoutDownloadStatusBinding;

public class DownloadStatusView extends FrameLayout implements TableMovix {
    private LayoutDownloadStatusBinding binding;

    public DownloadStatusView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public DownloadStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public DownloadStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        binding = LayoutDownloadStatusBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // At runtime the view stays hidden until a status arrives, but in the layout editor it is
        // left visible so the design preview shows the indicators.
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    /**
     * Each active state sets all four indicators, so an earlier state never shows through. For
     * example, going from PAUSED to FAILED turns pause GONE and failed VISIBLE. Because this
     * switches on an enum, a null status throws NullPointerException.
     */
    public void setStatus(STATUS status) {
        switch (status) {
            case WAITING:
                setVisibility(VISIBLE);
                binding.waitingDownload.setVisibility(VISIBLE);
                binding.downloading.setVisibility(GONE);
                binding.pause.setVisibility(GONE);
                binding.failed.setVisibility(GONE);
                break;
            case DOWNLOADING:
                setVisibility(VISIBLE);
                binding.waitingDownload.setVisibility(GONE);
                binding.downloading.setVisibility(VISIBLE);
                binding.pause.setVisibility(GONE);
                binding.failed.setVisibility(GONE);
                break;
            case PAUSED:
                setVisibility(VISIBLE);
                binding.waitingDownload.setVisibility(GONE);
                binding.downloading.setVisibility(GONE);
                binding.pause.setVisibility(VISIBLE);
                binding.failed.setVisibility(GONE);
                break;
            case FAILED:
                setVisibility(VISIBLE);
                binding.waitingDownload.setVisibility(GONE);
                binding.downloading.setVisibility(GONE);
                binding.pause.setVisibility(GONE);
                binding.failed.setVisibility(VISIBLE);
                break;
            // Only the frame is hidden and the children keep their last visibility; any later
            // non-completed status resets all four anyway.
            case COMPLETED:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * setStatus has a case for every constant, so each state is handled.
     */
    public enum STATUS {
        DOWNLOADING,
        WAITING,
        PAUSED,
        FAILED,
        COMPLETED
    }
}
