/*
 * Checks the main screen's menu drawer, the list of new apps, the notification setting, and how
 * pushes reach the notification list and a film's detail. Each test boots a fresh AppHost. Most go
 * through main(), which taps the start button only when it is shown and waits for MainActivity.
 * The push-tap test boots without launching, so the app is entered from a posted notification.
 * Pushes are delivered by building MyFirebaseMessagingService and calling onMessageReceived with a
 * JSON payload, posted notifications are read back from the shadow NotificationManager, and
 * screens opened by a tap are awaited with AppHost.opened.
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
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.m.services.MyFirebaseMessagingService;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.DetailActivity;
import com.facebook.m.ui.activities.MainActivity;
import com.facebook.m.ui.activities.NewAppActivity;
import com.facebook.m.ui.activities.NotificationActivity;
import com.facebook.m.ui.activities.SettingActivity;
import com.facebook.m.ui.activities.SplashScreenActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.tiles.view.QuickTileView;

import core.sdk.base.MyApplication;
import core.sdk.model.SettingApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
public class DashboardTest {

  @Before
  public void notificationsOn() {
    // The setting is kept in storage, and a test switches it off, so each test starts with
    // notifications on; the push tests depend on this.
    MyApplication.getSettingApp().setEnabledNotification(true);
  }

  @Test
  public void theMenuDashboardShowsTheTilesTheConfigAllowsWithTheAppsVersionAndTheSettingsTileOpensSettings() throws Exception {
    AppHost host = main();
    Activity main = host.activity();
    // btn3 opens the right-hand drawer, and its tiles count as shown only once it is open.
    main.findViewById(R.id.btn3).performClick();
    View drawer = main.findViewById(R.id.nav_view_right);
    // isShown is polled while the looper runs, which covers the drawer's opening.
    assertTrue(host.runUntil(drawer::isShown, 2000));
    List<String> tiles = new ArrayList<>();
    for (QuickTileView tile : all(drawer, QuickTileView.class)) {
      // A tile's first shown text is its title; for About, the second is the version.
      tiles.add(texts(tile).get(0));
    }
    // no request, donation or channel in the config; billing is set and nothing is bought
    assertEquals(Arrays.asList("Notifications", "Download", "My favourites", "Recently watched", "Settings", "Remove ads",
        "More apps", "Rate the app", "Invite friends", "Follow our page", "Feedback", "Privacy policy", "About"), tiles);
    // the About tile and the dialog it opens show the app's version
    QuickTileView about = all(drawer, QuickTileView.class).get(tiles.indexOf("About"));
    // The version text is the second shown text of the About tile.
    assertEquals("Version 1.0", texts(about).get(1));
    // The About tile opens a dialog, and ShadowDialog.getLatestDialog() returns the dialog shown
    // last.
    about.performClick();
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Version 1.0"));
    all(drawer, QuickTileView.class).get(tiles.indexOf("Settings")).performClick();
    ((DrawerLayout) drawer.getParent()).closeDrawer(drawer, false);
    // opened waits for a new SettingActivity on top, which the Settings tap has queued; closing
    // the drawer first keeps the main screen in its plain state.
    Activity settings = opened(host, SettingActivity.class);
    // The settings screen builds its switches after it opens, so the test waits for at least one
    // SwitchCompat.
    assertTrue(host.runUntil(() -> !all(settings.getWindow().getDecorView(), SwitchCompat.class).isEmpty(), 5000));
  }

  @Test
  public void theNewAppsOfTheConfigAreListedBesideTheHomeAndByTheirTileAndATapOpensTheirPage() throws Exception {
    AppHost host = main();
    Activity main = host.activity();
    // One item: the config lists a single new app, the one shown below as Series.
    assertEquals(1, all(main.findViewById(R.id.newAppView), RecyclerView.class).get(0).getAdapter().getItemCount());
    main.findViewById(R.id.btn3).performClick();
    View drawer = main.findViewById(R.id.nav_view_right);
    assertTrue(host.runUntil(drawer::isShown, 2000));
    for (QuickTileView tile : all(drawer, QuickTileView.class)) {
      // Each tile titled More apps is clicked; only one is expected.
      if (texts(tile).get(0).equals("More apps")) {
        tile.performClick();
      }
    }
    ((DrawerLayout) drawer.getParent()).closeDrawer(drawer, false);
    Activity apps = opened(host, NewAppActivity.class);
    // Waits for the app's name and description to be shown.
    assertTrue(host.runUntil(() -> texts(apps.getWindow().getDecorView()).containsAll(Arrays.asList("Series", "Our series catalogue")), 5000));
    apps.findViewById(R.id.btnAction).performClick();
    // Read straight from the application's queue of started activities; the intent carries the
    // app's page as its data.
    Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The page is the base URL with apps/series appended, so the base URL property must end with a
    // slash for this to match.
    assertEquals(System.getProperty("movies.base.url") + "apps/series", page.getDataString());
  }

  @Test
  public void notificationsSwitchedOffAreKeptForTheNextStartAndAPushThenPostsNone() throws Exception {
    AppHost host = main();
    ActivityHelper.openSetting(host.activity());
    // The settings screen's first switch is the notification one, and it is on, as @Before set it.
    assertTrue(notificationSwitch(opened(host, SettingActivity.class)).isChecked());
    ((View) notificationSwitch(host.activity()).getParent().getParent()).performClick();
    assertFalse(notificationSwitch(host.activity()).isChecked());
    // what a new start reads from storage
    assertFalse(SettingApp.getSettingApp(host.activity()).isEnabledNotification());

    // The push asks to be shown at once, yet with notifications off nothing is posted, while the
    // list still gets the film.
    push("f2", "Night Signal");
    assertEquals(0, notifications().size());
    ActivityHelper.openNotification(host.activity());
    Activity list = opened(host, NotificationActivity.class);
    assertTrue(host.runUntil(() -> texts(list.getWindow().getDecorView()).contains("Night Signal"), 5000));
  }

  @Test
  public void eachShownPushOpensTheListAndItsOwnFilmThatAnAppLinkThenOpensToo() throws Exception {
    // No launch: the app is entered through the first notification's content intent, as a tap in
    // the shade would enter it.
    AppHost host = AppHost.boot();
    push("f3", "Paper Moons");
    // The short run between the two pushes gives the second notification a later when, which the
    // sort relies on.
    host.runUntil(() -> false, 50);
    push("f2", "Night Signal");
    List<Notification> posted = notifications();
    // Each push posts its own notification.
    assertEquals(2, posted.size());
    posted.sort(Comparator.comparingLong(notification -> notification.when));
    // After sorting by post time, Paper Moons' notification comes first, and the Intent saved in
    // its PendingIntent is started directly.
    host.start(shadowOf(posted.get(0).contentIntent).getSavedIntent());
    View start = host.activity().findViewById(R.id.btnStart);
    // On this path the splash's start button may or may not be shown, so it is tapped only when it
    // is.
    if (start.isShown()) {
      start.performClick();
    }
    assertTrue(host.runUntil(() -> host.activity() instanceof NotificationActivity, 20000));
    Activity list = host.activity();
    // The notification opens the list, which then opens the film's own detail on top of it; opened
    // waits for that second activity.
    Activity detail = opened(host, DetailActivity.class);
    assertTrue(host.runUntil(() -> texts(detail.getWindow().getDecorView()).contains("Paper Moons"), 10000));
    assertTrue(texts(list.getWindow().getDecorView()).contains("Paper Moons"));
    // The list holds both pushed films.
    assertEquals(2, all(list.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount());

    // an app link naming the film, opened by the splash, opens it once its details are kept
    String content = "Two paper cut-outs set off to find the moon.";
    // The content text comes with the detail's server answer, so seeing it shows the details were
    // kept before the link is tried.
    assertTrue(host.runUntil(() -> texts(detail.getWindow().getDecorView()).contains(content), 10000));
    // Started with the list as context, the link names f3 in its path, and SplashScreenActivity
    // must route it on to a new DetailActivity.
    host.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://movies.example/movie/f3"), list, SplashScreenActivity.class));
    // Comparing with detail rules out the detail that was already open.
    assertTrue(host.runUntil(() -> host.activity() instanceof DetailActivity && host.activity() != detail
        && texts(host.activity().getWindow().getDecorView()).contains(content), 20000));
  }

  @Test
  public void anEmptyNotificationListShowsItsEmptyState() throws Exception {
    AppHost host = main();
    ActivityHelper.openNotification(host.activity());
    Activity list = opened(host, NotificationActivity.class);
    // No push is sent in this test, so the list is empty and its noData view comes into view with
    // the empty_list text.
    assertTrue(host.runUntil(() -> list.findViewById(R.id.noData).isShown(), 5000));
    assertTrue(texts(list.getWindow().getDecorView()).contains(list.getString(R.string.empty_list)));
  }

  // what the messaging service receives for a push that names one film and is to be shown at once
  private static void push(String id, String title) {
    Bundle data = new Bundle();
    // Single quotes and unquoted keys; the poster points at the server's img path, so id f2 gives
    // the base URL followed by img/f2_poster.png.
    data.putString("message", "{title:'New film',msg:'Now in the catalogue',forceShow:true,movies:[{id:'" + id + "',title:'" + title
        + "',posterImages:'" + System.getProperty("movies.base.url") + "img/" + id + "_poster.png'}]}");
    // A new service is built and created on each call, and onMessageReceived runs on the test
    // thread.
    Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
  }

  private static List<Notification> notifications() {
    Context app = RuntimeEnvironment.getApplication();
    // Every notification the shadow manager holds; the order is not relied on, and the push test
    // sorts them itself.
    return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
  }

  private static SwitchCompat notificationSwitch(Activity settings) {
    // The first SwitchCompat on the settings screen is taken as the notification switch.
    return all(settings.getWindow().getDecorView(), SwitchCompat.class).get(0);
  }

  /**
   * Boots and launches, taps start only when it is shown, and waits up to 20 s for MainActivity.
   */
  private static AppHost main() throws Exception {
    AppHost host = AppHost.boot().launch();
    View start = host.activity().findViewById(R.id.btnStart);
    if (start.isShown()) {
      start.performClick();
    }
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
    return host;
  }
}
