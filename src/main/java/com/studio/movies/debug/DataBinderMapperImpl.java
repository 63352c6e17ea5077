/*
 * Maps layout ids to typed view-binding objects and back, serving the data-binding framework
 * through the DataBinderMapper methods it overrides. A layout id passed to getDataBinder is first
 * turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP; that index selects a switch
 * case, which accepts the view only when its tag equals one exact string and then builds the
 * matching binding. getLayoutId goes the other way, from that same tag string to the layout id,
 * through a map held in a nested holder class. convertBrIdToString answers from a one-entry table,
 * and collectDependencies hands back further mappers for layouts this class does not list.
 */
package com.studio.movies.debug;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.databinding.ActivityMainAnimeBindingImpl;
import com.studio.movies.debug.databinding.ActivityMainBindingImpl;
import com.studio.movies.debug.databinding.ActivityPlayerBindingImpl;
import com.studio.movies.debug.databinding.ActivityPreviewImagesBindingImpl;
import com.studio.movies.debug.databinding.ActivitySingleBindingImpl;
import com.studio.movies.debug.databinding.ActivitySingleNoAdBindingImpl;
import com.studio.movies.debug.databinding.ActivitySplashscreenBindingImpl;
import com.studio.movies.debug.databinding.ChipChoiceFilterNormalBindingImpl;
import com.studio.movies.debug.databinding.ChipChoiceFilterSmallBindingImpl;
import com.studio.movies.debug.databinding.DialogAboutAppBindingImpl;
import com.studio.movies.debug.databinding.DialogBurnUserDataBindingImpl;
import com.studio.movies.debug.databinding.DialogMoreActionsBindingImpl;
import com.studio.movies.debug.databinding.DialogMovixLongClickBindingImpl;
import com.studio.movies.debug.databinding.DialogSelectPlayerBindingImpl;
import com.studio.movies.debug.databinding.DialogWebviewSelectPlayerBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeDetailBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeFavoriteBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeFilterBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeListEpisodeBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeMainBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerDetailBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerEpisodeBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerListBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerMoreBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerSupportBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeSearchBindingImpl;
import com.studio.movies.debug.databinding.FragmentBackdropBindingImpl;
import com.studio.movies.debug.databinding.FragmentDetailBindingImpl;
import com.studio.movies.debug.databinding.FragmentDetailV5BindingImpl;
import com.studio.movies.debug.databinding.FragmentDownloadBindingImpl;
import com.studio.movies.debug.databinding.FragmentEpisodePageBindingImpl;
import com.studio.movies.debug.databinding.FragmentListMovixBindingImpl;
import com.studio.movies.debug.databinding.FragmentListMovixRealmBindingImpl;
import com.studio.movies.debug.databinding.FragmentMainBindingImpl;
import com.studio.movies.debug.databinding.FragmentMainV5BindingImpl;
import com.studio.movies.debug.databinding.FragmentMovieFilterBindingImpl;
import com.studio.movies.debug.databinding.FragmentNewAppBindingImpl;
import com.studio.movies.debug.databinding.FragmentNotificationBindingImpl;
import com.studio.movies.debug.databinding.FragmentPreviewImageBindingImpl;
import com.studio.movies.debug.databinding.FragmentReportBindingImpl;
import com.studio.movies.debug.databinding.FragmentSearchBindingImpl;
import com.studio.movies.debug.databinding.FragmentSettingBindingImpl;
import com.studio.movies.debug.databinding.FragmentTrailerBindingImpl;
import com.studio.movies.debug.databinding.ItemAnimeGenreViewBindingImpl;
import com.studio.movies.debug.databinding.ItemAnimeHorizontalViewBindingImpl;
import com.studio.movies.debug.databinding.ItemAnimeSmallBindingImpl;
import com.studio.movies.debug.databinding.ItemEpisodeBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixBigBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixDownloadBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixSearchBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixSmallBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixVerticalBindingImpl;
import com.studio.movies.debug.databinding.ItemTrailerBindingImpl;
import com.studio.movies.debug.databinding.ItemWebviewPlayerBindingImpl;
import com.studio.movies.debug.databinding.LayoutDetailActionButtonsBindingImpl;
import com.studio.movies.debug.databinding.LayoutDetailAnimeActionButtonsBindingImpl;
import com.studio.movies.debug.databinding.LayoutDetailAnimeBindingImpl;
import com.studio.movies.debug.databinding.LayoutDetailBindingImpl;
import com.studio.movies.debug.databinding.LayoutDownloadStatusBindingImpl;
import com.studio.movies.debug.databinding.LayoutEpisodeListVideoBindingImpl;
import com.studio.movies.debug.databinding.LayoutEpisodePagerBackupBindingImpl;
import com.studio.movies.debug.databinding.LayoutFilterOptionBindingImpl;
import com.studio.movies.debug.databinding.LayoutGenreGroupBindingImpl;
import com.studio.movies.debug.databinding.LayoutItemMovixBindingImpl;
import com.studio.movies.debug.databinding.LayoutListMoviesWithMoreActionBindingImpl;
import com.studio.movies.debug.databinding.LayoutMainBindingImpl;
import com.studio.movies.debug.databinding.LayoutMediaPosterBackdropBindingImpl;
import com.studio.movies.debug.databinding.LayoutReportGroupBindingImpl;
import com.studio.movies.debug.databinding.LayoutTrailerBindingImpl;
import com.studio.movies.debug.databinding.NotificationDownloadingBigBindingImpl;
import com.studio.movies.debug.databinding.NotificationDownloadingSmallBindingImpl;
import com.studio.movies.debug.databinding.NotificationMovixBigBindingImpl;
import com.studio.movies.debug.databinding.NotificationMovixSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookup tables that must agree with one another: the layout-id-to-index table, the
 * switch cases in getDataBinder, and the tag-to-layout-id map. Every layout listed in one of them
 * appears in the other two, 73 times each. Adding a layout therefore means adding an index
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag literal, a put into
 * InnerLayoutIdLookup and an import. If one of these is left out, that layout is either ignored or
 * rejected when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of ours", so giving any layout the index 0 would make
   * its binding impossible to create.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINANIME = 2;

  private static final int LAYOUT_ACTIVITYPLAYER = 3;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGES = 4;

  private static final int LAYOUT_ACTIVITYSINGLE = 5;

  private static final int LAYOUT_ACTIVITYSINGLENOAD = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_CHIPCHOICEFILTERNORMAL = 8;

  private static final int LAYOUT_CHIPCHOICEFILTERSMALL = 9;

  private static final int LAYOUT_DIALOGABOUTAPP = 10;

  private static final int LAYOUT_DIALOGBURNUSERDATA = 11;

  private static final int LAYOUT_DIALOGMOREACTIONS = 12;

  private static final int LAYOUT_DIALOGMOVIXLONGCLICK = 13;

  private static final int LAYOUT_DIALOGSELECTPLAYER = 14;

  private static final int LAYOUT_DIALOGWEBVIEWSELECTPLAYER = 15;

  private static final int LAYOUT_FRAGMENTANIMEDETAIL = 16;

  private static final int LAYOUT_FRAGMENTANIMEFAVORITE = 17;

  private static final int LAYOUT_FRAGMENTANIMEFILTER = 18;

  private static final int LAYOUT_FRAGMENTANIMELISTEPISODE = 19;

  private static final int LAYOUT_FRAGMENTANIMEMAIN = 20;

  private static final int LAYOUT_FRAGMENTANIMEPAGERDETAIL = 21;

  private static final int LAYOUT_FRAGMENTANIMEPAGEREPISODE = 22;

  private static final int LAYOUT_FRAGMENTANIMEPAGERLIST = 23;

  private static final int LAYOUT_FRAGMENTANIMEPAGERMORE = 24;

  private static final int LAYOUT_FRAGMENTANIMEPAGERSUPPORT = 25;

  private static final int LAYOUT_FRAGMENTANIMESEARCH = 26;

  private static final int LAYOUT_FRAGMENTBACKDROP = 27;

  private static final int LAYOUT_FRAGMENTDETAIL = 28;

  /**
   * The indices run from 1 to 73 with no gaps and no repeats; each one is used as exactly one
   * switch label. Two constants with the same value would give a duplicate case label, which does
   * not compile.
   */
  private static final int LAYOUT_FRAGMENTDETAILV5 = 29;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 30;

  private static final int LAYOUT_FRAGMENTEPISODEPAGE = 31;

  private static final int LAYOUT_FRAGMENTLISTMOVIX = 32;

  private static final int LAYOUT_FRAGMENTLISTMOVIXREALM = 33;

  private static final int LAYOUT_FRAGMENTMAIN = 34;

  private static final int LAYOUT_FRAGMENTMAINV5 = 35;

  private static final int LAYOUT_FRAGMENTMOVIEFILTER = 36;

  private static final int LAYOUT_FRAGMENTNEWAPP = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 38;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 39;

  private static final int LAYOUT_FRAGMENTREPORT = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSETTING = 42;

  private static final int LAYOUT_FRAGMENTTRAILER = 43;

  private static final int LAYOUT_ITEMANIMEGENREVIEW = 44;

  private static final int LAYOUT_ITEMANIMEHORIZONTALVIEW = 45;

  private static final int LAYOUT_ITEMANIMESMALL = 46;

  private static final int LAYOUT_ITEMEPISODE = 47;

  private static final int LAYOUT_ITEMMOVIXBIG = 48;

  private static final int LAYOUT_ITEMMOVIXDOWNLOAD = 49;

  private static final int LAYOUT_ITEMMOVIXSEARCH = 50;

  private static final int LAYOUT_ITEMMOVIXSMALL = 51;

  private static final int LAYOUT_ITEMMOVIXVERTICAL = 52;

  private static final int LAYOUT_ITEMTRAILER = 53;

  private static final int LAYOUT_ITEMWEBVIEWPLAYER = 54;

  private static final int LAYOUT_LAYOUTDETAIL = 55;

  private static final int LAYOUT_LAYOUTDETAILACTIONBUTTONS = 56;

  private static final int LAYOUT_LAYOUTDETAILANIME = 57;

  private static final int LAYOUT_LAYOUTDETAILANIMEACTIONBUTTONS = 58;

  private static final int LAYOUT_LAYOUTDOWNLOADSTATUS = 59;

  private static final int LAYOUT_LAYOUTEPISODELISTVIDEO = 60;

  private static final int LAYOUT_LAYOUTEPISODEPAGERBACKUP = 61;

  private static final int LAYOUT_LAYOUTFILTEROPTION = 62;

  private static final int LAYOUT_LAYOUTGENREGROUP = 63;

  private static final int LAYOUT_LAYOUTITEMMOVIX = 64;

  private static final int LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION = 65;

  private static final int LAYOUT_LAYOUTMAIN = 66;

  private static final int LAYOUT_LAYOUTMEDIAPOSTERBACKDROP = 67;

  private static final int LAYOUT_LAYOUTREPORTGROUP = 68;

  private static final int LAYOUT_LAYOUTTRAILER = 69;

  private static final int LAYOUT_NOTIFICATIONDOWNLOADINGBIG = 70;

  private static final int LAYOUT_NOTIFICATIONDOWNLOADINGSMALL = 71;

  private static final int LAYOUT_NOTIFICATIONMOVIXBIG = 72;

  /**
   * 73 is the highest index and also the number of layouts. That is why both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are created with 73 as their starting
   * size.
   */
  private static final int LAYOUT_NOTIFICATIONMOVIXSMALL = 73;

  /**
   * Keys are the R.layout values passed to getDataBinder as layoutId, and values are the local
   * indices above. A sparse int array avoids boxing, and with a starting size of 73 the puts below
   * fit without growing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Any layout id not put here reads back as 0 and is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_anime, LAYOUT_ACTIVITYMAINANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_images, LAYOUT_ACTIVITYPREVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single, LAYOUT_ACTIVITYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_no_ad, LAYOUT_ACTIVITYSINGLENOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_choice_filter_normal, LAYOUT_CHIPCHOICEFILTERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_choice_filter_small, LAYOUT_CHIPCHOICEFILTERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_app, LAYOUT_DIALOGABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_burn_user_data, LAYOUT_DIALOGBURNUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_actions, LAYOUT_DIALOGMOREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_movix_long_click, LAYOUT_DIALOGMOVIXLONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_player, LAYOUT_DIALOGSELECTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview_select_player, LAYOUT_DIALOGWEBVIEWSELECTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_detail, LAYOUT_FRAGMENTANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_favorite, LAYOUT_FRAGMENTANIMEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_filter, LAYOUT_FRAGMENTANIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_list_episode, LAYOUT_FRAGMENTANIMELISTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_main, LAYOUT_FRAGMENTANIMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_pager_detail, LAYOUT_FRAGMENTANIMEPAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_pager_episode, LAYOUT_FRAGMENTANIMEPAGEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_pager_list, LAYOUT_FRAGMENTANIMEPAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_pager_more, LAYOUT_FRAGMENTANIMEPAGERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_pager_support, LAYOUT_FRAGMENTANIMEPAGERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_search, LAYOUT_FRAGMENTANIMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backdrop, LAYOUT_FRAGMENTBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_v5, LAYOUT_FRAGMENTDETAILV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_episode_page, LAYOUT_FRAGMENTEPISODEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_movix, LAYOUT_FRAGMENTLISTMOVIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_movix_realm, LAYOUT_FRAGMENTLISTMOVIXREALM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_v5, LAYOUT_FRAGMENTMAINV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_filter, LAYOUT_FRAGMENTMOVIEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_app, LAYOUT_FRAGMENTNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trailer, LAYOUT_FRAGMENTTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_genre_view, LAYOUT_ITEMANIMEGENREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_horizontal_view, LAYOUT_ITEMANIMEHORIZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_small, LAYOUT_ITEMANIMESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_big, LAYOUT_ITEMMOVIXBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_download, LAYOUT_ITEMMOVIXDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_search, LAYOUT_ITEMMOVIXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_small, LAYOUT_ITEMMOVIXSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_vertical, LAYOUT_ITEMMOVIXVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trailer, LAYOUT_ITEMTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_player, LAYOUT_ITEMWEBVIEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail, LAYOUT_LAYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_action_buttons, LAYOUT_LAYOUTDETAILACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_anime, LAYOUT_LAYOUTDETAILANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_anime_action_buttons, LAYOUT_LAYOUTDETAILANIMEACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_status, LAYOUT_LAYOUTDOWNLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_episode_list_video, LAYOUT_LAYOUTEPISODELISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_episode_pager_backup, LAYOUT_LAYOUTEPISODEPAGERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_option, LAYOUT_LAYOUTFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_genre_group, LAYOUT_LAYOUTGENREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_movix, LAYOUT_LAYOUTITEMMOVIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_movies_with_more_action, LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main, LAYOUT_LAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_poster_backdrop, LAYOUT_LAYOUTMEDIAPOSTERBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_group, LAYOUT_LAYOUTREPORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trailer, LAYOUT_LAYOUTTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_downloading_big, LAYOUT_NOTIFICATIONDOWNLOADINGBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_downloading_small, LAYOUT_NOTIFICATIONDOWNLOADINGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_movix_big, LAYOUT_NOTIFICATIONMOVIXBIG);
    // This is the last entry; it has to stay in step with the final switch case in getDataBinder
    // and with the final put in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_movix_small, LAYOUT_NOTIFICATIONMOVIXSMALL);
  }

  /**
   * Builds a binding for one inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws when the layout is known but the view has no tag or the
   * wrong tag, and otherwise returns a new binding object of the matching class. Nothing is cached
   * here: each successful call constructs a new binding, handing over both component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: with layoutId equal to R.layout.fragment_search, the table gives 41
    // (LAYOUT_FRAGMENTSEARCH). A layoutId that was never put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and the switch completely and reaches the final return
    // null. An unknown layout is therefore not an error here, and the view is not inspected at
    // all.
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells the cases which layout the view came from. It is read
      // only after the layout is known to be one of ours.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException before any
      // case is tried. It does not fall through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with one exact string, return a new
      // binding when they match, and throw IllegalArgumentException when they do not. Each case
      // ends in either a return or a throw, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal goes on the left of equals, so the tag may be any Object. A tag that is
          // not a String, or is a String that differs in any character, never matches and ends in
          // the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and adds the tag that was actually received,
          // through string concatenation, so a mismatch shows both sides.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINANIME: {
          if ("layout/activity_main_anime_0".equals(tag)) {
            return new ActivityMainAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGES: {
          if ("layout/activity_preview_images_0".equals(tag)) {
            return new ActivityPreviewImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLE: {
          if ("layout/activity_single_0".equals(tag)) {
            return new ActivitySingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLENOAD: {
          if ("layout/activity_single_no_ad_0".equals(tag)) {
            return new ActivitySingleNoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_no_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splashscreen_0".equals(tag)) {
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIPCHOICEFILTERNORMAL: {
          if ("layout/chip_choice_filter_normal_0".equals(tag)) {
            return new ChipChoiceFilterNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_choice_filter_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIPCHOICEFILTERSMALL: {
          if ("layout/chip_choice_filter_small_0".equals(tag)) {
            return new ChipChoiceFilterSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_choice_filter_small is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUTAPP: {
          if ("layout/dialog_about_app_0".equals(tag)) {
            return new DialogAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBURNUSERDATA: {
          if ("layout/dialog_burn_user_data_0".equals(tag)) {
            return new DialogBurnUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_burn_user_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREACTIONS: {
          if ("layout/dialog_more_actions_0".equals(tag)) {
            return new DialogMoreActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVIXLONGCLICK: {
          if ("layout/dialog_movix_long_click_0".equals(tag)) {
            return new DialogMovixLongClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_movix_long_click is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPLAYER: {
          if ("layout/dialog_select_player_0".equals(tag)) {
            return new DialogSelectPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEWSELECTPLAYER: {
          if ("layout/dialog_webview_select_player_0".equals(tag)) {
            return new DialogWebviewSelectPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview_select_player is invalid. Received: " + tag);
        }
        // Tags are matched whole, not by prefix. A view tagged "layout/fragment_anime_detail_0" is
        // accepted only under LAYOUT_FRAGMENTANIMEDETAIL, even though other anime layouts share
        // the start of that string.
        case  LAYOUT_FRAGMENTANIMEDETAIL: {
          if ("layout/fragment_anime_detail_0".equals(tag)) {
            return new FragmentAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEFAVORITE: {
          if ("layout/fragment_anime_favorite_0".equals(tag)) {
            return new FragmentAnimeFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEFILTER: {
          if ("layout/fragment_anime_filter_0".equals(tag)) {
            return new FragmentAnimeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMELISTEPISODE: {
          if ("layout/fragment_anime_list_episode_0".equals(tag)) {
            return new FragmentAnimeListEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_list_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEMAIN: {
          if ("layout/fragment_anime_main_0".equals(tag)) {
            return new FragmentAnimeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGERDETAIL: {
          if ("layout/fragment_anime_pager_detail_0".equals(tag)) {
            return new FragmentAnimePagerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGEREPISODE: {
          if ("layout/fragment_anime_pager_episode_0".equals(tag)) {
            return new FragmentAnimePagerEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGERLIST: {
          if ("layout/fragment_anime_pager_list_0".equals(tag)) {
            return new FragmentAnimePagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGERMORE: {
          if ("layout/fragment_anime_pager_more_0".equals(tag)) {
            return new FragmentAnimePagerMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGERSUPPORT: {
          if ("layout/fragment_anime_pager_support_0".equals(tag)) {
            return new FragmentAnimePagerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMESEARCH: {
          if ("layout/fragment_anime_search_0".equals(tag)) {
            return new FragmentAnimeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKDROP: {
          if ("layout/fragment_backdrop_0".equals(tag)) {
            return new FragmentBackdropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backdrop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        // fragment_detail and fragment_detail_v5 have their own indices, 28 and 29, and their own
        // tags. A view carrying "layout/fragment_detail_0" but passed with
        // R.layout.fragment_detail_v5 reaches this case and throws rather than building a
        // FragmentDetailBindingImpl.
        case  LAYOUT_FRAGMENTDETAILV5: {
          if ("layout/fragment_detail_v5_0".equals(tag)) {
            return new FragmentDetailV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_v5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPISODEPAGE: {
          if ("layout/fragment_episode_page_0".equals(tag)) {
            return new FragmentEpisodePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_episode_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTMOVIX: {
          if ("layout/fragment_list_movix_0".equals(tag)) {
            return new FragmentListMovixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_movix is invalid. Received: " + tag);
        }
        // Like fragment_list_movix just above it, this case matches the whole tag.
        // "layout/fragment_list_movix_0" fails here, while "layout/fragment_list_movix_realm_0"
        // succeeds, so the shorter name cannot be taken for the longer one or the other way round.
        case  LAYOUT_FRAGMENTLISTMOVIXREALM: {
          if ("layout/fragment_list_movix_realm_0".equals(tag)) {
            return new FragmentListMovixRealmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_movix_realm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINV5: {
          if ("layout/fragment_main_v5_0".equals(tag)) {
            return new FragmentMainV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_v5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEFILTER: {
          if ("layout/fragment_movie_filter_0".equals(tag)) {
            return new FragmentMovieFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWAPP: {
          if ("layout/fragment_new_app_0".equals(tag)) {
            return new FragmentNewAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWIMAGE: {
          if ("layout/fragment_preview_image_0".equals(tag)) {
            return new FragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAILER: {
          if ("layout/fragment_trailer_0".equals(tag)) {
            return new FragmentTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trailer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMEGENREVIEW: {
          if ("layout/item_anime_genre_view_0".equals(tag)) {
            return new ItemAnimeGenreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_genre_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMEHORIZONTALVIEW: {
          if ("layout/item_anime_horizontal_view_0".equals(tag)) {
            return new ItemAnimeHorizontalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_horizontal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMESMALL: {
          if ("layout/item_anime_small_0".equals(tag)) {
            return new ItemAnimeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODE: {
          if ("layout/item_episode_0".equals(tag)) {
            return new ItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXBIG: {
          if ("layout/item_movix_big_0".equals(tag)) {
            return new ItemMovixBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXDOWNLOAD: {
          if ("layout/item_movix_download_0".equals(tag)) {
            return new ItemMovixDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXSEARCH: {
          if ("layout/item_movix_search_0".equals(tag)) {
            return new ItemMovixSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXSMALL: {
          if ("layout/item_movix_small_0".equals(tag)) {
            return new ItemMovixSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXVERTICAL: {
          if ("layout/item_movix_vertical_0".equals(tag)) {
            return new ItemMovixVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAILER: {
          if ("layout/item_trailer_0".equals(tag)) {
            return new ItemTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trailer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBVIEWPLAYER: {
          if ("layout/item_webview_player_0".equals(tag)) {
            return new ItemWebviewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webview_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAIL: {
          if ("layout/layout_detail_0".equals(tag)) {
            return new LayoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail is invalid. Received: " + tag);
        }
        // The four layout_detail cases, 55 to 58, differ only in their suffixes. Each literal must
        // match the key used for the same layout in InnerLayoutIdLookup, or getLayoutId and this
        // method would disagree about that layout.
        case  LAYOUT_LAYOUTDETAILACTIONBUTTONS: {
          if ("layout/layout_detail_action_buttons_0".equals(tag)) {
            return new LayoutDetailActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILANIME: {
          if ("layout/layout_detail_anime_0".equals(tag)) {
            return new LayoutDetailAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILANIMEACTIONBUTTONS: {
          if ("layout/layout_detail_anime_action_buttons_0".equals(tag)) {
            return new LayoutDetailAnimeActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_anime_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADSTATUS: {
          if ("layout/layout_download_status_0".equals(tag)) {
            return new LayoutDownloadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPISODELISTVIDEO: {
          if ("layout/layout_episode_list_video_0".equals(tag)) {
            return new LayoutEpisodeListVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_episode_list_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPISODEPAGERBACKUP: {
          if ("layout/layout_episode_pager_backup_0".equals(tag)) {
            return new LayoutEpisodePagerBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_episode_pager_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTEROPTION: {
          if ("layout/layout_filter_option_0".equals(tag)) {
            return new LayoutFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENREGROUP: {
          if ("layout/layout_genre_group_0".equals(tag)) {
            return new LayoutGenreGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_genre_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMOVIX: {
          if ("layout/layout_item_movix_0".equals(tag)) {
            return new LayoutItemMovixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_movix is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION: {
          if ("layout/layout_list_movies_with_more_action_0".equals(tag)) {
            return new LayoutListMoviesWithMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_movies_with_more_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAIN: {
          if ("layout/layout_main_0".equals(tag)) {
            return new LayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAPOSTERBACKDROP: {
          if ("layout/layout_media_poster_backdrop_0".equals(tag)) {
            return new LayoutMediaPosterBackdropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_poster_backdrop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTGROUP: {
          if ("layout/layout_report_group_0".equals(tag)) {
            return new LayoutReportGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAILER: {
          if ("layout/layout_trailer_0".equals(tag)) {
            return new LayoutTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trailer is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDOWNLOADINGBIG: {
          if ("layout/notification_downloading_big_0".equals(tag)) {
            return new NotificationDownloadingBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_downloading_big is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDOWNLOADINGSMALL: {
          if ("layout/notification_downloading_small_0".equals(tag)) {
            return new NotificationDownloadingSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_downloading_small is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONMOVIXBIG: {
          if ("layout/notification_movix_big_0".equals(tag)) {
            return new NotificationMovixBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_movix_big is invalid. Received: " + tag);
        }
        // This is the last case. Because the switch has no default, any index outside 1 to 73
        // would leave it with nothing done and reach return null, but the table above only ever
        // yields 0 or a value that has a case.
        case  LAYOUT_NOTIFICATIONMOVIXSMALL: {
          if ("layout/notification_movix_small_0".equals(tag)) {
            return new NotificationMovixSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_movix_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id mapped to 0, which means it is not listed in this class.
    // Every listed layout returns or throws inside the switch.
    return null;
  }

  /**
   * The multi-root form of getDataBinder, for a layout inflated as several root views. It gives
   * null for a null or empty array and for any layout id not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before the table lookup and before views[0] is read, so an empty array never
    // causes an index error. It returns null whatever the layoutId is.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same index lookup as in the single-view method; 0 again means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with the single-view method, a known layout whose first view has no tag throws here
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view leaves it with nothing
      // done and the method returns null. For all 73 listed layouts, a binding object comes only
      // from the single-view getDataBinder.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag scheme, turning a root-view tag string into the R.layout value for that
   * layout. It returns 0 when the tag is null or not listed; 0 is the same "not ours" value that
   * INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // This null check comes first, so a null tag is never used as a map key and
    // InnerLayoutIdLookup is not initialised just to answer it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here causes InnerLayoutIdLookup to be initialised. Example:
    // "layout/item_episode_0" gives R.layout.item_episode, while "layout/item_episode_1" or
    // "item_episode" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as a null Integer. Checking it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding id in InnerBrLookup. Only id 0 is listed, and it gives "_all";
   * any other id returns null, since SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup. After that the lookup is a single read from
    // the sparse array, with no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for layouts outside this class. Each call builds a new list of eight new
   * mapper instances, one for each add below, so callers do not share list or instance state
   * through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting size of 8 equals the number of adds that follow, so the list does not grow
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first dependency comes from the androidx data-binding library's own base-adapters
    // package. The other seven come from the packages named in the adds below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.facebook.ads.factory.DataBinderMapperImpl());
    result.add(new com.facebook.samples.zoomable.DataBinderMapperImpl());
    result.add(new com.tiles.DataBinderMapperImpl());
    result.add(new com.uwetrottmann.tmdb2.DataBinderMapperImpl());
    result.add(new com.wallpager.DataBinderMapperImpl());
    result.add(new core.sdk.DataBinderMapperImpl());
    result.add(new brameno.exoplayerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: the JVM initialises a nested class on its first active use, so this table is
   * built on the first convertBrIdToString call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The starting size is 1 because the table holds a single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all". convertBrIdToString gives null for every other id, because
      // this is the only entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a holder class, built the first time getLayoutId reads sKeys with a non-null tag, so its
   * 73 string entries are created only if tag lookups happen.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested size of 73 is rounded up to a table
     * of 128 slots and a resize threshold of 96. All 73 puts below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is the exact literal that the matching getDataBinder case compares against, and
      // each value is a key of INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId("layout/activity_main_0")
      // returns R.layout.activity_main, and passing that id to getDataBinder with a view tagged
      // the same way reaches LAYOUT_ACTIVITYMAIN and builds an ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_anime_0", R.layout.activity_main_anime);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_preview_images_0", R.layout.activity_preview_images);
      sKeys.put("layout/activity_single_0", R.layout.activity_single);
      sKeys.put("layout/activity_single_no_ad_0", R.layout.activity_single_no_ad);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/chip_choice_filter_normal_0", R.layout.chip_choice_filter_normal);
      sKeys.put("layout/chip_choice_filter_small_0", R.layout.chip_choice_filter_small);
      sKeys.put("layout/dialog_about_app_0", R.layout.dialog_about_app);
      sKeys.put("layout/dialog_burn_user_data_0", R.layout.dialog_burn_user_data);
      sKeys.put("layout/dialog_more_actions_0", R.layout.dialog_more_actions);
      sKeys.put("layout/dialog_movix_long_click_0", R.layout.dialog_movix_long_click);
      sKeys.put("layout/dialog_select_player_0", R.layout.dialog_select_player);
      sKeys.put("layout/dialog_webview_select_player_0", R.layout.dialog_webview_select_player);
      sKeys.put("layout/fragment_anime_detail_0", R.layout.fragment_anime_detail);
      sKeys.put("layout/fragment_anime_favorite_0", R.layout.fragment_anime_favorite);
      sKeys.put("layout/fragment_anime_filter_0", R.layout.fragment_anime_filter);
      sKeys.put("layout/fragment_anime_list_episode_0", R.layout.fragment_anime_list_episode);
      sKeys.put("layout/fragment_anime_main_0", R.layout.fragment_anime_main);
      sKeys.put("layout/fragment_anime_pager_detail_0", R.layout.fragment_anime_pager_detail);
      sKeys.put("layout/fragment_anime_pager_episode_0", R.layout.fragment_anime_pager_episode);
      sKeys.put("layout/fragment_anime_pager_list_0", R.layout.fragment_anime_pager_list);
      sKeys.put("layout/fragment_anime_pager_more_0", R.layout.fragment_anime_pager_more);
      sKeys.put("layout/fragment_anime_pager_support_0", R.layout.fragment_anime_pager_support);
      sKeys.put("layout/fragment_anime_search_0", R.layout.fragment_anime_search);
      sKeys.put("layout/fragment_backdrop_0", R.layout.fragment_backdrop);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_detail_v5_0", R.layout.fragment_detail_v5);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_episode_page_0", R.layout.fragment_episode_page);
      sKeys.put("layout/fragment_list_movix_0", R.layout.fragment_list_movix);
      sKeys.put("layout/fragment_list_movix_realm_0", R.layout.fragment_list_movix_realm);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_v5_0", R.layout.fragment_main_v5);
      sKeys.put("layout/fragment_movie_filter_0", R.layout.fragment_movie_filter);
      sKeys.put("layout/fragment_new_app_0", R.layout.fragment_new_app);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_preview_image_0", R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_trailer_0", R.layout.fragment_trailer);
      sKeys.put("layout/item_anime_genre_view_0", R.layout.item_anime_genre_view);
      sKeys.put("layout/item_anime_horizontal_view_0", R.layout.item_anime_horizontal_view);
      sKeys.put("layout/item_anime_small_0", R.layout.item_anime_small);
      sKeys.put("layout/item_episode_0", R.layout.item_episode);
      sKeys.put("layout/item_movix_big_0", R.layout.item_movix_big);
      sKeys.put("layout/item_movix_download_0", R.layout.item_movix_download);
      sKeys.put("layout/item_movix_search_0", R.layout.item_movix_search);
      sKeys.put("layout/item_movix_small_0", R.layout.item_movix_small);
      sKeys.put("layout/item_movix_vertical_0", R.layout.item_movix_vertical);
      sKeys.put("layout/item_trailer_0", R.layout.item_trailer);
      sKeys.put("layout/item_webview_player_0", R.layout.item_webview_player);
      sKeys.put("layout/layout_detail_0", R.layout.layout_detail);
      sKeys.put("layout/layout_detail_action_buttons_0", R.layout.layout_detail_action_buttons);
      sKeys.put("layout/layout_detail_anime_0", R.layout.layout_detail_anime);
      sKeys.put("layout/layout_detail_anime_action_buttons_0", R.layout.layout_detail_anime_action_buttons);
      sKeys.put("layout/layout_download_status_0", R.layout.layout_download_status);
      sKeys.put("layout/layout_episode_list_video_0", R.layout.layout_episode_list_video);
      sKeys.put("layout/layout_episode_pager_backup_0", R.layout.layout_episode_pager_backup);
      sKeys.put("layout/layout_filter_option_0", R.layout.layout_filter_option);
      sKeys.put("layout/layout_genre_group_0", R.layout.layout_genre_group);
      sKeys.put("layout/layout_item_movix_0", R.layout.layout_item_movix);
      sKeys.put("layout/layout_list_movies_with_more_action_0", R.layout.layout_list_movies_with_more_action);
      sKeys.put("layout/layout_main_0", R.layout.layout_main);
      sKeys.put("layout/layout_media_poster_backdrop_0", R.layout.layout_media_poster_backdrop);
      sKeys.put("layout/layout_report_group_0", R.layout.layout_report_group);
      sKeys.put("layout/layout_trailer_0", R.layout.layout_trailer);
      sKeys.put("layout/notification_downloading_big_0", R.layout.notification_downloading_big);
      sKeys.put("layout/notification_downloading_small_0", R.layout.notification_downloading_small);
      sKeys.put("layout/notification_movix_big_0", R.layout.notification_movix_big);
      // This is the last of the 73 entries. Its key must match the LAYOUT_NOTIFICATIONMOVIXSMALL
      // case literal, and its value must be the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 73.
      sKeys.put("layout/notification_movix_small_0", R.layout.notification_movix_small);
    }
  }
}
