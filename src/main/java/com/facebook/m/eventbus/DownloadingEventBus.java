package com.facebook.m.eventbus;

import com.facebook.ads.model.FilePlayer;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.DownloadCause;

import lombok.Getter;
import lombok.ToString;

/**
 * State of a download task; id is the film id of the task's FilePlayer tag, as in Download.getId().
 */
@Getter
@ToString
public class DownloadingEventBus {
    private final DownloadCause status;
    private final String id;
    private long total;
    private long progress;

    public DownloadingEventBus(DownloadCause status, DownloadTask task) {
        this.status = status;
        this.id = ((FilePlayer) task.getTag()).getId();
    }

    public DownloadingEventBus(DownloadCause status, DownloadTask task, long total, long progress) {
        this(status, task);
        this.total = total;
        this.progress = progress;
    }
}
