/*
 * UI tests of the movie search screens, run against ApiServer's catalogue. They cover typed
 * queries and their delay, the empty and failed states, genre filtering and sorting, genre and
 * year links from a detail, and the search history chips. Shared helpers start the app up to a
 * loaded MainActivity, wait until a list shows given titles, and find sheets, chips and row titles
 * by walking the view tree. Titles are compared in list order, so the expected lists hold both the
 * catalogue's order and the server's sorting.
 */
package com.studio.movies.debug;

import static com.studio.movies.debug.AppHost.all;
import static com.studio.movies.debug.AppHost.opened;
import static com.studio.movies.debug.AppHost.tap;
import static com.studio.movies.debug.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.facebook.m.constant.SearchType;
import com.facebook.m.helper.MovixDatabaseHelper;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.DetailActivity;
import com.facebook.m.ui.activities.MainActivity;
import com.facebook.m.ui.activities.MoreV5Activity;
import com.facebook.m.ui.activities.SearchActivity;
import com.google.android.material.chip.Chip;
import com.realmsearchview.RealmSearchView;

import core.sdk.base.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class SearchTest {

  @Test
  public void aQueryFromTheMainScreenFindsTheFilmsWhoseTitlesMatchAndOpensOne() throws Exception {
    AppHost host = AppHost.boot();
    Activity main = main(host);
    main.findViewById(R.id.btn0).performClick();
    Activity search = opened(host, MoreV5Activity.class);
    // type returns only once the list shows exactly these titles and the progress bar is hidden,
    // so the edits below start from a settled list.
    type(host, search, "on", Arrays.asList("Iron Orchard", "The Long Harbour", "Paper Moons"));
    TextView query = search.findViewById(R.id.search);
    query.setText("or");
    query.setText("o"); // cut to one letter before the search for "or" was due: no search runs
    // The condition never holds, so this can only end on its 1500 ms limit, which leaves time for
    // any delayed search to run; the list must still hold the "on" results.
    host.runUntil(() -> false, 1500);
    assertEquals(Arrays.asList("Iron Orchard", "The Long Harbour", "Paper Moons"), titles(search));
    assertTrue(tap(search, "Paper Moons"));
    opened(host, DetailActivity.class);
  }

  @Test
  public void anEmptyQueryListsEveryFilmPageByPageAndNoMatchOrAFailedSearchShowsTheEmptyState() throws Exception {
    AppHost host = AppHost.boot();
    main(host).findViewById(R.id.btn0).performClick();
    Activity search = opened(host, MoreV5Activity.class);
    // The empty query lists all six films; the server sends four per page, so this list holds only
    // once a second page has been loaded.
    shows(host, search, Arrays.asList("Iron Orchard", "Night Signal", "Cold Current", "The Long Harbour", "Paper Moons", "Desert Choir"));
    type(host, search, "zq", Arrays.asList());
    // With no match for "zq" the screen shows the empty_list text.
    assertTrue(texts(search).contains(search.getString(R.string.empty_list)));
    // Every search request answers 500 from here on; finally restarts the server, which clears
    // that failure for later tests.
    ApiServer.fail("search", 500);
    try {
      ((TextView) search.findViewById(R.id.search)).setText("on");
      host.runUntil(() -> false, 1500);
      // A failed search must not leave the progress bar shown, and it must leave the list empty.
      assertEquals(View.GONE, search.findViewById(R.id.progressBar).getVisibility());
      assertEquals(Arrays.asList(), titles(search));
    } finally {
      ApiServer.start();
    }
  }

  @Test
  public void aGenreChosenInTheFilterSheetNarrowsTheResultsAndASortOrdersThem() throws Exception {
    AppHost host = AppHost.boot();
    main(host).findViewById(R.id.btn0).performClick();
    Activity search = opened(host, MoreV5Activity.class);
    type(host, search, "on", Arrays.asList("Iron Orchard", "The Long Harbour", "Paper Moons"));
    search.findViewById(R.id.filter).performClick();
    View sheet = sheet(host, search);
    // performClick returns true only when the chip had a click listener, so this also checks that
    // the chip is live.
    assertTrue(chip(sheet.findViewById(R.id.genre), "Drama").performClick());
    sheet.findViewById(R.id.apply).performClick();
    // Drama cuts the three "on" results down to two.
    shows(host, search, Arrays.asList("Iron Orchard", "The Long Harbour"));

    search.findViewById(R.id.btnSort).performClick();
    // The sort menu is a popup window; its first ListView holds the choices, and the one labelled
    // "Top rated" is clicked through the list's own item click.
    ListView menu = all(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class).get(0);
    for (int i = 0; i < menu.getAdapter().getCount(); i++) {
      if (menu.getAdapter().getItem(i).toString().equals("Top rated")) {
        menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
      }
    }
    shows(host, search, Arrays.asList("The Long Harbour", "Iron Orchard"));
    // The screen names the active sort as the sorted_by text plus a space and the choice's label.
    assertTrue(texts(search).contains(search.getString(R.string.sorted_by) + " Top rated"));
  }

  @Test
  public void aGenreTappedInADetailOrAYearOpensTheListOfItsFilms() throws Exception {
    AppHost host = AppHost.boot();
    Activity main = main(host);
    // Retried until the title can be tapped, since tap returns false while the home lists are
    // still empty.
    assertTrue(host.runUntil(() -> tap(main, "Night Signal"), 10000));
    Activity detail = opened(host, DetailActivity.class);
    // The favorite label is taken as the sign that the detail has loaded before a genre chip is
    // tapped.
    assertTrue(host.runUntil(() -> texts(detail).contains(detail.getString(R.string.favorite)), 10000));
    chip(detail.findViewById(R.id.genreGroup), "Thriller").performClick();
    Activity genre = opened(host, MoreV5Activity.class);
    shows(host, genre, Arrays.asList("Night Signal", "Cold Current"));
    // A year goes through the same clickOnGenre call as a genre, here "2020", and its list holds
    // one film.
    ActivityHelper.clickOnGenre(main, "2020");
    Activity year = opened(host, MoreV5Activity.class);
    shows(host, year, Arrays.asList("Cold Current"));
  }

  @Test
  public void theSearchHistoryOffersAnEarlierQueryOfThreeLettersOrMore() throws Exception {
    AppHost host = AppHost.boot();
    Activity main = main(host);
    // the films the device keeps, which this search looks through
    MovixDatabaseHelper.saveOrUpdateMovix(Arrays.asList(MyApplication.getGson().fromJson(
        "[{id:f1,title:'The Long Harbour',year:2019,posterImages:p1},{id:f4,title:'Cold Current',year:2020,posterImages:p4}]", Movix[].class)));
    // a query is kept when the screen closes, if it has three letters or more
    for (String query : new String[] {"harb", "ha"}) {
      ActivityHelper.openSearch(main, SearchType.SEARCH_NORMAL);
      Activity screen = opened(host, SearchActivity.class);
      all(screen.getWindow().getDecorView(), RealmSearchView.class).get(0).getSearchBar().setText(query);
      screen.finish();
    }

    ActivityHelper.openSearch(main, SearchType.SEARCH_NORMAL);
    Activity again = opened(host, SearchActivity.class);
    RealmSearchView bar = all(again.getWindow().getDecorView(), RealmSearchView.class).get(0);
    // The bar opens empty; the kept query appears as a chip, and only "harb" is checked, as the
    // first chip.
    assertEquals("", bar.getSearchBarText());
    assertEquals("harb", all(bar, Chip.class).get(0).getText().toString());
    assertTrue(chip(bar, "harb").performClick());
    // Tapping the chip fills the bar, and the search then runs over the two films saved above.
    assertEquals("harb", bar.getSearchBarText());
    shows(host, again, Arrays.asList("The Long Harbour"));
    assertTrue(tap(again, "The Long Harbour"));
    opened(host, DetailActivity.class);
  }

  /**
   * Launches the splash, taps start and waits for MainActivity, then for more than 20 shown texts,
   * which is taken as the home lists having filled.
   */
  private static Activity main(AppHost host) throws Exception {
    host.launch();
    host.activity().findViewById(R.id.btnStart).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
    Activity main = host.activity();
    assertTrue(host.runUntil(() -> texts(main).size() > 20, 10000));
    return main;
  }

  /**
   * Waits up to 10 s, then asserts anyway, so a timeout fails with the titles actually shown and
   * not a bare false.
   */
  private static void shows(AppHost host, Activity activity, List<String> expected) throws Exception {
    host.runUntil(() -> titles(activity).equals(expected), 10000);
    assertEquals(expected, titles(activity));
  }

  /**
   * Sets the query and then works like shows, except that the progress bar must also be hidden
   * before the wait ends.
   */
  private static void type(AppHost host, Activity search, String query, List<String> expected) throws Exception {
    ((TextView) search.findViewById(R.id.search)).setText(query);
    host.runUntil(() -> titles(search).equals(expected) && !search.findViewById(R.id.progressBar).isShown(), 10000);
    assertEquals(expected, titles(search));
  }

  // the bottom sheet the screen shows, once it is laid out
  static View sheet(AppHost host, Activity activity) throws Exception {
    // Rebuilt on each poll, because a sheet counts only once its view exists.
    List<Fragment> shown = new ArrayList<>();
    assertTrue(host.runUntil(() -> {
      shown.clear();
      // Sheets are looked for among the child fragments of the activity's fragments, one level
      // down, not among the activity's own fragments.
      for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
          if (child instanceof DialogFragment && child.getView() != null) {
            shown.add(child);
          }
        }
      }
      return !shown.isEmpty();
    }, 5000));
    // When several sheets are shown, the first one found is used.
    return shown.get(0).getView();
  }

  /**
   * Matches the trimmed chip text exactly; when no chip matches it throws AssertionError, so the
   * test fails with the missing label.
   */
  static Chip chip(View group, String text) {
    for (Chip chip : all(group, Chip.class)) {
      if (chip.getText().toString().trim().equals(text)) {
        return chip;
      }
    }
    throw new AssertionError("no chip " + text);
  }

  // the titles the screen's lists show
  private static List<String> titles(Activity activity) {
    List<String> out = new ArrayList<>();
    // Only the rows currently attached to each RecyclerView are read, so rows scrolled off are
    // absent; a trailing " (digits)" is cut, e.g. "Iron Orchard (2019)" reads "Iron Orchard".
    for (RecyclerView list : all(activity.getWindow().getDecorView(), RecyclerView.class)) {
      for (int i = 0; i < list.getChildCount(); i++) {
        out.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString().replaceAll(" \\(\\d+\\)$", ""));
      }
    }
    return out;
  }
}
