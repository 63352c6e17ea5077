/*
 * Describes a video with its stream variants, subtitles, artwork, share link and last playback
 * position, and turns it into a SimpleMediaSource for playback. getDefaultMediaSource picks one
 * stream using the resolution preference from ExoPref, the active network type and any stream
 * already present as a local file. It also lists every stream as a selectable quality.
 */
package brameno.exoplayerview.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import brameno.exoplayerview.media.ExoMediaSource;

import lombok.Data;

@Data
public class VideoItem implements Serializable
{
    @SerializedName ("title")
    private String                      title         = null;
    @SerializedName ("linkShare")
    private String                      linkShare     = null;
    @SerializedName ("lastPosition")
    private long                        lastPosition  = 0L;
    @SerializedName ("artwork")
    private String                      artwork       = null;
    @SerializedName ("videoStreams")
    private List<SimpleVideoStream>     videoStreams  = new ArrayList<>();
    @SerializedName ("subtitles")
    private List<SimpleSubtitle>        subtitles     = new ArrayList<>();

    /**
     * The lists are stored as given, not copied. A null subtitles argument replaces the empty-list
     * default, and SimpleMediaSource treats that as no subtitles.
     */
    public VideoItem(@NonNull String title, @Nullable String artwork,
            @NonNull List<SimpleVideoStream> videoStreams, @Nullable List<SimpleSubtitle> subtitles,
            String linkShare, long lastPosition)
    {
        this.title = title;
        this.artwork = artwork;
        this.videoStreams = videoStreams;
        this.subtitles = subtitles;
        this.linkShare = linkShare;
        this.lastPosition = lastPosition;
    }

    /**
     * Later steps override earlier ones. The order is: the first stream, then the preferred
     * resolution, then a network-based resolution (only when nothing matched the preference and a
     * network is connected), then any local file. At least one stream is required, because get(0)
     * throws on an empty list. Example: with the default preference "240p" and streams "360p" then
     * "240p", the "240p" stream wins unless a stream exists on disk.
     */
    public SimpleMediaSource getDefaultMediaSource(Context context)
    {
        // find optimized video url
        SimpleVideoStream defaultVideoStream = getVideoStreams().get(0);
        String defaultVideoUrl = defaultVideoStream.getUrl();
        DataSource.Factory defaultVideoFactory = defaultVideoStream.getFactory();

        SimpleVideoStream forPrefResolution = findStreamByResolution(
                ExoPref.getInstance(context).getResolution()
        );
        if (forPrefResolution != null)
        {
            defaultVideoUrl = forPrefResolution.getUrl();
            defaultVideoFactory = forPrefResolution.getFactory();
        }

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Wi-Fi and the MMS and HIPRI mobile types map to "240p"; every other type maps to "360p".
        // If no stream matches, the earlier choice stays.
        if (forPrefResolution == null && networkInfo != null && networkInfo.isConnected())
        {
            String resolutionOfType;
            switch (networkInfo.getType())
            {
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    resolutionOfType = "240p";
                    break;

                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_WIMAX:
                default:
                    resolutionOfType = "360p";
                    break;
            }

            if (!TextUtils.isEmpty(resolutionOfType))
            {
                SimpleVideoStream defaultVideo = findStreamByResolution(resolutionOfType);
                if (defaultVideo != null)
                {
                    defaultVideoUrl = defaultVideo.getUrl();
                    defaultVideoFactory = defaultVideo.getFactory();
                }
            }
        }

        // A stream whose URL is an existing file path beats every network-based choice.
        SimpleVideoStream videoOfLocal = findLocalStream();
        if (videoOfLocal != null)
        {
            defaultVideoUrl = videoOfLocal.getUrl();
            defaultVideoFactory = videoOfLocal.getFactory();
        }

        SimpleMediaSource simpleMediaSource = new SimpleMediaSource(
                defaultVideoFactory,
                defaultVideoUrl,
                getSubtitles(),
                getLinkShare()
        );
        simpleMediaSource.setDisplayName(getTitle());
        simpleMediaSource.setQualities(buildQualities());
        return simpleMediaSource;
    }


    /**
     * Skips URLs that do not name an existing file on the device. Returns the first match in list
     * order, or null if there is none.
     */
    private SimpleVideoStream findLocalStream()
    {
        for (SimpleVideoStream videoStream : getVideoStreams())
        {
            if (new File(videoStream.getUrl()).exists())
            {
                return videoStream;
            }
        }
        return null;
    }

    /**
     * Compares case-insensitively and also accepts a stream whose resolution starts with the
     * requested text. Streams are tested in list order, so an earlier prefix match beats a later
     * exact match. Example: with streams "240p60" then "240p", a request for "240p" returns
     * "240p60". An empty request or an empty stream resolution never matches.
     */
    private SimpleVideoStream findStreamByResolution(String resolution)
    {
        for (SimpleVideoStream videoStream : getVideoStreams())
        {
            if (TextUtils.isEmpty(resolution) || TextUtils.isEmpty(videoStream.getResolution()))
                continue;

            if (videoStream.getResolution().toLowerCase().equals(resolution.toLowerCase()))
            {
                return videoStream;
            }

            if (videoStream.getResolution().toLowerCase().startsWith(resolution.toLowerCase()))
            {
                return videoStream;
            }

        }
        return null;
    }

    /**
     * Builds one SimpleQuality per stream, in list order, labeled with its resolution and sharing
     * the item's subtitle list.
     */
    private List<ExoMediaSource.Quality> buildQualities()
    {
        List<ExoMediaSource.Quality> qualities = new ArrayList<>();
        for (SimpleVideoStream videoStream : getVideoStreams())
        {
            SimpleQuality quality = new SimpleQuality(
                    videoStream.getFactory(),
                    videoStream.getResolution(),
                    Uri.parse(videoStream.getUrl()),
                    getSubtitles()
            );
            qualities.add(quality);
        }
        return qualities;
    }

    /**
     * The copy shares the same stream and subtitle list objects, so a change to a list made
     * through one item shows in the other.
     */
    @Override
    public VideoItem clone()
    {
        return new VideoItem(getTitle(), getArtwork(), getVideoStreams(), getSubtitles(), getLinkShare(), getLastPosition());
    }
}
