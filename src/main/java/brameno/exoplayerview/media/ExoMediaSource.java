/*
 * Contract of a playable source and its alternative qualities as the player activity uses them.
 * The source gives a URI, a data source factory and subtitles, and qualities() lists the
 * alternatives offered in the quality menu. Each Quality carries its own URI, factory and
 * subtitles.
 */
package brameno.exoplayerview.media;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

import brameno.exoplayerview.model.SimpleSubtitle;

public interface ExoMediaSource
{
    @Nullable
    String getDefaultSubtitleLabel(Context context);

    String extension();

    DataSource.Factory getFactory();

    String getLinkShare();

    @Nullable
    List<SimpleSubtitle> getSubtitles();

    String name();

    List<Quality> qualities();

    void setSubtitles(@Nullable List<SimpleSubtitle> subtitles);

    Uri uri();

    interface Quality
    {
        CharSequence getDisplayName();

        SpannableStringBuilder getDisplayNameBuilder(Context context, @ColorRes int colorFilter);

        /**
         * Null lets the player fall back to a default data source factory.
         */
        @Nullable
        DataSource.Factory getFactory();

        String getQuality();

        List<SimpleSubtitle> getSubtitles();

        Uri getUri();

        void setDisplayName(CharSequence displayName);

        void setQuality(String quality);

        void setSubtitles(List<SimpleSubtitle> subtitles);

        void setUri(Uri uri);
    }
}
