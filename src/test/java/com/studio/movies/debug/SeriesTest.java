/*
 * Tests of the series build. A static block sets the anime.app property when the class loads; each
 * test then goes through the splash to MainAnimeActivity and drives the search, the filter sheet,
 * the detail, favourites, the home groups, sharing and the calendar against ApiServer's series.
 * start stores the host in a field, so search, detail and the lambdas that read host work only
 * after it. The tap helper clicks the nearest clickable ancestor of a shown text, and onWifi
 * switches the emulated network to Wi-Fi before playback.
 */
package com.studio.movies.debug;

import static com.studio.movies.debug.AppHost.all;
import static com.studio.movies.debug.AppHost.opened;
import static com.studio.movies.debug.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import brameno.exoplayerview.activity.ExoVideoViewActivity;

import com.facebook.a.ui.activities.DetailAnimeActivity;
import com.facebook.a.ui.activities.FavoriteAnimeActivity;
import com.facebook.a.ui.activities.MainAnimeActivity;
import com.facebook.a.ui.activities.MoreAnimeActivity;
import com.facebook.a.ui.activities.SearchAnimeActivity;
import com.facebook.a.ui.views.RecyclerAnimeView;
import com.tiles.view.QuickTileView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The series flavour: the run setting that BuildConfig.ANIME_APP reads, set before the app starts. */
@RunWith(AppRunner.class)
public class SeriesTest {
  static {
    // Runs once when the class loads, ahead of every test's start; nothing in this class clears it
    // afterwards.
    System.setProperty("anime.app", "true");
  }

  /**
   * Assigned afresh by each call to start and read by the helpers and lambdas below; it is null
   * until a test calls start.
   */
  private AppHost host;

  @Test
  public void startReachesTheSeriesMainScreenWithTheServersSeries() throws Exception {
    Activity main = start();
    assertTrue(host.runUntil(() -> texts(main).contains("Harbour Lights") && texts(main).contains("Sky Foundry"), 10000));
  }

  @Test
  public void aSeriesDetailListsItsEpisodesAndAnEpisodePlaysInThePlayer() throws Exception {
    Activity main = start();
    Activity detail = detail(main, "Harbour Lights");
    // The episodes show as plain number texts, and "1" to "3" must all be present before one is
    // tapped.
    assertTrue(host.runUntil(() -> texts(detail).containsAll(Arrays.asList("1", "2", "3")), 10000));
    onWifi(); // on mobile data the first play only warns of the cost
    // This uses the tap helper below, which clicks the nearest clickable view around the text "2".
    assertTrue(tap(detail, "2"));
    assertTrue(host.runUntil(() -> host.activity() instanceof ExoVideoViewActivity, 10000));
  }

  @Test
  public void aSearchFindsASeriesByItsTitleAndNoOther() throws Exception {
    Activity search = search(start());
    ((TextView) search.findViewById(R.id.search)).setText("orchard");
    // all series are listed before the query's answer comes
    assertTrue(host.runUntil(() -> texts(search).contains("Quiet Orchard") && !texts(search).contains("Harbour Lights")
        && !texts(search).contains("Sky Foundry"), 10000));
  }

  @Test
  public void aStatusChosenInTheFilterSheetNarrowsTheSearchUntilTheSheetsResetClearsIt() throws Exception {
    Activity search = search(start());
    assertTrue(host.runUntil(() -> texts(search).contains("Harbour Lights"), 10000));
    search.findViewById(R.id.filter).performClick();
    // Reuses SearchTest's sheet and chip helpers; the sheet's status group must hold a clickable
    // Completed chip.
    assertTrue(SearchTest.chip(SearchTest.sheet(host, search).findViewById(R.id.status), "Completed").performClick());
    // No apply button is tapped: the list is checked only after the dialog is dismissed.
    ShadowDialog.getLatestDialog().dismiss();
    assertTrue(host.runUntil(() -> texts(search).contains("Sky Foundry") && !texts(search).contains("Harbour Lights"), 10000));
    search.findViewById(R.id.filter).performClick();
    // Reset is expected to undo the status choice, so Harbour Lights must come back after the
    // dismiss below.
    SearchTest.sheet(host, search).findViewById(R.id.reset).performClick();
    ShadowDialog.getLatestDialog().dismiss();
    assertTrue(host.runUntil(() -> texts(search).contains("Harbour Lights"), 10000));
  }

  @Test
  public void theToolbarOpensTheNewAppsAndTheDashboardWhoseFavouritesListASeriesMadeFavouriteFromItsDetail() throws Exception {
    Activity main = start();
    Activity detail = detail(main, "Sky Foundry");
    // Retried until the title shows and the favorite text can be tapped, since tap returns false
    // while that text is missing.
    assertTrue(host.runUntil(() -> texts(detail).contains("Sky Foundry") && tap(detail, detail.getString(R.string.favorite)), 10000));
    assertTrue(host.runUntil(() -> texts(detail).contains(detail.getString(R.string.favorited)), 10000));
    // the main screen again: its toolbar's menu opens the new apps, its dashboard button the series tiles
    host.back();
    Activity home = host.activity();
    // Back must return to the very MainAnimeActivity instance used above, not to a new one.
    assertEquals(main, home);
    home.findViewById(R.id.btnMenu).performClick();
    View apps = home.findViewById(R.id.nav_view_left);
    assertTrue(host.runUntil(() -> apps.isShown() && texts(apps).contains("Our series catalogue"), 5000));
    ((DrawerLayout) apps.getParent()).closeDrawer(apps, false);
    home.findViewById(R.id.btn3).performClick();
    View dashboard = home.findViewById(R.id.nav_view_right);
    assertTrue(host.runUntil(dashboard::isShown, 5000));
    // A tile's first text is taken as its label, and only the tile labelled my_favorites is
    // clicked.
    for (QuickTileView tile : all(dashboard, QuickTileView.class)) {
      if (texts(tile).get(0).equals(home.getString(R.string.my_favorites))) {
        tile.performClick();
      }
    }
    Activity favorites = opened(host, FavoriteAnimeActivity.class);
    assertTrue(host.runUntil(() -> texts(favorites).contains("Sky Foundry"), 10000));
    // Quiet Orchard was never made a favourite, so it must be absent from the list.
    assertFalse(texts(favorites).contains("Quiet Orchard"));
  }

  @Test
  public void moreOnEachSeriesHomeGroupOpensItsList() throws Exception {
    Activity main = start();
    assertTrue(host.runUntil(() -> texts(main).contains("Sky Foundry"), 10000));
    // each group the home holds, also one hidden while it has no series
    List<RecyclerAnimeView> groups = all(main.getWindow().getDecorView(), RecyclerAnimeView.class);
    assertEquals(4, groups.size());
    for (RecyclerAnimeView group : groups) {
      // Each round opens a MoreAnimeActivity while the main screen's group views stay reachable
      // for the next round.
      group.getBinding().btnMore.performClick();
      Activity more = opened(host, MoreAnimeActivity.class);
      String label = group.getBinding().label.getText().toString();
      // The list opened by More must end up holding as many items as the group's adapter; e.g. a
      // group showing 3 needs a list of 3.
      int count = group.getBinding().recyclerView.getAdapter().getItemCount();
      // The label serves as the assertion message, so a failure names the group.
      assertTrue(label, host.runUntil(() -> texts(more).contains(label)
          && all(more.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount() == count, 10000));
    }
  }

  @Test
  public void aSeriesDetailSharesItsLinkAndItsMoreActionsAddItToTheCalendarWithNoReport() throws Exception {
    Activity main = start();
    Activity detail = detail(main, "Quiet Orchard");
    assertTrue(host.runUntil(() -> texts(detail).contains(detail.getString(R.string.favorite)), 10000));
    // The shared link is the base URL that ApiServer set as a system property, followed by
    // movix/s3.
    String link = System.getProperty("movies.base.url") + "movix/s3";
    detail.findViewById(R.id.share).findViewById(R.id.layoutButton).performClick();
    // The share goes out as a chooser, and the wrapped intent under EXTRA_INTENT carries the
    // title, a space and the link.
    Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("Quiet Orchard " + link, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    detail.findViewById(R.id.more).findViewById(R.id.layoutButton).performClick();
    // The more actions open as a dialog; the wait ends once the latest dialog is showing.
    assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
    Dialog sheet = ShadowDialog.getLatestDialog();
    // a series has no report call: the sheet holds the calendar alone
    assertFalse(sheet.findViewById(R.id.report).isShown());
    sheet.findViewById(R.id.shareToCalendar).findViewById(R.id.layoutButton).performClick();
    Intent event = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_EDIT, event.getAction());
    // The calendar event is an ACTION_EDIT intent whose "title" extra holds the title, a blank
    // line and the link.
    assertEquals("Quiet Orchard\n\n" + link, event.getStringExtra("title"));
  }

  /**
   * Boots a new host on each call and stores it in the field; the test fails if MainAnimeActivity
   * is not reached within 20 s.
   */
  private Activity start() throws Exception {
    host = AppHost.boot().launch();
    host.activity().findViewById(R.id.btnStart).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainAnimeActivity, 20000));
    return host.activity();
  }

  // the search screen, opened from the main screen's toolbar
  private Activity search(Activity main) throws Exception {
    main.findViewById(com.rainbvie.sl.R.id.btn0).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof SearchAnimeActivity, 5000));
    return host.activity();
  }

  // taps a series on the main screen and waits for its detail
  private Activity detail(Activity main, String title) throws Exception {
    // Retried until the title is shown and has a clickable view around it.
    assertTrue(host.runUntil(() -> tap(main, title), 10000));
    assertTrue(host.runUntil(() -> host.activity() instanceof DetailAnimeActivity, 5000));
    return host.activity();
  }

  /**
   * Makes the connectivity shadow report an active, connected Wi-Fi network, so any check of the
   * network type sees Wi-Fi and not mobile data.
   */
  static void onWifi() {
    ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
  }

  // a tap on the nearest tappable view around the shown text
  static boolean tap(Activity activity, String text) {
    return tap(activity.getWindow().getDecorView(), text);
  }

  /**
   * The search is depth-first, and the first shown TextView whose whole text equals the target
   * wins. From that view the walk climbs to the nearest ancestor with a click listener and returns
   * performClick's result. A matching text with no clickable ancestor gives false, and the search
   * goes on with its siblings. The result is false only when no match could be clicked.
   */
  static boolean tap(View view, String text) {
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
      // The climb stops when the parent is no longer a View, at the root of the view tree.
      for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
        if (v.hasOnClickListeners()) {
          return v.performClick();
        }
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (tap(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
