/*
 * Checks the home screen against the server's data: groups with their films and posters, taps and
 * long presses on films, the more and genre lists, an empty home refreshed by a pull, and pages
 * named by the launching intent. Helpers find a home group by walking up from each RecyclerView to
 * the nearest ancestor that shows the group's label, and read films from the list's MovixAdapter
 * rather than from the drawn items. ApiServer.answer changes one route's reply, and
 * ApiServer.start in a finally puts the normal replies back.
 */
package com.studio.movies.debug;

import static com.studio.movies.debug.AppHost.all;
import static com.studio.movies.debug.AppHost.opened;
import static com.studio.movies.debug.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apiserver.ApiServer;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.helper.MovixDatabaseHelper;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.DetailActivity;
import com.facebook.m.ui.activities.MainActivity;
import com.facebook.m.ui.activities.MoreV5Activity;
import com.facebook.m.ui.activities.NotificationActivity;
import com.facebook.m.ui.adapter.MovixAdapter;
import com.facebook.m.ui.fragments.MovixLongClickFragment;
import com.facebook.m.ui.views.RecyclerBlockMoviesView;

import core.sdk.realm.RealmDAO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class MainScreenTest {

  @Test
  public void theHomeShowsTheServersGroupsWithTheirFilmsAndPosters() throws Exception {
    AppHost host = AppHost.boot().launch();
    Activity main = start(host);
    // Each group label must show on the home.
    assertTrue(host.runUntil(() -> texts(main).containsAll(Arrays.asList("Latest", "Action", "Drama", "Top rated")), 10000));
    List<Movix> latest = films(main, "Latest");
    assertEquals(Arrays.asList("Iron Orchard", "Night Signal", "Cold Current", "The Long Harbour"), titles(latest));
    Uri poster = Uri.parse(latest.get(0).getPosterImages());
    // Waits until the first film's poster is in the image pipeline's disk cache, which shows it
    // was fetched.
    assertTrue(host.runUntil(() -> Fresco.getImagePipeline().isInDiskCacheSync(poster), 10000));
  }

  @Test
  public void aTapOnAFilmOpensItsDetailAndOnceStoredALongPressFavouritesIt() throws Exception {
    AppHost host = AppHost.boot().launch();
    Activity main = start(host);
    // item is null until the Action group and the film's view are laid out.
    assertTrue(host.runUntil(() -> item(main, "Action", "Night Signal") != null, 10000));
    item(main, "Action", "Night Signal").performClick();
    Activity detail = opened(host, DetailActivity.class);
    // The detail receives the tapped film, id f2, in its intent.
    assertEquals("f2", ((Movix) detail.getIntent().getSerializableExtra("EXTRA_Movix")).getId());
    // the detail stores the film on the device; the home, opened again, offers its actions
    assertTrue(host.runUntil(() -> stored("f2") != null, 10000));
    // A fresh home on top of the detail, which now finds the film stored.
    host.start(new Intent(detail, MainActivity.class));
    Activity home = host.activity();
    assertTrue(host.runUntil(() -> item(home, "Action", "Night Signal") != null, 10000));
    item(home, "Action", "Night Signal").performLongClick();
    // The long press opens a MovixLongClickFragment, searched for in nested fragment managers too.
    assertTrue(host.runUntil(() -> sheet(((FragmentActivity) home).getSupportFragmentManager()) != null, 5000));
    sheet(((FragmentActivity) home).getSupportFragmentManager()).getView().findViewById(R.id.addToFavorite).findViewById(R.id.layoutButton).performClick();
    // Read back from the device, so the favourite is stored and not only shown.
    assertTrue(stored("f2").isFavorite());
  }

  @Test
  public void moreAndAGenreOpenTheirListsWhichLoadTheNextPage() throws Exception {
    AppHost host = AppHost.boot().launch();
    Activity main = start(host);
    // films returns null until the Latest group is found.
    assertTrue(host.runUntil(() -> films(main, "Latest") != null, 10000));
    group(main, "Latest").findViewById(R.id.btnMore).performClick();
    Activity more = opened(host, MoreV5Activity.class);
    // Six films: the home group's four, then two more.
    assertTrue(host.runUntil(() -> films(more).size() == 6, 10000));
    assertEquals(Arrays.asList("Iron Orchard", "Night Signal", "Cold Current", "The Long Harbour", "Paper Moons", "Desert Choir"), titles(films(more)));
    // the list's count lies under its back icon and title, not over them
    assertTrue(more.findViewById(R.id.totalResult).getTop() >= more.findViewById(R.id.btnBack).getBottom());

    // tapText returns false until a clickable Drama label is shown.
    assertTrue(host.runUntil(() -> texts(main).contains("Drama") && tapText(main, "Drama"), 10000));
    Activity genre = opened(host, MoreV5Activity.class);
    assertTrue(host.runUntil(() -> films(genre).size() == 2, 10000));
    assertEquals(Arrays.asList("Iron Orchard", "The Long Harbour"), titles(films(genre)));
  }

  @Test
  public void anEmptyHomeShowsNoGroupsUntilAPullToRefreshFindsThem() throws Exception {
    AppHost host = AppHost.boot().launch();
    // The home route answers an empty list until ApiServer.start() below.
    ApiServer.answer("home", "[]");
    Activity main;
    try {
      main = start(host);
      // the genres come with the configuration
      assertTrue(host.runUntil(() -> texts(main).contains("Drama"), 10000));
      // None of the home's group views is shown.
      assertTrue(all(main.getWindow().getDecorView(), RecyclerBlockMoviesView.class).stream().noneMatch(View::isShown));
    } finally {
      // Restored before the refresh, so the pull gets the normal home.
      ApiServer.start();
    }
    // The listener is read from the private mListener field and called directly, as a finished
    // swipe would call it.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
    assertTrue(host.runUntil(() -> texts(main).containsAll(Arrays.asList("Latest", "Action", "Top rated")), 10000));
  }

  @Test
  public void theMainScreenOpensThePageItsIntentNames() throws Exception {
    AppHost host = AppHost.boot().launch();
    Activity main = start(host);
    assertTrue(host.runUntil(() -> films(main, "Latest") != null, 10000));
    // a film stored on the device, as a notification leaves it
    MovixDatabaseHelper.saveOrUpdateMovix(films(main, "Latest").subList(0, 1));
    host.start(new Intent(main, MainActivity.class).putExtra("EXTRA_GO_TO_PAGE", "PAGE_DEEPLINK").putExtra("EXTRA_DEEPLINK", "f6"));
    // The deeplink id leads straight to that film's detail.
    assertEquals("f6", ((Movix) opened(host, DetailActivity.class).getIntent().getSerializableExtra("EXTRA_Movix")).getId());
    host.start(new Intent(main, MainActivity.class).putExtra("EXTRA_GO_TO_PAGE", "PAGE_NOTIFICATION"));
    opened(host, NotificationActivity.class);
  }

  private static Activity start(AppHost host) throws Exception {
    host.activity().findViewById(R.id.btnStart).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
    return host.activity();
  }

  // the home group with this label: its list and its "more" button
  private static View group(Activity activity, String label) {
    for (RecyclerView list : all(activity.getWindow().getDecorView(), RecyclerView.class)) {
      View group = (View) list.getParent();
      // Climbs until an ancestor holds a TextView whose text is exactly the label, or runs out of
      // parents.
      while (group != null && all(group, TextView.class).stream().noneMatch(t -> t.getText().toString().equals(label))) {
        group = group.getParent() instanceof View ? (View) group.getParent() : null;
      }
      // Only an ancestor with exactly one list counts, which rules out a container that holds
      // several groups.
      if (group != null && all(group, RecyclerView.class).size() == 1) {
        return group;
      }
    }
    return null;
  }

  private static List<Movix> films(Activity activity, String label) {
    View group = group(activity, label);
    return group == null ? null : films(group);
  }

  private static List<Movix> films(Activity activity) {
    return films(activity.getWindow().getDecorView());
  }

  private static List<Movix> films(View view) {
    return ((MovixAdapter) all(view, RecyclerView.class).get(0).getAdapter()).getObjects();
  }

  // the shown item of a film in a home group
  private static View item(Activity activity, String label, String title) {
    View group = group(activity, label);
    RecyclerView list = group == null ? null : all(group, RecyclerView.class).get(0);
    // Only children currently laid out are searched, so an item scrolled out of view gives null.
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      TextView text = list.getChildAt(i).findViewById(R.id.title);
      // startsWith, because the title view may show more after the title.
      if (text.getText().toString().startsWith(title)) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  private static boolean tapText(Activity activity, String text) {
    for (TextView view : all(activity.getWindow().getDecorView(), TextView.class)) {
      // The first text that is shown, matches exactly and has a click listener gets the click.
      if (view.isShown() && view.getText().toString().equals(text) && view.hasOnClickListeners()) {
        return view.performClick();
      }
    }
    return false;
  }

  private static MovixLongClickFragment sheet(FragmentManager fm) {
    for (Fragment fragment : fm.getFragments()) {
      // Searches depth first through child fragment managers when a fragment is not the sheet
      // itself.
      MovixLongClickFragment found = fragment instanceof MovixLongClickFragment ? (MovixLongClickFragment) fragment : sheet(fragment.getChildFragmentManager());
      // A sheet without a view yet doesn't count, so callers can wait until it is drawn.
      if (found != null && found.getView() != null) {
        return found;
      }
    }
    return null;
  }

  private static Movix stored(String id) {
    RealmDAO<MovixSearchRealm> dao = new RealmDAO<>(MovixSearchRealm.class);
    MovixSearchRealm film = dao.findById(id);
    dao.close();
    // Null when the film is not stored on the device.
    return film == null ? null : film.getMovix();
  }

  private static List<String> titles(List<Movix> films) {
    List<String> titles = new ArrayList<>();
    films.forEach(f -> titles.add(f.getTitle()));
    return titles;
  }
}
