/*
 * Shows the detail screen for one stored movie record, which onCreate loads from Realm using the
 * id in the fragment arguments, and wires up its poster, backdrop pager, trailer, media, related
 * lists, share item and play and download actions. Pressing play runs TaskPlay, and its result
 * goes to onCheckPlayerEventBus, which opens the player-selection dialog, queries QueryCinemax to
 * build file players, or shows a maintenance message. TMDb data is fetched through callbackTrailer
 * and stored in movieTmdb, which the backdrop pager and both image previews read. Below Android Q,
 * downloads pass through a generated storage-permission check; on Q and above downloadMovie is
 * called directly. One Handler schedules the delayed related-movie load and the dismissal of the
 * downloading snackbar, and onDestroy removes both.
 */
package com.facebook.m.ui.fragments;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.fabric.legacy.answers.ShareEvent;
import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.ads.model.ContentPlayer;
import com.facebook.ads.model.FilePlayer;
import com.facebook.ads.model.Play;
import com.facebook.ads.model.WebPlayer;
import com.facebook.cine.model.CinemaxDetail;
import com.facebook.cine.model.CinemaxPlayer;
import com.facebook.cine.model.CinemaxSubtitle;
import com.facebook.cine.query.QueryCinemax;
import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.base.BasePlayerFragment;
import com.facebook.m.constant.SearchType;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.eventbus.BackdropClickedEventBus;
import com.facebook.m.eventbus.CheckPlayerEventBus;
import com.facebook.m.eventbus.ClickedDownloadEventBus;
import com.facebook.m.eventbus.NativePlayerEventBus;
import com.facebook.m.eventbus.ReportMovixSubmitEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.Detail;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.model.MovixUrlConfig;
import com.facebook.m.network.response.ResponsePlay;
import com.facebook.m.network.task.TaskPlay;
import com.facebook.m.services.DownloadService;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.PreviewImageActivity;
import com.facebook.m.ui.dialog.DialogAskProvideStorage;
import com.facebook.m.ui.dialog.DialogSelectPlayer;
import com.facebook.m.ui.dialog.DialogShowRationaleStorage;
import com.facebook.m.ui.dialog.DialogWarningDataCost;
import com.facebook.m.ui.views.TrailerView;
import com.facebook.m.utils.DownloadMovixUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.kelin.translucentbar.library.TranslucentBarManager;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentDetailBinding;
import com.uwetrottmann.tmdb2.Tmdb;
import com.uwetrottmann.tmdb2.entities.AppendToResponse;
import com.uwetrottmann.tmdb2.entities.Image;
import com.uwetrottmann.tmdb2.entities.Movie;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;
import core.sdk.eventbus.ClickedAdEventBus;
import core.sdk.eventbus.EnumEventBus;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.network.model.ScriptWebView;
import core.sdk.realm.RealmDAO;
import core.sdk.ui.adapter.PagerAdapter;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.FrescoUtil;
import core.sdk.utils.InternetUtil;

import de.mateware.snacky.Snacky;

import es.dmoral.toasty.Toasty;

import io.alterac.blurkit.BlurKit;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import brameno.exoplayerview.eventbus.PlayerLastPositionEventBus;

import org.apache.commons.io.FilenameUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The annotation makes PermissionsDispatcher generate DetailFragmentPermissionsDispatcher, which
 * routes storage requests to downloadMovie and to the rationale, denied and never-ask-again
 * handlers below.
 */
@RuntimePermissions
public class DetailFragment extends BasePlayerFragment<FragmentDetailBinding> implements SearchType{

  /**
   * Milliseconds the downloading snackbar stays up after a download starts. The snackbar is built
   * with LENGTH_INDEFINITE, so this timer is what hides it.
   */
  private static final int DELAY_DISMISS_SNACKBAR_DOWNLOADING = 4000;
  /**
   * Null until onCreateOptionsMenu runs, so showActionBar ignores calls that arrive before the
   * menu exists.
   */
  private Menu menu;
  private DialogSelectPlayer dialogSelectPlayer = null;
  /**
   * Set in onCreate from Realm. setupUI, initToolbar, play and share all use it without a null
   * check.
   */
  private Movix movix = null;
  /**
   * Stays null until the TMDb summary call succeeds. Every reader checks it and its images for
   * null first.
   */
  private Movie movieTmdb = null;
  private Snackbar snackbar = null;
  /**
   * Shared by both runnables below. onDestroy removes both callbacks so neither runs after the
   * fragment is gone.
   */
  private Handler handler = new Handler();
  /**
   * Hides the downloading snackbar. The null check is needed because setupUI creates the snackbar.
   */
  private Runnable runnableSnackbarDownloading = () -> {
    if (snackbar != null) {
      snackbar.dismiss();
    }
  };

  /**
   * Posted with a one-second delay from setupUI. It fills both the related and the suggested lists
   * for the current movix.
   */
  private Runnable runnableRelatedMovies = () -> {
    mBinding.relatedMovix.showRelatedMovies(this, movix, 1, "SEARCH_RELATED_MOVIES", 12);
    mBinding.suggestMovix.showRelatedMovies(this, movix, 1, "SEARCH_SUGGEST_MOVIES", 21, 3);
  };

  /**
   * Dismisses only a dialog that is actually showing. Both TaskPlay callbacks and the QueryCinemax
   * response call it.
   */
  private void dismissProgressDialog() {
    if (dialogProgress != null && dialogProgress.isShowing()) {
      dialogProgress.dismiss();
    }
  }

  public DetailFragment() {
  }

  /**
   * Only the id is stored. onCreate reads it back with getString, which works because the value
   * put through putSerializable is still a String.
   */
  public static DetailFragment newInstance(@Nonnull String movixId) {
    DetailFragment fragment = new DetailFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("Movix_ID", movixId);
    bundle.putString("PAGE_NAME", "Main Fragment");
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Shows or hides only the share item. The offset listener in initToolbar calls it as the toolbar
   * collapses and expands.
   */
  private void showActionBar(boolean show) {
    if (menu != null) {
      menu.findItem(R.id.menuShare).setVisible(show);
    }
  }

  private PagerAdapter adapter = null;
  /**
   * Remembers the featured image that the last showBackdrop call inserted at the front of the TMDb
   * backdrop list. The next call removes it first, so the featured page is not added twice.
   */
  private Image backdropImage = null;

  private void showBackdrop() {
    try {
      List<Fragment> fragmentList = new ArrayList<>();

      // The first page is always the featured image, rebuilt as a TMDb-style file_path from its
      // file name. For example, ".../abc.jpg" becomes "/abc.jpg".
      Image image = new Image();
      image.file_path = "/" + FilenameUtils.getName(movix.getFeaturedImages());
      fragmentList.add(BackdropFragment.newInstance(image));

      // TMDb backdrops are appended only once a summary has loaded. The failure paths also call
      // showBackdrop, so the pager shows at least the featured image.
      if (movieTmdb != null && movieTmdb.images != null) {
        List<Image> images = movieTmdb.images.backdrops;
        if (images != null && images.size() > 0) {
          images.remove(backdropImage);
          for (Image img : images) {
            fragmentList.add(BackdropFragment.newInstance(img));
            if (fragmentList.size() == 0) break;
          }
          // Putting the featured image at index 0 of the TMDb list makes that list match the
          // pager's page order, which onBackdropClickedEventBus relies on when it opens the
          // preview.
          images.add(0, image);
          backdropImage = image;
        }
      }
      adapter = new PagerAdapter(getContext(), getChildFragmentManager(), fragmentList, null);
      mBinding.viewPager.setAdapter(adapter);
      // The dot indicator is attached only when there is more than one page to swipe.
      if (fragmentList.size() > 1) {
        mBinding.dotIndicator.setViewPager(mBinding.viewPager);
      }
    } catch (IllegalStateException e) {
      Log.e(e);
    }
  }

  /**
   * dialogSelectPlayer is created in setupUI. Any failure here, including a null dialog, is only
   * logged.
   */
  private void showDialogSelectPlayer(ContentPlayer contentPlayer) {
    Log.i("Show dialog to select a player");
    try {
      dialogSelectPlayer.show(contentPlayer);
    } catch (Throwable e) {
      Log.e(e);
    }
  }

  /**
   * Nothing is shown unless the player carries a message title, so an empty maintenance result is
   * silent.
   */
  private void showMessageMaintenance(ContentPlayer contentPlayer) {
    if (!TextUtils.isEmpty(contentPlayer.getMsgTitle())) {
      BaseMaterialDialogBuilder.newInstance(getContext())
          .titleColorRes(core.sdk.R.color.textViewColor)
          .contentColorRes(R.color.textViewHeaderColor)
          .title(contentPlayer.getMsgTitle())
          .content(contentPlayer.getMsgContent())
          .iconRes(R.mipmap.ic_launcher_round)
          .positiveText(core.sdk.R.string.gotIt)
          .show();
    }
  }

  /**
   * Order of checks: online, then already downloaded, then enough free space. Messages attach to
   * the player dialog when it is visible, otherwise to the activity.
   */
  @NeedsPermission({
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  }) void downloadMovie(FilePlayer filePlayer) {
    Log.i("LOG >> downloadMovie " + filePlayer);
    if (ApplicationUtil.isOnline(getContext())) {
      if (DropPlayUtil.isAlreadyDownloaded(filePlayer)) {
        if (dialogSelectPlayer != null && dialogSelectPlayer.isShowing()) {
          DownloadMovixUtil.showSnackbarMsg(dialogSelectPlayer.getBinding().getRoot(), R.string.already_downloaded); // The video is already downloaded.
        } else {
          DownloadMovixUtil.showSnackbarMsg(getActivity(), R.string.already_downloaded); // The video is already downloaded.
        }
        Answers.getInstance().logCustom(new CustomEvent("Downloading").putCustomAttribute("Video already download " + filePlayer.getLabelResolution(), filePlayer.getLabelResolution()));
      } else if (DropPlayUtil.isSpaceAvailable(filePlayer)) {
        // The dialog is dismissed and the snackbar shown only if DownloadService.start reports
        // success.
        if (DownloadService.start(getContext(), filePlayer)) {
          if (dialogSelectPlayer != null && dialogSelectPlayer.isShowing()) {
            dialogSelectPlayer.dismiss();
          }
          // Clearing the pending dismissal before posting again restarts the four-second timer on
          // each new download instead of stacking timers.
          handler.removeCallbacks(runnableSnackbarDownloading);
          handler.postDelayed(runnableSnackbarDownloading, DELAY_DISMISS_SNACKBAR_DOWNLOADING);
          if (snackbar != null) {
            snackbar.show();
          }
        }
      } else { // Not enough storage
        if (dialogSelectPlayer != null && dialogSelectPlayer.isShowing()) {
          // The not-enough-space snackbar is anchored to the dialog's root view so that it appears
          // above the dialog.
          Snackbar builder = Snacky.builder().setView(dialogSelectPlayer.getBinding().getRoot())
              .info()
              .setText(R.string.not_enough_space)
              .setDuration(Snackbar.LENGTH_LONG);

          // The "check" action is added only when some activity handles the internal-storage
          // settings intent, so tapping it always has a target.
          if (ApplicationUtil.checkIntentHandleByActivity(getContext(), "android.settings.INTERNAL_STORAGE_SETTINGS")) {
            builder.setAction(core.sdk.R.string.check, view ->
                ApplicationUtil.openInternalStorageSetting(getContext())
            );
          }

          builder.show();
          Answers.getInstance().logCustom(new CustomEvent("Downloading").putCustomAttribute("Storage is not enough", filePlayer.getLabelResolution()));

        }
      }
    } else {
      // When offline, nothing is checked or started; only the no-internet message appears.
      InternetUtil.showNoInternet(getContext());
    }
  }

  @Override protected void initToolbar() {
    getBaseFragmentActivity().setSupportActionBar(mBinding.toolbar);
    final ActionBar actionBar = getBaseFragmentActivity().getSupportActionBar();
    // The title is computed once and reused each time the collapsing toolbar shows it again.
    final Spanned title = movix.getTitleWithYearInHtml();

    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle(title);

    mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      // -1 marks "not measured yet". The first offset callback records the total scroll range and
      // hides the share item.
      int scrollRange = -1;
      boolean isShow = true;

      // i is the vertical offset: 0 when fully expanded, down to -scrollRange when collapsed. With
      // a range of 600 and i = -480, 600 - 480 = 120 ≤ 130, so the title and share item appear.
      @Override public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (scrollRange == -1) {
          showActionBar(false);
          scrollRange = appBarLayout.getTotalScrollRange();
        }
        if (scrollRange + i <= 130) {
          showActionBar(true);
          mBinding.collapsingToolbarLayout.setTitle(title);
          isShow = true;
        } else if (isShow) {
          showActionBar(false);
          mBinding.collapsingToolbarLayout.setTitle(" ");
          isShow = false;
        }
      }
    });

  }

  @Override protected int layoutId() {
    return R.layout.fragment_detail;
  }

  @Override public void logScreenView() {
  }

  /**
   * Fills the bottom banner from the ad places in Config.
   */
  @Override public void loadAds() {
    AdPlaceBilling.loadBottomAd(getContext(), mBinding.adBannerViewBottom, Config.getAdPlacesInstance());
  }

  /**
   * Opens the preview with the same list the pager uses, whose first item is the featured image
   * once showBackdrop has run.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onBackdropClickedEventBus(BackdropClickedEventBus eventBus) {
    Log.i("LOG >> EvenBus : " + eventBus);
    if (movieTmdb != null && movieTmdb.images != null) {
      List<Image> images = movieTmdb.images.backdrops;
      if (images != null && images.size() > 0) {
        PreviewImageActivity.start(getContext(), movix, images, "BACKDROP");
      }
    }
  }

  /**
   * Called directly from play's callbacks. With file or web players it opens the dialog; otherwise
   * it tries QueryCinemax when an id exists, and otherwise shows the maintenance message.
   */
  public void onCheckPlayerEventBus(CheckPlayerEventBus eventBus) {
    switch (eventBus.getStatus()) {
      case SUCCESS: {
        Play play = eventBus.getPlay();
        ContentPlayer contentPlayer = play.checkAPI();

        if (contentPlayer != null) {
          List<FilePlayer> fileList = contentPlayer.getPlayers();
          List<WebPlayer> webPlayerList = contentPlayer.getWebPlayers();
          if ((fileList != null && fileList.size() > 0) || (webPlayerList != null && webPlayerList.size() > 0)) {
            showDialogSelectPlayer(contentPlayer);
          } else if (!TextUtils.isEmpty(contentPlayer.getCinemaxId())) {
            Log.i("query Cinemax Object : " + contentPlayer.getCinemaxId());
            QueryCinemax.queryDetail(contentPlayer.getCinemaxId(), contentPlayer.getDriveApiKey(), new QueryCinemax.Callback() {
              @Override public void inProgress() {
                // The progress dialog cannot be cancelled while the query runs. Cancelling is
                // allowed again on response.
                dialogProgress.setCancelable(false);
                dialogProgress.show();
              }

              @Override public void onResponse(CinemaxDetail cinemaxDetail) {
                Log.i(cinemaxDetail);
                // The response can arrive after the activity has gone, so UI work is skipped then.
                if (getActivity() == null || getActivity().isDestroyed())
                  return;

                dialogProgress.setCancelable(true);
                dismissProgressDialog();

                if (cinemaxDetail == null) {
                  showMessageMaintenance(contentPlayer);
                } else {
                  // Clears the existing file players so the list is rebuilt only from the players
                  // in the QueryCinemax result. Each player is passed its list position.
                  contentPlayer.setPlayers(null);

                  List<CinemaxSubtitle> cinemaxSubtitleList = cinemaxDetail.getSubtitles();
                  for (CinemaxPlayer cinemaxPlayer : cinemaxDetail.getPlayers()) {
                    int index = cinemaxDetail.getPlayers().indexOf(cinemaxPlayer);
                    com.facebook.ads.model.FilePlayer filePlayer = cinemaxPlayer.getFilePlayer(contentPlayer.getMovixId(), contentPlayer.getDriveApiKey(), index);
                    contentPlayer.addFilePlayer(filePlayer);
                  }

                  List<com.facebook.ads.model.Subtitle> subtitleList = contentPlayer.getSubtitles();
                  // Subtitles from the query are used only when the content player has none, and
                  // null conversions are skipped.
                  if ((subtitleList == null || subtitleList.size() == 0)) {
                    if (cinemaxSubtitleList != null && cinemaxSubtitleList.size() > 0) {
                      for (CinemaxSubtitle cinemaxSubtitle : cinemaxSubtitleList) {
                        com.facebook.ads.model.Subtitle subtitle = cinemaxSubtitle.getSubtitle();
                        if (subtitle != null) {
                          contentPlayer.addSubtitle(subtitle);
                        }
                      }
                    }
                  }

                  // The dialog opens only if at least one file player was built; otherwise the
                  // maintenance message is shown.
                  if (contentPlayer.getPlayers() != null && contentPlayer.getPlayers().size() > 0) {
                    showDialogSelectPlayer(contentPlayer);
                  } else {
                    showMessageMaintenance(contentPlayer);
                  }

                }
              }
            });
          } else {
            showMessageMaintenance(contentPlayer);
          }
        }
        break;
      }
      // On error nothing is shown here; play's callbacks dismiss the progress dialog themselves.
      case ERROR:
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onClickedAdEventBus(ClickedAdEventBus eventBus) {
    Log.i("LOG >> EvenBus : " + eventBus);
    // dialogClickAd comes from the base fragment and is closed once an ad click is reported.
    if (dialogClickAd != null && dialogClickAd.isShowing()) {
      dialogClickAd.dismiss();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onClickedDownloadEventBus(ClickedDownloadEventBus eventBus) {
    Log.i(eventBus);
    FilePlayer filePlayer = eventBus.getFilePlayer();
    // Storage permissions are requested at runtime only below Android Q; from Q on the download
    // starts without that check.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
      DetailFragmentPermissionsDispatcher.downloadMovieWithPermissionCheck(this, filePlayer);
    else
      downloadMovie(filePlayer);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When no Realm record matches the id, the activity is finished and movix stays null. The DAO
    // is closed on both paths.
    String movixId = getArguments().getString("Movix_ID");
    RealmDAO<MovixSearchRealm> realmDAO = new RealmDAO<>(MovixSearchRealm.class);
    MovixSearchRealm movixSearchRealm = realmDAO.findById(movixId);
    if (movixSearchRealm == null) {
      realmDAO.close();
      getActivity().finish();
      return;
    }
    movix = movixSearchRealm.getMovix();
    realmDAO.close();
    try {
      // A failure to enable the options menu is only logged, so onCreate still completes.
      setHasOptionsMenu(true);
    } catch (Throwable e) {
      Log.e(e);
    }
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_detail, menu);
    this.menu = menu;
    // The share item starts hidden and appears only once the toolbar collapses.
    showActionBar(false);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Removing pending callbacks stops the delayed runnables from touching mBinding or the
    // snackbar after destruction.
    handler.removeCallbacks(runnableRelatedMovies);
    handler.removeCallbacks(runnableSnackbarDownloading);
    mBinding.adBannerViewBottom.onDestroy();
    if (dialogSelectPlayer != null) {
      dialogSelectPlayer.onDestroy();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onNativePlayerEventBus(NativePlayerEventBus eventBus) {
    if (dialogSelectPlayer != null && dialogSelectPlayer.isShowing()) {
      dialogSelectPlayer.dismiss();
    }
    // Any open player dialog is closed first, then playback starts with the video item from the
    // event and the click is logged to both analytics services.
    ActivityHelper.watchWithExoPlayer(this, movix, eventBus.getVideoItem(), mBinding.adBannerViewBottom);
    FirebaseAnalyticsUtil.logEvent("Player", "Click", "Click on native player");
    Answers.getInstance().logShare(new ShareEvent().putContentName("Player").putMethod("Click on native player"));
  }

  @OnNeverAskAgain({
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  }) void onNeverAskAgainStorage() {
    Log.i("LOG >> onNeverAskAgainStorage");
    // After "never ask again", the only way forward is the dialog that asks the user to grant
    // storage in settings.
    DialogAskProvideStorage.show(getContext());
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menuShare) {
      // Sharing is handled by the movix itself. The call then falls through to the default
      // handling.
      movix.shareMovix(getContext());
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onPause() {
    super.onPause();
    mBinding.adBannerViewBottom.onPause();
  }

  @OnPermissionDenied({
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  }) void onPermissionDeniedStorage() {
    // A denial is only logged; the download does not start.
    Log.i("LOG >> onPermissionDeniedStorage");
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onPlayerLastPositionEventBus(PlayerLastPositionEventBus eventBus) {
    Log.i("LOG >> EvenBus : " + eventBus);
    // The new position is set on the in-memory movix and written back to Realm in a fresh
    // MovixSearchRealm.
    movix.setLastPosition(eventBus.getLastPosition());
    RealmDAO<MovixSearchRealm> realmDAO = new RealmDAO<>(MovixSearchRealm.class);
    realmDAO.saveOrUpdate(new MovixSearchRealm(movix));
    realmDAO.close();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onReportMovixSubmitEventBus(ReportMovixSubmitEventBus eventBus) {
    Log.i("LOG >> EvenBus : " + eventBus);
    Toasty.info(getContext(), R.string.msg_after_submitted_report_movix).show();
  }

  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passing the results to the generated dispatcher is what finally runs downloadMovie or the
    // denied and never-ask handlers.
    DetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override public void onResume() {
    super.onResume();
    mBinding.adBannerViewBottom.onResume();
  }

  @OnShowRationale({
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  }) void onShowRationaleStorage(PermissionRequest request) {
    Log.i("LOG >> onShowRationaleStorage >> " + request);
    // The rationale dialog receives the request so it can continue or cancel it.
    DialogShowRationaleStorage.show(getContext(), request);
  }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Makes the status bar translucent over this fragment's view.
    new TranslucentBarManager(this).transparent(this, view, R.color.colorPrimaryDark);
  }

  /**
   * Offline shows the no-internet message. On mobile data before the first watch click, the
   * data-cost warning is shown instead of playing. Otherwise TaskPlay fetches the play data.
   */
  public void play(Movix movix) {
    if (ApplicationUtil.isOnline(getContext())) {
      if (!MyApplication.getSettingApp().isClickedWatchFirstTime() && ApplicationUtil.isOnlineMobile(getContext())) {
        new DialogWarningDataCost(getContext()).show();
      } else {
        TaskPlay task = new TaskPlay(movix.getId());
        dialogProgress.show();
        // Adding the subscription to the base fragment's composite disposable ties it to that
        // container.
        getCompositeDisposable().add(
            task.start(task.new SimpleObserver() {
              @Override public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                // Network errors are turned into an ERROR event, which onCheckPlayerEventBus
                // ignores, so the user sees only the progress dialog close.
                onCheckPlayerEventBus(new CheckPlayerEventBus(EnumEventBus.ERROR, null));
                dismissProgressDialog();
              }

              @Override public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                dismissProgressDialog();
                // A result counts only when the response succeeded and both the response object
                // and its result are present; anything else becomes an ERROR event.
                if (response.isSuccessful() && getResponseObject() != null
                    && getResponseObject().getResult() != null) {
                  ResponsePlay responsePlay = getResponseObject();
                  Play play = responsePlay.getResult();
                  MovixUrlConfig movixUrlConfig = play.getMovixUrlConfig();
                  // URL config and script replace the cached values only when present, and the
                  // config is saved to cache before the players are checked.
                  if (movixUrlConfig != null) {
                    Config.getInstance().setMovixUrlConfig(movixUrlConfig);
                  }
                  ScriptWebView scriptWebView = play.getScript();
                  if (scriptWebView != null) {
                    Config.getInstance().setScript(scriptWebView);
                  }
                  Config.saveToCache();
                  onCheckPlayerEventBus(new CheckPlayerEventBus(EnumEventBus.SUCCESS, play));
                } else {
                  onCheckPlayerEventBus(new CheckPlayerEventBus(EnumEventBus.ERROR, null));
                }
              }
            }));
      }

    } else {
      InternetUtil.showNoInternet(getContext());
    }
  }

  /**
   * getImdb refreshes the detail view and then fetches the TMDb summary for the given code. The
   * fetch is skipped when the TMDb key is empty or when movixId is not the current movix.
   */
  private TrailerView.Callback callbackTrailer = new TrailerView.Callback() {
    @Override public void getImdb(@NonNull Detail detail, String movixId, String code) {
      if (detail != null && detail.getMovix() != null) {
        mBinding.detail.setupUI(detail.getMovix());
      }
      Log.i("movixId : " + movixId + "    imdb : " + code);
      String apiKeyTmdb = Config.getInstance().getApp().getTmdbKey();
      if (!TextUtils.isEmpty(apiKeyTmdb) && movixId.equals(movix.getId())) {
        Tmdb tmdb = new Tmdb(apiKeyTmdb);
        tmdb.moviesService().summary(code, "en", AppendToResponse.getDefaultMovie()).enqueue(new Callback<Movie>() {
          @Override public void onFailure(Call<Movie> call, Throwable e) {
            Log.e(e);
            showBackdrop();
          }

          @Override public void onResponse(Call<Movie> call, Response<Movie> response) {
            Log.i(response);
            // isAlive guards against a fragment that has gone away. showBackdrop runs even when
            // the response was not successful, so the featured page still appears.
            if (isAlive) {
              if (response.isSuccessful()) {
                movieTmdb = response.body();
                mBinding.trailer.addMoreTrailer(movieTmdb);
                mBinding.media.setupUI(DetailFragment.this, movix, movieTmdb);
              }
              showBackdrop();
            }
          }
        });
      } else {
        showBackdrop();
      }
    }

    // Without trailer data the pager still gets the featured image.
    @Override public void onError() {
      showBackdrop();
    }
  };

  @Override public void scrollToTop() {
    // Both calls are made so the scroll view jumps to its top edge.
    mBinding.scrollView.fullScroll(View.FOCUS_UP);
    mBinding.scrollView.scrollTo(0, 0);
  }

  @Override public void setupUI() {
    Log.i(movix.toPrettyJson());
    // The player dialog and the downloading snackbar are created here, and downloadMovie and
    // showDialogSelectPlayer rely on them.
    dialogSelectPlayer = new DialogSelectPlayer(this, movix, mBinding.adBannerViewBottom);

    snackbar = Snacky.builder().setView(mBinding.getRoot())
        .info()
        .setText(core.sdk.R.string.downloading)
        .setDuration(Snackbar.LENGTH_INDEFINITE)
        .setAction(core.sdk.R.string.view, v -> ActivityHelper.openDownload(getContext()));

    movix.executeImageViewPosterImages(mBinding.poster, R.dimen.movix_height_small);
    // The blurred background appears only if the poster bitmap is already in the Fresco cache. It
    // is blurred with radius 25.
    Bitmap bitmap = FrescoUtil.getBitmapFromCache(movix.getPosterImages());
    if (bitmap != null) {
      bitmap = BlurKit.getInstance().blur(bitmap, 25);
      if (bitmap != null) {
        mBinding.blurImage.setImageBitmap(bitmap);
      }
    }

    // The quality badge is hidden when the movix has no quality text.
    if (!TextUtils.isEmpty(movix.getQuality())) {
      mBinding.quality.setText(movix.getQuality());
      mBinding.quality.setVisibility(View.VISIBLE);
    } else {
      mBinding.quality.setVisibility(View.GONE);
    }

    mBinding.title.setText(movix.getTitleWithYearInHtml());

    mBinding.detail.setupUI(movix);
    mBinding.trailer.setupUI(this, movix, callbackTrailer);

    mBinding.actionButtons.setupUI(this, movix, mBinding.adBannerViewBottom);

    mBinding.back.setOnClickListener(v -> {
      getActivity().onBackPressed();
    });

    // The play button, title and floating button all start the same play flow.
    mBinding.play.setOnClickListener(v -> play(movix));
    mBinding.title.setOnClickListener(v -> play(movix));
    mBinding.floatActionPlay.setOnClickListener(v -> play(movix));
    // Tapping the poster opens the TMDb posters only after the summary has loaded with at least
    // one poster.
    mBinding.cardPoster.setOnClickListener(v -> {
      if (movieTmdb != null && movieTmdb.images != null) {
        List<Image> images = movieTmdb.images.posters;
        if (images != null && images.size() > 0) {
          PreviewImageActivity.start(getContext(), movix, images, "POSTER");
        }
      }
    });

    // Related and suggested movies are loaded after a short delay
    handler.removeCallbacks(runnableRelatedMovies);
    // The pending run is cleared just above, so repeated setupUI calls queue only one load, and
    // onDestroy removes it if it has not run yet.
    handler.postDelayed(runnableRelatedMovies, 1000);

    // The promote view is filled from the shared Config.
    mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());
  }
}
