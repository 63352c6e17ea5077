/*
 * Static and instance helpers that build ExoPlayer media-source factories for DASH, HLS,
 * SmoothStreaming and progressive media, plus an adaptive track-selection factory. Callers supply
 * the DataSource.Factory, and every chunk-based factory uses it both for the manifest and for the
 * segments. getMergingMediaSource combines a main source with SubRip subtitle sources built by
 * getSubtitleMediaSource, so that they play as a single source.
 */
package brameno.exoplayerview.util;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.ResolvingDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

import brameno.exoplayerview.model.SimpleSubtitle;

public class PlayerHelper {
    /**
     * One meter shared by everything that reads this static field; it is built with a null
     * context.
     */
    public static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter.Builder(null).build();

    /**
     * The same data source factory loads both the manifest and the chunks.
     */
    public static DashMediaSource.Factory getDashMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        return new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(dataSourceFactory), dataSourceFactory);
    }

    public static ProgressiveMediaSource.Factory getExtractorMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        // A minimum loadable retry count of Integer.MAX_VALUE makes progressive loads keep
        // retrying on load errors instead of failing.
        return new ProgressiveMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(Integer.MAX_VALUE));
    }

    public static HlsMediaSource.Factory getLiveHlsMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        // Chunkless preparation lets preparation finish from the playlist data without first
        // downloading segments; load errors are retried at least 5 times.
        return new HlsMediaSource.Factory(dataSourceFactory)
                .setAllowChunklessPreparation(true)
                .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(5));
    }

    public static MediaSource getMergingMediaSource(Context context, MediaSource sourceOne, List<SimpleSubtitle> subtitleList) {
        // A null or empty list returns the main source unchanged. Otherwise the main source sits
        // at index 0 and each subtitle at i+1, so 2 subtitles give an array of 3.
        if (subtitleList != null && subtitleList.size() > 0) {
            MediaSource[] array = new MediaSource[subtitleList.size() + 1];
            array[0] = sourceOne;

            for (int i = 0; i < subtitleList.size(); i++) {
                array[i + 1] = getSubtitleMediaSource(context, subtitleList.get(i));
            }

            return new MergingMediaSource(array);
        } else {
            return sourceOne;
        }
    }

    public static ExoTrackSelection.Factory getQualitySelector(@NonNull Context context) {
        // The arguments are: 1000 ms of buffer needed before switching up in quality, 25000 ms
        // below which a switch down is allowed, 25000 ms retained after discarding, and use of 70%
        // of the estimated bandwidth.
        return new AdaptiveTrackSelection.Factory(1000, 25000, 25000, 0.7f);
    }

    public static SsMediaSource.Factory getSsMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        return new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(dataSourceFactory), dataSourceFactory);
    }

    public static SingleSampleMediaSource getSubtitleMediaSource(Context context, SimpleSubtitle subtitle) {
        String fullLanguageName = subtitle.getLabel();
        Uri subtitleUrl = Uri.parse(subtitle.getUrl());
        // A new data source factory, with the default user agent, is built on every call.
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, null));
        // The subtitle label is passed as the language, and the format is always SubRip whatever
        // the URL holds.
        MediaItem.SubtitleConfiguration textFormat = new MediaItem.SubtitleConfiguration.Builder(subtitleUrl).setMimeType(MimeTypes.APPLICATION_SUBRIP).setLanguage(fullLanguageName).build();
        // C.TIME_UNSET leaves the subtitle duration unknown.
        final SingleSampleMediaSource mediaSource = new SingleSampleMediaSource.Factory(factory).createMediaSource(textFormat, C.TIME_UNSET);
        return mediaSource;
    }

    /**
     * Unlike the static helpers above, this method and the ones below it need a PlayerHelper
     * instance.
     */
    public HlsMediaSource.Factory getHlsMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        return new HlsMediaSource.Factory(dataSourceFactory);
    }

    public SingleSampleMediaSource.Factory getSampleMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        return new SingleSampleMediaSource.Factory(dataSourceFactory);
    }

    public ProgressiveMediaSource.Factory getExtractorMediaSourceFactory(DataSource.Factory dataSourceFactory, @NonNull String customCacheKey) {
        // Rewrites every request's key to customCacheKey, so cached data is keyed by that string
        // whatever the URI. The result is then wrapped by the static progressive factory, with its
        // unbounded retries.
        return getExtractorMediaSourceFactory(new ResolvingDataSource.Factory(dataSourceFactory, dataSpec -> dataSpec.buildUpon().setKey(customCacheKey).build()));
    }
}
