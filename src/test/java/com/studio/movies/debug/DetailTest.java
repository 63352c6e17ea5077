/*
 * Checks a film's detail screen against the server's data: related films and trailers, the play
 * choice and the players it opens, recently watched, the poster preview with its save and
 * wallpaper buttons, reports, and an error answer. Each test boots a fresh AppHost, reaches
 * MainActivity and waits for its lists to fill, then taps a film row by title and waits for
 * DetailActivity. Play goes through choice(), which puts the device on Wi-Fi, taps the play button
 * and returns the dialog shown once the server answers. Dialog views are looked up only while the
 * latest dialog is showing, and a tap goes to the first view in a button's subtree that has a
 * click listener.
 */
package com.studio.movies.debug;

import static com.studio.movies.debug.AppHost.all;
import static com.studio.movies.debug.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import brameno.exoplayerview.activity.ExoVideoViewActivity;
import brameno.exoplayerview.model.ExoPref;

import com.facebook.m.network.model.Trailer;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.DetailActivity;
import com.facebook.m.ui.activities.MainActivity;
import com.facebook.m.ui.activities.PreviewImageActivity;
import com.facebook.m.ui.activities.RecentWatchMovieActivity;
import com.facebook.m.ui.fragments.TrailerFragment;
import com.facebook.zoomable.ZoomableDraweeView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.chip.Chip;
import com.wallpager.CropUtil;

import core.sdk.ui.activities.PlayerWebViewActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppRunner.class)
public class DetailTest {

  @Test
  public void theDetailShowsTheFilmWithItsRelatedFilmsAndTrailersFromTheServer() throws Exception {
    AppHost host = main();
    Activity detail = detail(host, "The Long Harbour");
    // The related film's row, its title with its year, shows that the detail's server answer has
    // arrived.
    assertTrue(host.runUntil(() -> texts(detail).contains("Iron Orchard (2022)"), 10000));
    assertTrue(texts(detail.findViewById(R.id.title)).get(0).startsWith("The Long Harbour"));
    RecyclerView trailers = detail.findViewById(R.id.trailer).findViewById(R.id.recyclerView);
    // The trailer list comes into view only when the answer carries trailers, and this film has
    // one.
    assertTrue(host.runUntil(() -> trailers.isShown() && trailers.getChildCount() == 1, 10000));
    trailers.getChildAt(0).performClick();
    // Runs the looper for half a second so the fragment the tap adds is in place.
    host.runUntil(() -> false, 500);
    // The fragment is found by its tag and carries the Trailer as a serializable argument; its id
    // f1t1 ties it to film f1.
    TrailerFragment trailer = (TrailerFragment) ((DetailActivity) detail).getSupportFragmentManager().findFragmentByTag("TrailerFragment");
    assertEquals("f1t1", ((Trailer) trailer.getArguments().getSerializable("Trailer")).getId());
  }

  @Test
  public void playOnAFilmOffersItsPlayersAndOpensThePlayerWithTheFilmsFile() throws Exception {
    AppHost host = main();
    Dialog choice = choice(host, detail(host, "The Long Harbour"));
    // The dialog's title starts with the film's title, which may be followed by more text.
    assertTrue(((TextView) choice.findViewById(R.id.title)).getText().toString().startsWith("The Long Harbour"));
    tap(choice.findViewById(R.id.play));
    assertTrue(host.runUntil(() -> host.activity() instanceof ExoVideoViewActivity, 10000));
    StyledPlayerView player = host.activity().findViewById(R.id.exoVideoView);
    // Either f1 file passes, so this check does not depend on which resolution the player picked.
    assertTrue(player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().matches(".*/files/f1_(360|720)\\.mp4"));
  }

  @Test
  public void thePlayerOpensTheHighestResolutionOrTheOneTheUserChose() throws Exception {
    AppHost host = main();
    // Night Signal has a 1080 file, the one opened with the default resolution.
    assertTrue(played(host, "Night Signal").endsWith("/files/f2_1080.mp4"));
    host.back();
    // Two steps back, from the player and then from the detail, return to the main screen, where
    // the next film is tapped.
    host.back();
    // The resolution is stored, so the finally block puts back DEFAULT_RESOLUTION for later tests.
    ExoPref.getInstance(host.activity()).setResolution(host.activity(), "720p");
    try {
      assertTrue(played(host, "The Long Harbour").endsWith("/files/f1_720.mp4"));
    } finally {
      ExoPref.getInstance(host.activity()).setResolution(host.activity(), ExoPref.DEFAULT_RESOLUTION);
    }
  }

  @Test
  public void aFilmPlayedToItsEndIsListedInRecentlyWatched() throws Exception {
    AppHost host = main();
    Activity detail = detail(host, "The Long Harbour");
    tap(choice(host, detail).findViewById(R.id.play));
    assertTrue(host.runUntil(() -> host.activity() instanceof ExoVideoViewActivity, 10000));
    Player player = ((StyledPlayerView) host.activity().findViewById(R.id.exoVideoView)).getPlayer();
    // The looper's clock follows real time, so the player plays the whole file and gets up to 20 s
    // to reach its end.
    assertTrue(host.runUntil(() -> player.getPlaybackState() == Player.STATE_ENDED, 20000));
    host.back();
    // Opened from the detail's context, which is on top again after the back step.
    ActivityHelper.openRecentWatch(detail);
    Activity recent = AppHost.opened(host, RecentWatchMovieActivity.class);
    assertTrue(host.runUntil(() -> AppHost.row(recent, "The Long Harbour") != null, 10000));
  }

  @Test
  public void theImagePreviewSavesTheShownPosterToTheGalleryAndCropsItForTheWallpaper() throws Exception {
    AppHost host = main();
    Activity detail = detail(host, "The Long Harbour");
    assertTrue(host.runUntil(() -> {
      // The poster is tapped again on each step while the detail is on top and no start is queued,
      // because an early tap may start nothing; once a start is queued the taps stop, so only one
      // preview opens.
      if (host.activity() == detail && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
        detail.findViewById(R.id.cardPoster).performClick();
      }
      return host.activity() instanceof PreviewImageActivity;
    }, 10000));
    Activity preview = host.activity();
    ZoomableDraweeView image = all(preview.getWindow().getDecorView(), ZoomableDraweeView.class).get(0);
    // Waits until the poster has been decoded into the zoomable view.
    assertTrue(host.runUntil(() -> image.getHierarchy().hasImage(), 10000));

    // The permissions are granted first, so the download button saves instead of asking for them.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ByteArrayOutputStream saved = new ByteArrayOutputStream();
    // The saved image's content URI is expected to end in /1, and the bytes written to it land in
    // saved.
    shadowOf(preview.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
    preview.findViewById(R.id.btnDownload).performClick();
    Bitmap poster = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
    assertEquals(32, poster.getWidth());
    // Decoded back, the bytes give the server's 32 by 48 poster, showing the shown image was saved
    // whole.
    assertEquals(48, poster.getHeight());

    // The count before the tap, so earlier toasts do not satisfy the wait.
    int toasts = ShadowToast.shownToastCount();
    preview.findViewById(R.id.btnSetWallPager).performClick();
    // the crop returns to the preview, which hands the cropped image to the wallpaper manager and tells how that went
    assertTrue(host.runUntil(() -> ShadowToast.shownToastCount() > toasts, 10000));
    // The crop's output file is non-empty, showing the crop wrote its image.
    assertTrue(CropUtil.getCropDestinationFile(preview).length() > 0);
  }

  @Test
  public void playOnAFilmWithOnlyWebPlayersOffersThemAndOpensThePickedOne() throws Exception {
    AppHost host = main();
    tap(choice(host, detail(host, "Paper Moons")).findViewById(R.id.play));
    // This film's play answer has only web players; the dialog's list shows two of them, and the
    // second is picked.
    assertTrue(host.runUntil(() -> shown(R.id.recyclerView) != null && ((ViewGroup) shown(R.id.recyclerView)).getChildCount() == 2, 5000));
    tap(((ViewGroup) shown(R.id.recyclerView)).getChildAt(1));
    assertTrue(host.runUntil(() -> host.activity() instanceof PlayerWebViewActivity, 5000));
    // The web player gets the file's link in the LINK extra.
    assertTrue(host.activity().getIntent().getStringExtra("LINK").endsWith("/files/f3_720.mp4"));
  }

  @Test
  public void aReportFromTheDetailsMoreActionsIsStoredByTheServer() throws Exception {
    AppHost host = main();
    Activity detail = detail(host, "The Long Harbour");
    // The more button comes into view only after the detail's answer.
    assertTrue(host.runUntil(() -> detail.findViewById(R.id.more).isShown(), 10000));
    tap(detail.findViewById(R.id.more));
    assertTrue(host.runUntil(() -> shown(R.id.report) != null, 5000));
    tap(shown(R.id.report));
    assertTrue(host.runUntil(() -> shown(R.id.reportGroup) != null, 5000));
    // The second chip is the issue that the report should carry, Wrong subtitles.
    tap(all(shown(R.id.reportGroup), Chip.class).get(1));
    ((CompoundButton) shown(R.id.robot)).setChecked(true);
    // The count before sending, so the new report is the one at that index.
    int before = ApiServer.reports().size();
    shown(R.id.send).performClick();
    assertTrue(host.runUntil(() -> ApiServer.reports().size() > before, 5000));
    String report = ApiServer.reports().get(before);
    // The report body is JSON naming the film id under movixId and the chosen issue, and the
    // message shows the body when the check fails.
    assertTrue(report, report.contains("\"movixId\":\"f1\"") && report.contains("\"issue\":\"Wrong subtitles\""));
  }

  @Test
  public void aDetailAnswerWithAnErrorLeavesTheFilmFromTheListWithoutRelatedFilmsOrTrailers() throws Exception {
    AppHost host = main();
    // The server answers detailV6 with status 500, and ApiServer.start() is called again in
    // finally before other tests run.
    ApiServer.fail("detailV6", 500);
    try {
      Activity detail = detail(host, "Iron Orchard");
      // Nothing appears to wait for, since the answer brings no content, so the looper runs the
      // full three seconds.
      host.runUntil(() -> false, 3000);
      // The row's own data still fills the title with its year.
      assertTrue(texts(detail).contains("Iron Orchard (2022)"));
      assertFalse(detail.findViewById(R.id.related).isShown());
      assertFalse(detail.findViewById(R.id.trailer).isShown());
    } finally {
      ApiServer.start();
    }
  }

  @Test
  public void theArrowOnTheDetailsToolbarReturnsToTheMainScreen() throws Exception {
    AppHost host = main();
    Activity detail = detail(host, "The Long Harbour");
    Toolbar toolbar = all(detail.getWindow().getDecorView(), Toolbar.class).get(0);
    // The toolbar's first ImageButton is its navigation arrow.
    all(toolbar, ImageButton.class).get(0).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 5000));
  }

  // the player choice the detail shows after the server's play answer, on Wi-Fi (on mobile data a play first warns of the cost)
  private static Dialog choice(AppHost host, Activity detail) throws Exception {
    SeriesTest.onWifi();
    detail.findViewById(R.id.floatActionPlay).performClick();
    // The cast view belongs to the choice dialog, so its being shown means the play answer has
    // arrived.
    assertTrue(host.runUntil(() -> shown(R.id.cast) != null, 5000));
    return ShadowDialog.getLatestDialog();
  }

  // the file the player opens for a film played from its detail
  private static String played(AppHost host, String title) throws Exception {
    // Plays the film from its detail and returns the URI of the item the player opened.
    tap(choice(host, detail(host, title)).findViewById(R.id.play));
    assertTrue(host.runUntil(() -> host.activity() instanceof ExoVideoViewActivity, 10000));
    StyledPlayerView player = host.activity().findViewById(R.id.exoVideoView);
    return player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
  }

  // a tap lands on the button's inner layout, which holds its listener
  private static void tap(View button) {
    // all lists the button first and then its descendants in order, so the outermost view with a
    // listener gets the tap; if no view has one, nothing is tapped.
    for (View view : all(button, View.class)) {
      if (view.hasOnClickListeners()) {
        view.performClick();
        return;
      }
    }
  }

  // a view of the dialog on top, when it is shown
  private static View shown(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Null while no dialog is showing, when the id is not in the dialog, or when the view is
    // hidden.
    View view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    return view != null && view.isShown() ? view : null;
  }

  private static AppHost main() throws Exception {
    AppHost host = AppHost.boot().launch();
    host.activity().findViewById(R.id.btnStart).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
    Activity main = host.activity();
    // More than 20 shown texts means the main lists have filled from the server, so a film row can
    // be found by its title.
    assertTrue(host.runUntil(() -> texts(main).size() > 20, 10000));
    return host;
  }

  // taps a film on the main screen and waits for its detail
  private static Activity detail(AppHost host, String title) throws Exception {
    Activity main = host.activity();
    // AppHost.tap is retried on each step until a row starting with the title exists and takes the
    // click.
    assertTrue(host.runUntil(() -> AppHost.tap(main, title), 10000));
    assertTrue(host.runUntil(() -> host.activity() instanceof DetailActivity, 5000));
    return host.activity();
  }
}
