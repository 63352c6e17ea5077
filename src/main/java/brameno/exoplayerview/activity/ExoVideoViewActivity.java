/*
 * Plays one item handed over through a static field by play(). onCreate picks the item's default
 * source and the quality whose URI matches it. onStart builds a fresh player, applies the subtitle
 * choice and loads from the saved position. onStop saves the position, posts it with the duration
 * and releases the player. Picking a quality from the popup reloads the media at the current
 * position, while picking a subtitle only changes track selection. The fields position, quality
 * and subtitleLabel carry this state between the steps.
 */
package brameno.exoplayerview.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Util;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import brameno.exoplayerview.R;
import brameno.exoplayerview.eventbus.PlayerLastPositionEventBus;
import brameno.exoplayerview.media.ExoMediaSource;
import brameno.exoplayerview.model.ExoPref;
import brameno.exoplayerview.model.SimpleSubtitle;
import brameno.exoplayerview.model.VideoItem;
import brameno.exoplayerview.util.PlayerHelper;

/**
 * Plays a VideoItem from its last position, with its qualities and subtitles; the chosen resolution
 * and subtitle language go to ExoPref, the reached position is posted as PlayerLastPositionEventBus.
 */
public class ExoVideoViewActivity extends AppCompatActivity
{
    /** Handed over in memory: the item's data source factories can't be put in an Intent. */
    private static VideoItem pendingItem;

    private ExoMediaSource mediaSource;
    /**
     * Stays null when no quality's URI equals the source's URI; onStart then loads the source
     * itself.
     */
    private ExoMediaSource.Quality quality;
    private String subtitleLabel;
    /**
     * Start position in milliseconds for the next load, updated in onStop and before a quality
     * switch.
     */
    private long position;
    private ExoPlayer player;
    private StyledPlayerView playerView;
    private TextView subtitleView, qualityView;

    public static void play(Activity activity, VideoItem videoItem)
    {
        // Must be set before startActivity, since onCreate reads it when the activity comes up.
        pendingItem = videoItem;
        activity.startActivity(new Intent(activity, ExoVideoViewActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Finishes at once when no item was handed over, for example when the activity is started
        // without play().
        if (pendingItem == null)
        {
            finish();
            return;
        }
        setContentView(R.layout.activity_exo_video_view);
        playerView = findViewById(R.id.exoVideoView);
        subtitleView = findViewById(R.id.exoVideoSubtitle);
        qualityView = findViewById(R.id.exoVideoQuality);
        View topBar = findViewById(R.id.exoVideoTopBar);
        // The top bar follows the controller and is shown and hidden with it.
        playerView.setControllerVisibilityListener((StyledPlayerView.ControllerVisibilityListener) topBar::setVisibility);

        mediaSource = pendingItem.getDefaultMediaSource(this);
        position = pendingItem.getLastPosition();
        subtitleLabel = mediaSource.getDefaultSubtitleLabel(this);
        // When several qualities match, the last one wins.
        for (ExoMediaSource.Quality q : mediaSource.qualities())
        {
            if (q.getUri().equals(mediaSource.uri()))
                quality = q;
        }
        qualityView.setText(quality == null ? null : quality.getDisplayName());
        qualityView.setOnClickListener(this::showQualities);
        subtitleView.setText(subtitleLabel);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitleLabel) ? View.GONE : View.VISIBLE);
        subtitleView.setOnClickListener(this::showSubtitles);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // A new player is built on each start, because onStop releases the previous one.
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // Applied before load so the text track choice holds from the first preparation.
        applySubtitle();
        if (quality == null)
            load(mediaSource.uri(), mediaSource.getFactory(), mediaSource.getSubtitles());
        else
            load(quality.getUri(), quality.getFactory(), quality.getSubtitles());
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Kept in the field too, so the next onStart resumes here.
        position = player.getCurrentPosition();
        pendingItem.setLastPosition(position);
        // The duration is C.TIME_UNSET until it is known, for example when the activity stops
        // before the media was prepared; then no event is posted.
        if (player.getDuration() != C.TIME_UNSET)
            EventBus.getDefault().post(new PlayerLastPositionEventBus(position, player.getDuration()));
        playerView.setPlayer(null);
        player.release();
        player = null;
    }

    private void load(Uri uri, @Nullable DataSource.Factory factory, @Nullable List<SimpleSubtitle> subtitles)
    {
        // Sources without their own factory use the default one, which reads both local and
        // network URIs.
        if (factory == null)
            factory = new DefaultDataSource.Factory(this);
        MediaSource.Factory sourceFactory;
        // The type is inferred from the URI, so a path ending in .m3u8 selects the HLS factory;
        // anything unrecognised is read as a progressive file.
        switch (Util.inferContentType(uri))
        {
            case C.CONTENT_TYPE_DASH:
                sourceFactory = PlayerHelper.getDashMediaSourceFactory(factory);
                break;
            case C.CONTENT_TYPE_HLS:
                sourceFactory = PlayerHelper.getLiveHlsMediaSourceFactory(factory);
                break;
            case C.CONTENT_TYPE_SS:
                sourceFactory = PlayerHelper.getSsMediaSourceFactory(factory);
                break;
            default:
                sourceFactory = PlayerHelper.getExtractorMediaSourceFactory(factory);
        }
        MediaSource source = sourceFactory.createMediaSource(MediaItem.fromUri(uri));
        // Playback starts at position milliseconds into the merged source.
        player.setMediaSource(PlayerHelper.getMergingMediaSource(this, source, subtitles), position);
        player.prepare();
    }

    private void applySubtitle()
    {
        // Text tracks are disabled for an empty label or CAPTION_NONE; otherwise the label is
        // passed as the preferred text language.
        boolean off = TextUtils.isEmpty(subtitleLabel) || ExoPref.CAPTION_NONE.equals(subtitleLabel);
        TrackSelectionParameters.Builder parameters = player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, off);
        if (!off)
            parameters.setPreferredTextLanguage(subtitleLabel);
        player.setTrackSelectionParameters(parameters.build());
    }

    private void showQualities(View anchor)
    {
        List<ExoMediaSource.Quality> qualities = mediaSource.qualities();
        List<CharSequence> names = new ArrayList<>();
        for (ExoMediaSource.Quality q : qualities)
            names.add(q.getDisplayNameBuilder(this, R.color.textViewHeaderColor));
        // The popup item id is the list index, so index maps straight back into qualities.
        showMenu(anchor, names, index -> {
            quality = qualities.get(index);
            qualityView.setText(quality.getDisplayName());
            ExoPref.getInstance(this).setResolution(this, quality.getDisplayName().toString());
            // Read before load replaces the media, so the new quality continues at the same point.
            position = player.getCurrentPosition();
            load(quality.getUri(), quality.getFactory(), quality.getSubtitles());
        });
    }

    private void showSubtitles(View anchor)
    {
        List<CharSequence> labels = new ArrayList<>();
        // Index 0 is always the off entry, so subtitle i sits at index i + 1.
        labels.add(ExoPref.CAPTION_NONE);
        for (SimpleSubtitle subtitle : mediaSource.getSubtitles())
            labels.add(subtitle.getLabel());
        showMenu(anchor, labels, index -> {
            subtitleLabel = labels.get(index).toString();
            subtitleView.setText(subtitleLabel);
            ExoPref.getInstance(this).setLanguage(this, subtitleLabel);
            // Only the track selection changes; the media is not reloaded.
            applySubtitle();
        });
    }

    private void showMenu(View anchor, List<CharSequence> items, Consumer<Integer> onPicked)
    {
        PopupMenu menu = new PopupMenu(this, anchor);
        // Each item gets id and order i, which keeps the menu in list order and lets the id serve
        // as the index.
        for (int i = 0; i < items.size(); i++)
            menu.getMenu().add(Menu.NONE, i, i, items.get(i));
        menu.setOnMenuItemClickListener(item -> {
            onPicked.accept(item.getItemId());
            return true;
        });
        menu.show();
    }
}
