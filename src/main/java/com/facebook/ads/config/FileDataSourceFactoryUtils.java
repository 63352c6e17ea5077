/*
 * Wraps ExoPlayer's FileDataSource.Factory and passes the transfer listener through; a null
 * listener means no transfer callbacks.
 */
package com.facebook.ads.config;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class FileDataSourceFactoryUtils {
    /** For videos that are already on the device. */
    public static DataSource.Factory createFileDataSourceFactory(@Nullable TransferListener listener) {
        return new FileDataSource.Factory().setListener(listener);
    }
}
