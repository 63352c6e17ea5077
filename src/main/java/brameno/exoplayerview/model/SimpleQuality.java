/*
 * Describes one selectable quality of a video: its label, URI, optional data-source factory,
 * quality string and subtitles. getDisplayNameBuilder turns the label into tinted text for a
 * quality list and adds a download icon when the URI points to a file already on disk. VideoItem
 * creates one of these per stream, using the stream's resolution as the label.
 */
package brameno.exoplayerview.model;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.upstream.DataSource;

import core.logger.ViewUtils;

import java.io.File;
import java.util.List;

import brameno.exoplayerview.R;
import brameno.exoplayerview.media.ExoMediaSource;

public class SimpleQuality implements ExoMediaSource.Quality
{

    private CharSequence        displayName;
    private Uri                 uri;
    /**
     * Marked transient, so serializers that honor the modifier, such as Gson by default, leave the
     * factory out.
     */
    @Nullable
    private transient DataSource.Factory factory  = null;
    /**
     * Not set by the constructor; it stays null until setQuality is called.
     */
    private String              quality;
    private List<SimpleSubtitle> subtitles;

    public SimpleQuality(@Nullable DataSource.Factory factory, CharSequence displayName, Uri uri,
            @Nullable List<SimpleSubtitle> subtitles)
    {
        this.factory = factory;
        this.displayName = displayName;
        this.uri = uri;
        this.subtitles = subtitles;
    }

    @Override
    public CharSequence getDisplayName()
    {
        return displayName;
    }

    /**
     * An empty label yields an empty builder. Otherwise the label is appended, then the icon text
     * from ViewUtils.getFilterWithIcon if the URI path exists as a local file. Last, one span
     * tinted with the given color resource is laid over the whole result.
     */
    @Override
    public SpannableStringBuilder getDisplayNameBuilder(Context context, @ColorRes int colorFilter)
    {
        if (TextUtils.isEmpty(getDisplayName()))
            return new SpannableStringBuilder();

        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(
                ContextCompat.getColor(context, colorFilter)
        );
        SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(getDisplayName());

        if (new File(getUri().getPath()).exists())
        {
            result.append(ViewUtils.getFilterWithIcon(
                    context,
                    R.drawable.ic_file_download_black_18dp,
                    colorFilter
            ));
        }

        // The span is inclusive at both ends, so text inserted at the start or appended later also
        // takes the tint.
        result.setSpan(foregroundSpan, 0, result.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        );


        return result;
    }

    @Nullable
    @Override
    public DataSource.Factory getFactory()
    {
        return factory;
    }

    @Override
    public String getQuality()
    {
        return quality;
    }

    @Override
    public List<SimpleSubtitle> getSubtitles()
    {
        return subtitles;
    }

    @Override
    public Uri getUri()
    {
        return uri;
    }

    @Override
    public void setDisplayName(CharSequence displayName)
    {
        this.displayName = displayName;
    }


    @Override
    public void setQuality(String quality)
    {
        this.quality = quality;
    }

    @Override
    public void setSubtitles(List<SimpleSubtitle> subtitles)
    {
        this.subtitles = subtitles;
    }

    @Override
    public void setUri(Uri uri)
    {
        this.uri = uri;
    }
}
