/*
 * Routes user actions on series screens to the right activity, dialog or player, and records an
 * analytics custom event for most navigations. Each clickOn method builds a TvSeriesFilter with
 * one field set, plus a title made of a localized label, " : " and the value. It then passes both
 * to moreMovies, which starts MoreAnimeActivity. start reads the shared Config to decide whether
 * the splash screen moves on to MainAnimeActivity or shows a maintenance message and closes. The
 * playback helpers first ask ActivityHelper whether playback may begin, while checkNativePlayer
 * builds the player label and resume position before delegating.
 */
package com.facebook.a.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.network.model.TvSeriesEpisode;
import com.facebook.a.network.model.TvSeriesEpisodeGroup;
import com.facebook.a.network.model.TvSeriesFilter;
import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.network.model.TvSeriesPlayer;
import com.facebook.a.ui.fragments.ListEpisodeDialogFragment;
import com.facebook.m.base.BasePlayerActivity;
import com.facebook.m.base.BasePlayerFragment;
import com.facebook.m.network.model.App;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.SplashScreenActivity;
import com.rainbvie.sl.R;

import core.sdk.ad.view.AdBannerView;

import java.util.Arrays;

import javax.annotation.Nonnull;

import brameno.exoplayerview.activity.ExoVideoViewActivity;
import brameno.exoplayerview.model.VideoItem;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper for Tv Series screens
 */
public class ActivityHelperAnime {

    /**
     * Starts the filtered list screen, then logs "More Movies" tagged with the simple class name
     * of the calling context, so the event records which screen the user came from.
     */
    public static void moreMovies(@NonNull Context context, @NonNull TvSeriesGroupDetail tvSeriesGroupDetail) {
        MoreAnimeActivity.start(context, tvSeriesGroupDetail);

        CustomEvent customEvent = new CustomEvent("More Movies")
                .putCustomAttribute("Screen", context.getClass().getSimpleName());
        Answers.getInstance().logCustom(customEvent);
    }


    public static void openMyFavorite(@NonNull Context context) {
        FavoriteAnimeActivity.start(context);

        CustomEvent customEvent = new CustomEvent("Open favorite");
        Answers.getInstance().logCustom(customEvent);
    }

    public static void openRecentWatch(@NonNull Context context) {
        RecentWatchAnimeActivity.start(context);

        CustomEvent customEvent = new CustomEvent("Open recent watch");
        Answers.getInstance().logCustom(customEvent);
    }

    public static void openNotification(@NonNull Context context) {
    }

    /**
     * Arrays.asList wraps the single studio in a fixed-size one-element list; the status, genre,
     * season and type helpers below follow the same pattern with their own filter field and title
     * label.
     */
    public static void clickOnStudio(Context context, String studio) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setStudios(Arrays.asList(studio));

        moreMovies(context, new TvSeriesGroupDetail(
                context.getString(R.string.studios) + " : " + studio, filter));
    }

    public static void clickOnStatus(Context context, String status) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setStatus(Arrays.asList(status));

        moreMovies(context, new TvSeriesGroupDetail(
                context.getString(R.string.status) + " : " + status, filter));
    }

    public static void clickOnGenre(Context context, String genre) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setGenres(Arrays.asList(genre));

        moreMovies(context, new TvSeriesGroupDetail(
                context.getString(R.string.genre) + " : " + genre, filter));
    }

    /**
     * Unlike the list filters, the keyword is set as a plain string, and only the title
     * capitalizes it: "naruto" is shown as "Naruto" while the filter keeps "naruto".
     */
    public static void clickOnKeyword(Context context, String keyword) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setKeyword(keyword);

        moreMovies(context, new TvSeriesGroupDetail(
                context.getString(R.string.keyword) + " : " + StringUtils.capitalize(keyword), filter));
    }

    public static void clickOnSeason(Context context, String season) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setSeasons(Arrays.asList(season));

        moreMovies(context, new TvSeriesGroupDetail(
                context.getString(R.string.season) + " : " + season, filter));
    }

    /**
     * The label here comes from the core SDK's resource set rather than the app's own R class.
     */
    public static void clickOnType(Context context, String type) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setTypes(Arrays.asList(type));

        moreMovies(context, new TvSeriesGroupDetail(
                context.getString(core.sdk.R.string.type) + " : " + type, filter));
    }

    public static void openSearchAnimeActivity(@NonNull Context context) {
        SearchAnimeActivity.start(context);

        CustomEvent customEvent = new CustomEvent("Open Anime Activity");
        Answers.getInstance().logCustom(customEvent);
    }

    /**
     * Proceeds only when Config holds an App whose review flag is false; a null App also takes the
     * else branch, so the user sees the maintenance toast and the splash activity finishes.
     */
    public static void start(SplashScreenActivity splashScreenActivity) {
        App app = Config.getInstance().getApp();
        if (app != null && !app.isGoogleReview()) {
            Intent intent = new Intent(splashScreenActivity, MainAnimeActivity.class);

            // Copies any extras from the splash intent, so values such as EXTRA_GO_TO_PAGE or
            // InformationBanner, which MainAnimeActivity reads, reach the main screen.
            if (splashScreenActivity.getIntent() != null && splashScreenActivity.getIntent().getExtras() != null) {
                intent.putExtras(splashScreenActivity.getIntent().getExtras());
            }
            // NEW_TASK together with CLEAR_TASK drops the splash and any earlier activities,
            // leaving the main screen as the only activity in the task.
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NO_ANIMATION);

            splashScreenActivity.startActivity(intent);
        } else {
            Toast.makeText(splashScreenActivity, core.sdk.R.string.maintenanceDescription, Toast.LENGTH_LONG).show();

            splashScreenActivity.finish();
        }
    }



    /**
     * Shows the episode list of one group as a dialog, tagged with the dialog fragment's simple
     * class name.
     */
    public static void clickOnEpisodeGroup(@NonNull FragmentManager supportFragmentManager, @NonNull TvSeriesDetail tvSeriesDetail,
                                           @NonNull TvSeriesEpisodeGroup tvSeriesEpisodeGroup) {
        ListEpisodeDialogFragment listEpisodeDialogFragment = ListEpisodeDialogFragment.newInstance(tvSeriesDetail, tvSeriesEpisodeGroup);
        listEpisodeDialogFragment.show(supportFragmentManager, ListEpisodeDialogFragment.class.getSimpleName());
    }


    public static void watchWithExoPlayer(@Nonnull BasePlayerFragment basePlayerFragment, @NonNull TvSeriesDetail tvSeriesDetail,
                                          @Nonnull VideoItem videoItem, @Nonnull AdBannerView adBannerView) {
        // Returns without playing or logging when the shared check refuses playback.
        if (!ActivityHelper.checkRightBeforePlayMovies(basePlayerFragment, adBannerView)) {
            return;
        }

        // The fragment's host is cast to BasePlayerActivity, so the fragment must be attached to
        // one. The player start, interstitial request, scroll reset and "Watch Movies" event then
        // follow in that order.
        BasePlayerActivity activity = (BasePlayerActivity) basePlayerFragment.getActivity();
        ExoVideoViewActivity.play(activity, videoItem);
        activity.showInterstitial(0);

        basePlayerFragment.scrollToTop();

        CustomEvent customEvent = new CustomEvent("Watch Movies")
                .putCustomAttribute("Title", tvSeriesDetail.getTitle());
        Answers.getInstance().logCustom(customEvent);
    }

    /**
     * Label example: title "X" and episode label "12" give "X [ep:12]", or "X [12]" when the
     * series reports exactly one video. The players, subtitles, share link and the resume position
     * stored for this episode go to ActivityHelper.checkNativePlayer, whose VideoItem is returned.
     */
    public static VideoItem checkNativePlayer(TvSeriesPlayer tvSeriesPlayer, TvSeriesDetail tvSeriesDetail, TvSeriesEpisode tvSeriesEpisode) {
        String label = String.format("%s [ep:%s]", tvSeriesDetail.getTitle(), tvSeriesEpisode.getLabel());

        if (tvSeriesDetail.getVideos() != null &&
                tvSeriesDetail.getVideos() != null &&
                tvSeriesDetail.getVideos().getCountVideo() == 1     //check only video
        ) {
            label = String.format("%s [%s]", tvSeriesDetail.getTitle(), tvSeriesEpisode.getLabel());
        }

        int lastPosition = tvSeriesDetail.getLastPosition(tvSeriesEpisode);
        return ActivityHelper.checkNativePlayer(tvSeriesPlayer.getPlayers(), tvSeriesPlayer.getSubtitles(), label,
                tvSeriesDetail.getLinkShare(), lastPosition);
    }
}
