/*
 * Holds one playable item for the player: the chosen stream URI, its data-source factory, title,
 * alternative qualities, subtitles and share link. VideoItem.getDefaultMediaSource builds it and
 * fills in the name and qualities through the setters. Its only logic picks which subtitle label
 * to show first, using the language stored in ExoPref.
 */
package brameno.exoplayerview.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

import brameno.exoplayerview.media.ExoMediaSource;

public class SimpleMediaSource implements ExoMediaSource
{

    private DataSource.Factory factory     = null;
    private Uri                uri;
    private String             displayName;
    private List<Quality>      qualities;
    /**
     * Package-visible, unlike the other fields. It may be null, which getDefaultSubtitleLabel
     * treats as having no subtitles.
     */
    @Nullable
    List<SimpleSubtitle>       subtitles;
    private String             linkShare;


    public SimpleMediaSource(DataSource.Factory factory, String uri,
            @Nullable List<SimpleSubtitle> subtitles, String linkShare)
    {
        this.factory = factory;
        this.uri = Uri.parse(uri);
        this.subtitles = subtitles;
        this.linkShare = linkShare;
    }

    /**
     * Only the URI is set here, so factory, name, qualities, subtitles and share link stay null.
     */
    public SimpleMediaSource(Uri uri)
    {
        this.uri = uri;
    }

    /**
     * Returns "" when there are no subtitles. Returns "Off" when the preferred language is empty
     * or matches no label. Otherwise returns the first label equal to the preference, ignoring
     * case. Example: with preference "English" and a subtitle stored as "english", getLabel gives
     * "English", which matches and is returned.
     */
    @Nullable
    @Override
    public String getDefaultSubtitleLabel(Context context)
    {
        if (subtitles == null || subtitles.size() == 0)
            return "";

        String defaultLabel = ExoPref.getInstance(context).getLanguage();
        if (TextUtils.isEmpty(defaultLabel))
        {
            return ExoPref.CAPTION_NONE;
        }
        else
        {
            for (SimpleSubtitle simpleSubtitle : subtitles)
            {
                if (!TextUtils.isEmpty(simpleSubtitle.getLabel())
                        && simpleSubtitle.getLabel().toLowerCase().equals(defaultLabel.toLowerCase()))
                {
                    return simpleSubtitle.getLabel();
                }
            }
            return ExoPref.CAPTION_NONE;
        }
    }

    @Override
    public String extension()
    {
        return null;
    }

    @Override
    public DataSource.Factory getFactory()
    {
        return factory;
    }

    @Override
    public String getLinkShare()
    {
        return linkShare;
    }

    @Nullable
    @Override
    public List<SimpleSubtitle> getSubtitles()
    {
        return subtitles;
    }

    @Override
    public String name()
    {
        return displayName;
    }

    @Override
    public List<Quality> qualities()
    {
        return qualities;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setQualities(List<Quality> qualities)
    {
        this.qualities = qualities;
    }

    @Override
    public void setSubtitles(@Nullable List<SimpleSubtitle> subtitles)
    {
        this.subtitles = subtitles;
    }

    @Override
    public Uri uri()
    {
        return uri;
    }
}
