/*
 * Lombok-generated holder for one encoded variant of a video: format, resolution label, URL and an
 * optional factory for loading it. VideoItem chooses among these by resolution, or by finding a
 * local file at the URL.
 */
package brameno.exoplayerview.model;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.Serializable;

import lombok.Data;

@Data
public class SimpleVideoStream implements Serializable
{
    private String                mediaFormat;
    private String                resolution;
    private String                url;
    @Nullable
    private DataSource.Factory    factory = null;

    public SimpleVideoStream(String mediaFormat, String resolution, String url,
            @Nullable DataSource.Factory factory)
    {
        this.mediaFormat = mediaFormat;
        this.resolution = resolution;
        this.url = url;
        this.factory = factory;
    }
}
