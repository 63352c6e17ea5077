/*
 * Drives the app's download path end to end: each test boots the app, passes the home screen,
 * opens a film and starts a download either from the player dialog's menu or straight through
 * DownloadService, then waits with runUntil for a file or a state. Progress is read from the
 * sticky DownloadingEventBus event on the default EventBus, which the @Before clears together with
 * the download folder, so nothing from one test satisfies the next one's waits. A finished file is
 * compared byte for byte with what the server at movies.base.url serves, the same base the
 * FilePlayer from player() points at. The cases run from a whole download, through a missing file
 * and a refused link, to a pause and a restart after the app ends.
 */
package com.studio.movies.debug;

import static com.studio.movies.debug.AppHost.all;
import static com.studio.movies.debug.AppHost.opened;
import static com.studio.movies.debug.AppHost.row;
import static com.studio.movies.debug.AppHost.tap;
import static com.studio.movies.debug.AppHost.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.work.impl.background.systemjob.SystemJobService;

import apiserver.ApiServer;

import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.ads.model.FilePlayer;
import com.facebook.m.eventbus.DownloadingEventBus;
import com.facebook.m.services.DownloadService;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.DetailActivity;
import com.facebook.m.ui.activities.DownloadActivity;
import com.facebook.m.ui.activities.MainActivity;
import com.facebook.m.utils.StorageUtil;
import com.liulishuo.okdownload.core.cause.DownloadCause;

import core.sdk.base.MyApplication;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Every test enters through main(), so each one starts from a freshly launched app sitting on its
 * loaded home screen.
 */
@RunWith(AppRunner.class)
public class DownloadTest {

  /** Storage mounted with room, and an empty download folder. */
  @Before
  public void downloadsFromTheStandInServerIntoAnEmptyFolder() throws Exception {
    // Empties the folder so a file left by an earlier test cannot make a done.exists() wait pass
    // at once; commons-io throws here if the folder itself is missing.
    FileUtils.cleanDirectory(new File(StorageUtil.getRootDownloadPath()));
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // Both paths get the same figures, so a free-space query on either of them answers alike.
    for (String storage : new String[] {StorageUtil.getRootDownloadPath(), Environment.getExternalStorageDirectory().getPath()}) {
      // Total, free and available are each given as 1 << 20, that is 1,048,576 blocks.
      ShadowStatFs.registerStats(storage, 1 << 20, 1 << 20, 1 << 20); // 4 GB free
    }
    // Without this, a RUNNING or FAILED event kept from an earlier test would let cause() answer
    // before the new download has posted anything.
    EventBus.getDefault().removeStickyEvent(DownloadingEventBus.class);
  }

  @Test
  public void aFilmDownloadedFromItsDetailHasTheServersBytesAndIsListedAsDownloaded() throws Exception {
    AppHost host = main();
    Activity detail = download(host, "The Long Harbour");
    // The expected path comes from the same FilePlayer the first menu item starts for this film,
    // id f1 at 720.
    File done = new File(DropPlayUtil.getDownloadedVideoPath(player("f1", "720")));
    assertTrue(host.runUntil(done::exists, 20000));
    // Comparing the whole content fails on a partial file as well as on different bytes.
    assertArrayEquals(served("f1_720.dat"), Files.readAllBytes(done.toPath()));

    ActivityHelper.openDownload(detail);
    Activity downloads = opened(host, DownloadActivity.class);
    // startsWith, because the status line may carry more after the downloaded label.
    assertTrue(host.runUntil(() -> status(downloads, "The Long Harbour").startsWith(downloads.getString(core.sdk.R.string.downloaded)), 10000));
  }

  @Test
  public void aDownloadOfAFileTheServerLacksEndsFailed() throws Exception {
    AppHost host = main();
    // tap returns false until the title is on screen, so runUntil keeps retrying for up to 10
    // seconds.
    assertTrue(host.runUntil(() -> tap(host.activity(), "Paper Moons"), 10000));
    Activity detail = opened(host, DetailActivity.class);
    // Bypasses the dialog and menu, so only the service and the server take part in the failure.
    DownloadService.start(detail, player("f3", "720")); // a film the host keeps no file of
    assertTrue(host.runUntil(() -> cause() == DownloadCause.FAILED, 20000));
    assertTrue(!new File(DropPlayUtil.getDownloadedVideoPath(player("f3", "720"))).exists());

    ActivityHelper.openDownload(detail);
    Activity downloads = opened(host, DownloadActivity.class);
    // After a failure the downloads screen lists the film as waiting, not as failed.
    assertTrue(host.runUntil(() -> status(downloads, "Paper Moons").equals(downloads.getString(R.string.waiting_to_download)), 10000));
    row(downloads, "Paper Moons").findViewById(R.id.more).performClick();
    pick(0); // "Resume", the one item a waiting download offers besides delete and detail
    // The resumed attempt meets the same missing file, and only now does the row read as failed.
    assertTrue(host.runUntil(() -> status(downloads, "Paper Moons").equals(downloads.getString(R.string.download_failed)), 20000));
  }

  @Test
  public void aDownloadWhoseLinkTheServerRefusesStopsTheService() throws Exception {
    AppHost host = main();
    // The download route answers 500 until ApiServer.start() puts back the normal replies.
    ApiServer.fail("download", 500);
    try {
      DownloadService.start(host.activity(), player("f3", "720"));
      // The service is null until it has been created, hence the null check before asking whether
      // it stopped itself.
      assertTrue(host.runUntil(() -> host.service(DownloadService.class) != null
          && shadowOf(host.service(DownloadService.class)).isStoppedBySelf(), 10000));
    } finally {
      // Runs in finally so the server answers normally again even when the assertion above fails.
      ApiServer.start();
    }
  }

  @Test
  public void aPausedDownloadResumesToTheWholeFile() throws Exception {
    AppHost host = main();
    ActivityHelper.openDownload(download(host, "Night Signal"));
    Activity downloads = opened(host, DownloadActivity.class);
    File done = new File(DropPlayUtil.getDownloadedVideoPath(player("f2", "1080")));
    // Waiting for RUNNING makes sure the pause acts on a transfer that has begun.
    assertTrue(host.runUntil(() -> cause() == DownloadCause.RUNNING, 20000));
    // The first Button with the pause id anywhere in the window; get() throws if there is none.
    Button pause = all(downloads.getWindow().getDecorView(), Button.class).stream().filter(b -> b.getId() == R.id.pause).findFirst().get();
    assertTrue(pause.isShown());
    pause.performClick();
    assertTrue(host.runUntil(() -> status(downloads, "Night Signal").equals(downloads.getString(R.string.download_paused)), 10000));
    // With a condition that never holds, runUntil just runs the app for the full second, letting
    // any write in flight land before the file is checked.
    host.runUntil(() -> false, 1000);
    // A paused transfer must not leave a file at the finished path.
    assertTrue(!done.exists());

    ContextCompat.startForegroundService(downloads, DownloadService.getIntentResume(downloads)); // the notification's resume action
    assertTrue(host.runUntil(done::exists, 20000));
    assertArrayEquals(served("f2_1080.dat"), Files.readAllBytes(done.toPath()));
  }

  @Test
  public void aDownloadCutOffWithTheAppIsTakenUpByTheScheduledWork() throws Exception {
    AppHost host = main();
    download(host, "Night Signal");
    assertTrue(host.runUntil(() -> cause() == DownloadCause.RUNNING, 20000));
    // Ends the app while the transfer is still running, so the file is not there yet.
    host.end();
    File done = new File(DropPlayUtil.getDownloadedVideoPath(player("f2", "1080")));
    assertTrue(!done.exists());

    AppHost again = main(); // the splash schedules DownloadWork
    Application app = RuntimeEnvironment.getApplication();
    for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) { // the system runs WorkManager's job
      // Only each job's id and extras are passed; every other argument is null, zero or false.
      Robolectric.setupService(SystemJobService.class).onStartJob(
          new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
    }
    // The wait runs on the second host, since the first one has ended.
    assertTrue(again.runUntil(done::exists, 20000));
    assertArrayEquals(served("f2_1080.dat"), Files.readAllBytes(done.toPath()));
  }

  // the first size in a film's download list: the detail's play, then the player dialog's download button
  private static Activity download(AppHost host, String title) throws Exception {
    assertTrue(host.runUntil(() -> tap(host.activity(), title), 10000));
    Activity detail = opened(host, DetailActivity.class);
    // The favourite label showing is taken as the sign that the detail has loaded.
    assertTrue(host.runUntil(() -> texts(detail).contains(detail.getString(R.string.favorite)), 10000));
    View play = detail.findViewById(R.id.play);
    play.performClick();
    if (shown(R.id.action) != null) { // the one-time warning about mobile data
      shown(R.id.action).performClick();
      // Dismissing the warning does not start playback, so play is pressed again.
      play.performClick();
    }
    assertTrue(host.runUntil(() -> shown(R.id.download) != null, 10000));
    shown(R.id.download).findViewById(R.id.layoutButton).performClick();
    // Picks the first size; the menu must hold two items, and the tests expect that size to be 720
    // for The Long Harbour and 1080 for Night Signal.
    assertEquals(2, pick(0));
    return detail;
  }

  private static AppHost main() throws Exception {
    AppHost host = AppHost.boot().launch();
    // The start button on the launch screen leads on to the home.
    host.activity().findViewById(R.id.btnStart).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
    Activity main = host.activity();
    // More than 20 texts on the home is taken as the sign that its groups have loaded.
    assertTrue(host.runUntil(() -> texts(main).size() > 20, 10000));
    return host;
  }

  // what the detail's download list holds before the service asks the server for the file's host
  private static FilePlayer player(String id, String resolution) {
    // For example ("f1", "720") names the file f1_720.dat.
    String name = id + "_" + resolution + ".dat";
    // Gson reads the unquoted keys and id; the result for f1 at 720 has labelResolution 720p and
    // url base + "files/f1_720.dat", so the property must end with a slash.
    return MyApplication.getGson().fromJson("{id:" + id + ",resolution:'" + resolution + "',labelResolution:'" + resolution + "p',url:'"
        + System.getProperty("movies.base.url") + "files/" + name + "'}", FilePlayer.class);
  }

  // taps an item of the pop-up menu on top; gives the number of items
  private static int pick(int position) {
    // The latest pop-up window the shadowed application has seen, which is the one just opened.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    ListView items = all(popup.getContentView(), ListView.class).get(0);
    // The null view and zero id are enough, since the menu acts on the position.
    items.performItemClick(null, position, 0);
    return items.getAdapter().getCount();
  }

  // a view of the dialog on top
  private static View shown(int id) {
    // Null when no dialog has been shown or the latest one has been dismissed, so callers can wait
    // on it.
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
  }

  private static byte[] served(String name) throws Exception {
    // Fetches the file afresh from the server, so the comparison needs no copy kept in the test.
    return IOUtils.toByteArray(new URL(System.getProperty("movies.base.url") + "files/" + name));
  }

  private static DownloadCause cause() {
    DownloadingEventBus event = EventBus.getDefault().getStickyEvent(DownloadingEventBus.class);
    // Null until a download posts its first event after the @Before removed the old one.
    return event == null ? null : event.getStatus();
  }

  // a film's status line on the downloads screen
  private static String status(Activity downloads, String title) {
    View row = row(downloads, title);
    // An empty string while the row is absent keeps equals and startsWith false, so the waits
    // retry instead of failing.
    return row == null ? "" : ((TextView) row.findViewById(R.id.status)).getText().toString();
  }
}
