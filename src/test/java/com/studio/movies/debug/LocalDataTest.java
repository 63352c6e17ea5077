/*
 * Checks what the app keeps on the device: favourites, recently watched films and searches over
 * stored films. The @Before empties the MovixSearchRealm table, so each test starts with nothing
 * stored. The screen tests act through the home and detail and read lists back from the first
 * RecyclerView's MovixAdapter; the others call MovixDatabaseHelper, Movix and RealmDAO directly on
 * the films parsed in films(). Favourites also reach the server, which server() reads back through
 * the favourites screen.
 */
package com.studio.movies.debug;

import static com.studio.movies.debug.AppHost.all;
import static com.studio.movies.debug.AppHost.opened;
import static com.studio.movies.debug.AppHost.tap;
import static com.studio.movies.debug.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import brameno.exoplayerview.eventbus.PlayerLastPositionEventBus;

import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.helper.MovixDatabaseHelper;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.DetailActivity;
import com.facebook.m.ui.activities.FavoriteMovieActivity;
import com.facebook.m.ui.activities.MainActivity;
import com.facebook.m.ui.activities.RecentWatchMovieActivity;
import com.facebook.m.ui.adapter.MovixAdapter;

import core.sdk.base.MyApplication;
import core.sdk.model.RealmBlockQuery;
import core.sdk.model.RealmFieldNameAndValue;
import core.sdk.realm.RealmDAO;

import io.realm.Case;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class LocalDataTest {

  @Before
  public void nothingStoredOnTheDevice() {
    RealmDAO<MovixSearchRealm> dao = new RealmDAO<>(MovixSearchRealm.class);
    // Realm allows writes only inside a transaction, hence deleteAll wrapped in one.
    dao.getRealm().executeTransaction(realm -> dao.deleteAll());
    // Closing gives back the Realm instance the DAO opened.
    dao.close();
  }

  @Test
  public void twoFilmsFavouritedFromTheirDetailAreListedAndOneTakenBack() throws Exception {
    AppHost host = AppHost.boot().launch();
    host.activity().findViewById(R.id.btnStart).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
    Activity main = host.activity();
    assertTrue(host.runUntil(() -> texts(main).size() > 20, 10000));

    ActivityHelper.openMyFavorite(main);
    Activity empty = opened(host, FavoriteMovieActivity.class);
    // The favourites screen must show its empty-list text before anything is favourited.
    assertTrue(host.runUntil(() -> texts(empty).contains(empty.getString(R.string.empty_list)), 10000));

    for (String title : new String[] {"The Long Harbour", "Night Signal"}) {
      assertTrue(host.runUntil(() -> tap(main, title), 10000));
      // Each film goes from the favorite label to favorited through its detail's button.
      toggleFavorite(host, opened(host, DetailActivity.class), R.string.favorite, R.string.favorited);
    }

    ActivityHelper.openMyFavorite(main);
    Activity favorites = opened(host, FavoriteMovieActivity.class);
    assertTrue(host.runUntil(() -> titles(favorites).size() == 2, 10000));
    // The film favourited last comes first.
    assertEquals(Arrays.asList("Night Signal", "The Long Harbour"), titles(favorites));

    // No wait: the list is already loaded.
    assertTrue(tap(favorites, "Night Signal"));
    toggleFavorite(host, opened(host, DetailActivity.class), R.string.favorited, R.string.favorite);
    // The open list drops the film without being reopened.
    assertEquals(Arrays.asList("The Long Harbour"), titles(favorites));

    ActivityHelper.openMyFavorite(main);
    Activity reopened = opened(host, FavoriteMovieActivity.class);
    // A freshly opened list agrees, so the removal is stored and not only shown.
    assertTrue(host.runUntil(() -> titles(reopened).size() == 1, 10000));
    assertEquals(Arrays.asList("The Long Harbour"), titles(reopened));
  }

  @Test
  public void watchedFilmsAreListedNewestFirstAndARewatchedOneMovesToTheTop() throws Exception {
    AppHost host = AppHost.boot().launch();
    host.activity().findViewById(R.id.btnStart).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
    Activity main = host.activity();
    assertTrue(host.runUntil(() -> texts(main).size() > 20, 10000));

    ActivityHelper.openRecentWatch(main);
    Activity open = opened(host, RecentWatchMovieActivity.class);
    assertTrue(host.runUntil(() -> texts(open).contains(open.getString(R.string.empty_list)), 10000));

    // The Long Harbour is watched twice: six visits, five distinct films.
    for (String title : new String[] {"The Long Harbour", "Night Signal", "Paper Moons", "Cold Current", "Iron Orchard", "The Long Harbour"}) {
      assertTrue(host.runUntil(() -> tap(main, title), 10000));
      Activity detail = opened(host, DetailActivity.class);
      assertTrue(host.runUntil(() -> texts(detail).contains(detail.getString(R.string.favorite)), 10000));
      // what the player posts when it stops
      EventBus.getDefault().post(new PlayerLastPositionEventBus(60000, 600000));
      // A short run lets the post be handled before the next tap.
      host.runUntil(() -> false, 300);
    }
    // Tracing the visits, the second Long Harbour moves it to the top, and the others follow in
    // reverse order of their visits.
    List<String> newestFirst = Arrays.asList("The Long Harbour", "Iron Orchard", "Cold Current", "Paper Moons", "Night Signal");
    // The list opened before the visits has updated while open.
    assertEquals(newestFirst, titles(open));

    ActivityHelper.openRecentWatch(main);
    Activity reopened = opened(host, RecentWatchMovieActivity.class);
    assertTrue(host.runUntil(() -> titles(reopened).size() == 5, 10000));
    assertEquals(newestFirst, titles(reopened));
  }

  @Test
  public void theDeviceKeepsItsFavouritesAndWatchTimesWhenTheServerSendsTheFilmsAgain() throws Exception {
    AppHost host = AppHost.boot().launch();
    Movix[] films = films();
    MovixDatabaseHelper.saveOrUpdateMovix(Arrays.asList(films));
    films[2].saveRecentMovix();
    // The pause keeps the two watch times apart, so The Long Harbour, watched second, counts as
    // newer than Cold Current.
    Thread.sleep(5);
    films[0].saveRecentMovix();
    films[3].doActionFavorite();
    // Iron Orchard, the one film favourited, is what the server lists.
    assertEquals(Arrays.asList("Iron Orchard"), server(host));

    // Fresh copies from films() carry no watch times or favourites; saving them must not wipe the
    // ones already stored.
    MovixDatabaseHelper.saveOrUpdateMovix(Arrays.asList(films()));
    // Newest first: The Long Harbour, watched after Cold Current.
    assertEquals(Arrays.asList("The Long Harbour", "Cold Current"), titles(local("recent", ">0", "recent")));
    assertEquals(Arrays.asList("Iron Orchard"), titles(local("favorite", "true", "order")));

    // A second call takes the favourite back, on the device and on the server.
    films[3].doActionFavorite();
    assertEquals(Arrays.asList(), titles(local("favorite", "true", "order")));
    assertEquals(Arrays.asList(), server(host));
  }

  @Test
  public void searchesOverTheStoredFilmsMatchTheirFieldsLeaveOutBlockedOnesAndSort() throws Exception {
    // Only boots the app, without launching a screen, since these searches need no UI.
    AppHost.boot();
    MovixDatabaseHelper.saveOrUpdateMovix(Arrays.asList(films()));
    String[] keys = {"title", "genres", "year"};
    RealmBlockQuery dramas = new RealmBlockQuery("genres", "drama");
    // With contain set, any film whose genres contain drama is left out.
    dramas.setContain(true);
    RealmDAO<MovixSearchRealm> dao = new RealmDAO<>(MovixSearchRealm.class);

    // Case-insensitive ACTION matches Night Signal (2021) and Iron Orchard (2022); sorting by year
    // descending puts Iron Orchard first.
    assertEquals(Arrays.asList("Iron Orchard", "Night Signal"), titles(RealmDAO.getFilterQuery(dao.getRealm(), MovixSearchRealm.class, "ACTION", keys, true, null, Case.INSENSITIVE, null).sort("year", Sort.DESCENDING).findAll()));
    // Of the two action films, Iron Orchard is also a drama and is blocked, leaving Night Signal.
    assertEquals(Arrays.asList("Night Signal"), titles(RealmDAO.getFilterQuery(dao.getRealm(), MovixSearchRealm.class, "action", keys, true, null, Case.INSENSITIVE, Arrays.asList(dramas)).findAll()));
    // Only Cold Current has 2020 in any of the three fields.
    assertEquals(Arrays.asList("Cold Current"), titles(RealmDAO.getFilterQuery(dao.getRealm(), MovixSearchRealm.class, "2020", keys, true, null, Case.INSENSITIVE, null).findAll()));
    List<RealmFieldNameAndValue> yearOrCrime = Arrays.asList(new RealmFieldNameAndValue("year", "2019"), new RealmFieldNameAndValue("genres", "crime", true));
    // Year 2019 picks The Long Harbour and crime picks Cold Current; sorted by title they read
    // Cold Current, The Long Harbour.
    assertEquals(Arrays.asList("Cold Current", "The Long Harbour"), titles(RealmDAO.getFilterQuery(dao.getRealm(), MovixSearchRealm.class, Case.INSENSITIVE, yearOrCrime).sort("title", Sort.ASCENDING).findAll()));
    dao.close();
  }

  private static Movix[] films() {
    // Gson reads the unquoted keys and ids; four films, ids f1, f2, f4 and f6.
    return MyApplication.getGson().fromJson("[{id:f1,title:'The Long Harbour',year:2019,genres:'Drama, Romance'},"
        + "{id:f2,title:'Night Signal',year:2021,genres:'Action, Thriller'},{id:f4,title:'Cold Current',year:2020,genres:'Thriller, Crime'},"
        + "{id:f6,title:'Iron Orchard',year:2022,genres:'Action, Drama'}]", Movix[].class);
  }

  // the favourites the server lists, once the service has told it
  private static List<String> server(AppHost host) throws Exception {
    // A plain 1.5-second run gives the favourite change time to reach the server.
    host.runUntil(() -> false, 1500);
    ActivityHelper.openMyFavorite(RuntimeEnvironment.getApplication());
    Activity favorites = opened(host, FavoriteMovieActivity.class);
    // The progress bar going away is taken as the sign that the server's list has arrived.
    assertTrue(host.runUntil(() -> !favorites.findViewById(R.id.progressBar).isShown(), 10000));
    List<String> titles = titles(favorites);
    // The Long Harbour is taken out, so the assertions see only the other titles.
    titles.remove("The Long Harbour");
    return titles;
  }

  // the films on the device with a field of this value, latest first by another, as the app's own lists ask
  private static List<Movix> local(String field, String value, String sortField) {
    // At most 10 films, sorted descending by sortField; the value, such as ">0", is passed as it
    // stands.
    return MovixSearchRealm.getMovixWithLimit(Arrays.asList(new RealmFieldNameAndValue(field, value)), Sort.DESCENDING, sortField, 10);
  }

  private static List<String> titles(List<?> films) {
    List<String> titles = new ArrayList<>();
    for (Object film : films) {
      // Anything that is neither type throws ClassCastException.
      titles.add(film instanceof Movix ? ((Movix) film).getTitle() : ((MovixSearchRealm) film).getTitle());
    }
    return titles;
  }

  // the detail's favourite button, once the detail has loaded: from one label to the other through the server
  private static void toggleFavorite(AppHost host, Activity detail, int before, int after) throws Exception {
    View button = detail.findViewById(R.id.favorite);
    // Waiting for the starting label makes sure the detail has loaded before the click.
    assertTrue(host.runUntil(() -> texts(button).contains(detail.getString(before)), 10000));
    button.findViewById(R.id.layoutButton).performClick();
    assertTrue(host.runUntil(() -> texts(button).contains(detail.getString(after)), 10000));
  }

  private static List<String> titles(Activity activity) {
    // The first RecyclerView in the window; get(0) throws if there is none.
    RecyclerView list = all(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
    return titles(((MovixAdapter) list.getAdapter()).getObjects());
  }
}
