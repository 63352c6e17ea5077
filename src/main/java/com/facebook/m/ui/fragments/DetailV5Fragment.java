/*
 * Shows the detail screen for one Movix item passed in the arguments: it fills the header from a
 * locally cached copy, refreshes the item from the server, then adds TMDB images and trailers and
 * a swipeable backdrop pager. Playback starts in play(), which fetches play data, stores any
 * returned URL config and script in Config, and hands the result to onCheckPlayerEventBus. That
 * method either opens the player picker, queries Cinemax for files first, or shows a maintenance
 * message. Download, native-player, history, ad-click, report and backdrop events arrive through
 * EventBus on the main thread and work on the shared movix, dialogSelectPlayer and snackbar
 * fields. Network work is tracked in the base class's composite disposable, and several callbacks
 * check isAlive before touching views.
 */
package com.facebook.m.ui.fragments;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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
import com.facebook.ads.model.Subtitle;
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
import com.facebook.m.eventbus.MovieFavoriteEventBus;
import com.facebook.m.eventbus.MovieHistoryEventBus;
import com.facebook.m.eventbus.NativePlayerEventBus;
import com.facebook.m.eventbus.ReportMovixSubmitEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.model.MovixUrlConfig;
import com.facebook.m.network.request.RequestDetail;
import com.facebook.m.network.request.RequestMovieAddFavorite;
import com.facebook.m.network.request.RequestMovieAddHistory;
import com.facebook.m.network.response.ResponseDetailV5;
import com.facebook.m.network.response.ResponsePlay;
import com.facebook.m.network.task.TaskDetailV6;
import com.facebook.m.network.task.TaskMovieAddFavorite;
import com.facebook.m.network.task.TaskMovieAddHistory;
import com.facebook.m.network.task.TaskPlay;
import com.facebook.m.services.DownloadService;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.PreviewImageActivity;
import com.facebook.m.ui.dialog.DialogAskProvideStorage;
import com.facebook.m.ui.dialog.DialogSelectPlayer;
import com.facebook.m.ui.dialog.DialogShowRationaleStorage;
import com.facebook.m.ui.dialog.DialogWarningDataCost;
import com.facebook.m.ui.views.MovixDetailActionButtonsV5View;
import com.facebook.m.utils.DownloadMovixUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.kelin.translucentbar.library.TranslucentBarManager;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentDetailV5Binding;
import com.uwetrottmann.tmdb2.Tmdb;
import com.uwetrottmann.tmdb2.entities.AppendToResponse;
import com.uwetrottmann.tmdb2.entities.Image;
import com.uwetrottmann.tmdb2.entities.Movie;
import com.uwetrottmann.tmdb2.services.MoviesService;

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
import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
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
 * Marks the class for PermissionsDispatcher, which pairs downloadMovie with the storage-permission
 * callbacks annotated further down.
 */
@RuntimePermissions
public class DetailV5Fragment extends BasePlayerFragment<FragmentDetailV5Binding> implements SearchType {

    /**
     * Milliseconds the downloading snackbar stays up after a download starts before
     * runnableSnackBarDownloading dismisses it, since the snackbar itself is built with an
     * indefinite duration.
     */
    private static final int DELAY_DISMISS_SNACKBAR_DOWNLOADING = 4000;
    /**
     * Created in setupUI and reused for every play; the download and native-player handlers
     * dismiss it, or anchor snackbars to its root, while it is showing.
     */
    private DialogSelectPlayer dialogSelectPlayer = null;
    /**
     * The item on display; replaced by the server result in loadDetail and changed by favorite and
     * history updates, so later clicks use the newest copy.
     */
    private Movix movix = null;
    /**
     * TMDB summary for the item, null until loadTMDB succeeds; the poster and backdrop previews do
     * nothing while it is null.
     */
    private Movie movieTmdb = null;
    private Snackbar snackbar = null;
    private PagerAdapter adapter = null;
    /**
     * Kept from onCreateOptionsMenu so showActionBar can toggle the share item; null until the
     * menu is created.
     */
    private Menu menu;
    /**
     * Bound to the looper of the thread that creates the fragment; it schedules the snackbar
     * dismissal, and its pending callback is removed in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * Featured image that the previous showBackdrop call inserted at the head of TMDB's backdrop
     * list, removed again on the next call so repeated refreshes do not stack copies.
     */
    private Image backdropImage = null;

    public DetailV5Fragment() {
        // Required empty public constructor
    }

    /**
     * Packs the item as a Serializable under EXTRA_Movix, which onCreate reads back and
     * checkAddOrDeleteFavorite rewrites after a favorite toggle.
     */
    public static DetailV5Fragment newInstance(@Nonnull Movix movix) {
        DetailV5Fragment fragment = new DetailV5Fragment();
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_Movix", movix);
        args.putString("PAGE_NAME", "Main Fragment");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_detail_v5;
    }

    @Override
    public void logScreenView() {

    }

    @Override
    public void loadAds() {

        // All three ad views read their placement settings from the same Config ad-places
        // instance; each is also paused, resumed and destroyed in the lifecycle methods below.
        AdPlaceBilling.loadBottomAd(getContext(), mBinding.adBannerViewBottom, Config.getAdPlacesInstance());

        AdPlaceBilling.loadNativeAdMedium(getContext(), mBinding.adBannerViewNative1, Config.getAdPlacesInstance());
        AdPlaceBilling.loadNativeAdLarge(getContext(), mBinding.adBannerViewNative2, Config.getAdPlacesInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        movix = (Movix) getArguments().getSerializable("EXTRA_Movix");
        try {
            // Fills fields the passed item may lack (country, runtime, votes, rating, genres,
            // content) from a copy saved by an earlier loadDetail, so the header is fuller before
            // the network answers.
            RealmDAO<MovixSearchRealm> realmDAO = new RealmDAO<>(MovixSearchRealm.class);
            MovixSearchRealm movixSearchRealm = realmDAO.findById(movix.getId());
            if (movixSearchRealm != null) {
                movix.setCountry(movixSearchRealm.getCountry());
                movix.setRuntime(movixSearchRealm.getRuntime());
                movix.setVotes(movixSearchRealm.getVotes());
                movix.setRating(movixSearchRealm.getRating());
                movix.setGenres(movixSearchRealm.getGenres());
                movix.setContent(movixSearchRealm.getContent());
            }
            realmDAO.close();

            // Sits inside the try, so if the Realm lookup throws, the fragment never asks for an
            // options menu and the share item is not shown.
            setHasOptionsMenu(true);
        } catch (Throwable e) {
            Log.e(e);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_detail, menu);
        this.menu = menu;
        // The share item starts hidden; the app-bar listener reveals it only once the header is
        // nearly collapsed.
        showActionBar(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share is the only item handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.menuShare) {
            movix.shareMovix(getContext());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initToolbar() {

        // The binding's toolbar becomes the activity's support action bar, so getSupportActionBar
        // below returns it.
        getBaseFragmentActivity().setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getBaseFragmentActivity().getSupportActionBar();
        // HTML-formatted title, reused for the action bar and for the collapsing toolbar.
        Spanned title = movix.getTitleWithYearInHtml();

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow tracks whether the collapsed title is currently set; scrollRange is read once
            // on the first callback, -1 meaning not yet read.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    showActionBar(false);
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded to minus the scroll range when fully
                // collapsed, so the sum is the distance left to collapse; e.g. range 600 and
                // offset -480 give 120, which is within 130, so the title and share item appear.
                if (scrollRange + verticalOffset <= 130) {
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

    /**
     * Does nothing until onCreateOptionsMenu has stored the menu.
     */
    private void showActionBar(boolean isShow) {
        if (menu != null) {
            menu.findItem(R.id.menuShare).setVisible(isShow);
        }
    }

    /**
     * Fetches the full item; on success it replaces movix, caches it in Realm for the next
     * onCreate, redraws the header, then starts the TMDB lookup and the related list. If the
     * request fails or returns no result, loadTMDB is not called, so this path builds no backdrop
     * pager. Either outcome stops the pull-to-refresh spinner.
     */
    private void loadDetail() {
        TaskDetailV6 taskDetailV6 = new TaskDetailV6(new RequestDetail(movix));
        getCompositeDisposable().add(taskDetailV6.start(taskDetailV6.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    ResponseDetailV5 responseObject = getResponseObject();
                    if (responseObject != null && responseObject.getResult() != null) {
                        Movix result = responseObject.getResult();
                        if (result != null) {
                            movix = result;
                            // Save the fresh detail locally
                            RealmDAO<MovixSearchRealm> movixRealmDAO = new RealmDAO<>(MovixSearchRealm.class);
                            movixRealmDAO.saveOrUpdate(new MovixSearchRealm(movix));
                            movixRealmDAO.close();

                            updateUI();
                            loadTMDB();
                            // The related list is set up with the refreshed item, not the argument
                            // copy.
                            mBinding.related.setup(DetailV5Fragment.this, movix);
                        }
                    }
                }
            }
        }));
    }

    @Override
    public void setupUI() {
        Log.i(movix.toPrettyJson());

        // Built with the argument copy, but showDialogSelectPlayer passes the current movix to
        // show() each time.
        dialogSelectPlayer = new DialogSelectPlayer(this, movix, mBinding.adBannerViewBottom);

        // Built once and reused for every download start; its View action opens the downloads
        // screen, and with LENGTH_INDEFINITE it stays until dismissSnackBar runs from the handler.
        snackbar = Snacky.builder()
                .setView(mBinding.getRoot())
                .info()
                .setText(core.sdk.R.string.downloading)
                .setDuration(Snackbar.LENGTH_INDEFINITE)
                .setAction(core.sdk.R.string.view, view -> ActivityHelper.openDownload(getContext()));

        movix.executeImageViewPosterImages(mBinding.poster, R.dimen.movix_height_small);

        // Blurs the poster only if Fresco already has it cached; on a cache miss the blurred
        // background stays empty rather than waiting for the image.
        Bitmap bitmap = FrescoUtil.getBitmapFromCache(movix.getPosterImages());
        if (bitmap != null) {
            Bitmap blue = BlurKit.getInstance().blur(bitmap, 25);
            if (blue != null) {
                mBinding.blurImage.setImageBitmap(blue);
            }
        }

        // Draws the header from the cached item at once; loadDetail calls updateUI again with the
        // server copy.
        updateUI();

        mBinding.trailer.setupUI(this);

        mBinding.back.setOnClickListener(view -> getActivity().onBackPressed());

        // Play button, title and floating button all call play with the movix field as it is at
        // click time.
        mBinding.play.setOnClickListener(view -> play(movix));

        mBinding.title.setOnClickListener(view -> play(movix));

        mBinding.floatActionPlay.setOnClickListener(view -> play(movix));

        // Poster preview needs TMDB posters, so taps do nothing until loadTMDB has stored a
        // non-empty poster list.
        mBinding.cardPoster.setOnClickListener(view -> {
            if (movieTmdb != null && movieTmdb.images != null) {
                List<Image> posters = movieTmdb.images.posters;
                if (posters != null && posters.size() > 0) {
                    PreviewImageActivity.start(getContext(), movix, posters, "POSTER");
                }
            }
        });

        mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Clearing the composite disposable first cancels any detail, play, favorite or
            // history request still in flight, so a stale detail response cannot overwrite the
            // refreshed one.
            getCompositeDisposable().clear();
            loadDetail();
        });

        loadDetail();
    }

    /**
     * Rebinds the views that depend on movix; it runs from setupUI and again after loadDetail, so
     * each view's setupUI is called twice.
     */
    private void updateUI() {
        // The quality badge is hidden when the quality string is null or empty.
        if (!TextUtils.isEmpty(movix.getQuality())) {
            mBinding.quality.setText(movix.getQuality());
            mBinding.quality.setVisibility(View.VISIBLE);
        } else {
            mBinding.quality.setVisibility(View.GONE);
        }
        mBinding.title.setText(movix.getTitleWithYearInHtml());
        mBinding.detail.setupUI(movix);
        mBinding.actionButtons.setupUI(this, movix, mBinding.adBannerViewBottom);
    }

    /**
     * Needs both a TMDB key in Config and an IMDb id on the item; without either, only the
     * featured backdrop is shown. The summary is requested in English with the library's default
     * appended sections.
     */
    private void loadTMDB() {
        String tmBdApiKey = Config.getInstance().getApp().getTmdbKey();
        if (StringUtils.isNotEmpty(tmBdApiKey) && StringUtils.isNotEmpty(movix.getImdb())) {

            String imdb = movix.getImdb();
            Tmdb tmDb = new Tmdb(tmBdApiKey);
            MoviesService moviesService = tmDb.moviesService();
            Call<com.uwetrottmann.tmdb2.entities.Movie> call = moviesService.summary(imdb, "en", AppendToResponse.getDefaultMovie());
            call.enqueue(new Callback<com.uwetrottmann.tmdb2.entities.Movie>() {
                @Override
                public void onResponse(Call<com.uwetrottmann.tmdb2.entities.Movie> call, Response<com.uwetrottmann.tmdb2.entities.Movie> response) {
                    Log.i(response);

                    // The response can arrive after the fragment is gone; isAlive stops all view
                    // work then, including showBackdrop.
                    if (!isAlive) {
                        return;
                    }

                    if (response.isSuccessful()) {
                        Movie movie = response.body();

                        // Stored before the pager is built so showBackdrop and the poster and
                        // backdrop handlers can use its images.
                        movieTmdb = movie;

                        mBinding.trailer.addMoreTrailer(movie);
                        mBinding.media.setupUI(DetailV5Fragment.this, movix, movie);

                    }
                    // Runs after a non-successful response too, so the pager still gets the
                    // featured image.
                    showBackdrop();
                }

                @Override
                public void onFailure(Call<com.uwetrottmann.tmdb2.entities.Movie> call, Throwable t) {
                    Log.e(t);
                    showBackdrop();
                }
            });
        } else {
            showBackdrop();
        }
    }

    /**
     * Rebuilds the backdrop pager: the first page is the item's featured image, followed by each
     * TMDB backdrop when available.
     */
    private void showBackdrop() {
        try {
            List<Fragment> fragmentList = new ArrayList<>();
            Image image = new Image();
            // The featured image is addressed by file name with a leading slash, e.g. a featured
            // URL ending in abc.jpg becomes file_path "/abc.jpg".
            image.file_path = "/" + FilenameUtils.getName(movix.getFeaturedImages());
            fragmentList.add(BackdropFragment.newInstance(image));

            if (movieTmdb != null && movieTmdb.images != null) {
                List<Image> backdrops = movieTmdb.images.backdrops;
                if (backdrops != null && backdrops.size() > 0) {
                    // Removes the featured image inserted by a previous call before listing pages,
                    // then puts the new one at index 0 after the loop, so the list opened on a
                    // backdrop tap begins with the featured image and repeated calls keep a single
                    // copy.
                    backdrops.remove(backdropImage);
                    for (Image tempImage : backdrops) {
                        fragmentList.add(BackdropFragment.newInstance(tempImage));
                        if (fragmentList.size() == 0) {
                            break;
                        }
                    }
                    backdrops.add(0, image);
                    backdropImage = image;
                }
            }

            adapter = new PagerAdapter(getContext(), getChildFragmentManager(), fragmentList, null);
            mBinding.viewPager.setAdapter(adapter);

            // The dot indicator is attached only when there is more than one page.
            if (fragmentList.size() > 1) {
                mBinding.dotIndicator.setViewPager(mBinding.viewPager);
            }
        } catch (IllegalStateException e) {
            Log.e(e);
        }
    }

    /**
     * Opens the TMDB backdrop list, which showBackdrop has already prefixed with the featured
     * image; without TMDB data a tap does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackdropClickedEventBus(BackdropClickedEventBus bus) {
        Log.i("LOG >> EvenBus : " + bus);
        if (movieTmdb != null && movieTmdb.images != null) {
            List<Image> backdrops = movieTmdb.images.backdrops;

            if (backdrops != null && backdrops.size() > 0) {
                PreviewImageActivity.start(getContext(), movix, backdrops, "BACKDROP");
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickedAdEventBus(ClickedAdEventBus bus) {
        Log.i("LOG >> EvenBus : " + bus);
        // dialogClickAd comes from the base fragment; it is closed when any ad click is reported.
        if (dialogClickAd != null && dialogClickAd.isShowing()) {
            dialogClickAd.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNativePlayerEventBus(NativePlayerEventBus bus) {
        // Closes the picker, hands the selected video item to ActivityHelper.watchWithExoPlayer,
        // then records the choice in both analytics services.
        if (dialogSelectPlayer != null && dialogSelectPlayer.isShowing()) {
            dialogSelectPlayer.dismiss();
        }
        ActivityHelper.watchWithExoPlayer(DetailV5Fragment.this, movix, bus.getVideoItem(), mBinding
                .adBannerViewBottom);

        FirebaseAnalyticsUtil.logEvent("Player", "Click", "Click on native player");
        Answers.getInstance().logShare(new ShareEvent().putContentName("Player").putMethod("Click on native player"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickedDownloadEventBus(ClickedDownloadEventBus event) {

        Log.i(event);

        FilePlayer filePlayer = event.getFilePlayer();

        // Below Android 10 the call goes through the PermissionsDispatcher helper, which runs
        // downloadMovie once both storage permissions are granted or calls the rationale, denied
        // or never-ask methods below; from Android 10 on it downloads directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            DetailV5FragmentPermissionsDispatcher.downloadMovieWithPermissionCheck(this, filePlayer);
        } else {
            downloadMovie(filePlayer);
        }

    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void downloadMovie(FilePlayer filePlayer) {
        // Checks in order: connectivity, whether the file is already downloaded, and free space;
        // DownloadService.start runs only when all pass. Messages are anchored to the picker
        // dialog while it is open so they appear over it.
        Log.i("LOG >> downloadMovie " + filePlayer);
        if (ApplicationUtil.isOnline(getContext())) {
            if (DropPlayUtil.isAlreadyDownloaded(filePlayer)) {
                if (dialogSelectPlayer != null && dialogSelectPlayer.isShowing()) {
                    DownloadMovixUtil.showSnackbarMsg(dialogSelectPlayer.getBinding().getRoot(), R.string
                            .already_downloaded);
                } else {
                    DownloadMovixUtil.showSnackbarMsg(getActivity(), R.string.already_downloaded);
                }
                Answers.getInstance().logCustom(new CustomEvent("Downloading")
                        .putCustomAttribute("Video already download " + filePlayer.getLabelResolution(), filePlayer
                                .getLabelResolution()));
            } else {
                if (DropPlayUtil.isSpaceAvailable(filePlayer)) {
                    // The picker is closed and the snackbar shown only when start returns true.
                    if (DownloadService.start(getContext(), filePlayer)) {
                        // Close dialog
                        if (dialogSelectPlayer != null && dialogSelectPlayer.isShowing()) {
                            dialogSelectPlayer.dismiss();
                        }
                        // Removing the pending dismissal first restarts the 4-second window; e.g.
                        // a second download started 3 seconds after the first keeps the snackbar
                        // up for 4 more seconds.
                        handler.removeCallbacks(runnableSnackBarDownloading);
                        handler.postDelayed(runnableSnackBarDownloading, DELAY_DISMISS_SNACKBAR_DOWNLOADING);
                        if (snackbar != null) {
                            snackbar.show();
                        }
                    }
                } else {

                    // The not-enough-space notice is shown only while the picker is open, since it
                    // is anchored to the dialog's root; the Check action is added only if some
                    // activity handles the internal-storage settings intent.
                    if (dialogSelectPlayer != null && dialogSelectPlayer.isShowing()) {
                        Snackbar snackbar = Snacky.builder()
                                .setView(dialogSelectPlayer.getBinding().getRoot())
                                .info()
                                .setText(R.string.not_enough_space)
                                .setDuration(Snackbar.LENGTH_LONG);
                        if (ApplicationUtil.checkIntentHandleByActivity(getContext(), Settings
                                .ACTION_INTERNAL_STORAGE_SETTINGS)) {
                            snackbar.setAction(core.sdk.R.string.check, view -> ApplicationUtil.openInternalStorageSetting(getContext()));
                        }
                        snackbar.show();

                        Answers.getInstance().logCustom(new CustomEvent("Downloading")
                                .putCustomAttribute("Storage is not enough", filePlayer.getLabelResolution()));
                    }
                }
            }
        } else {
            InternetUtil.showNoInternet(getContext());
        }
    }

    /**
     * Denial is only logged; the download does not start.
     */
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onPermissionDeniedStorage() {
        Log.i("LOG >> onPermissionDeniedStorage");
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onNeverAskAgainStorage() {
        Log.i("LOG >> onNeverAskAgainStorage");
        DialogAskProvideStorage.show(getContext());
    }

    /**
     * The rationale dialog receives the PermissionRequest so it can proceed with or cancel the
     * pending request.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onShowRationaleStorage(PermissionRequest request) {
        Log.i("LOG >> onShowRationaleStorage >> " + request);
        DialogShowRationaleStorage.show(getContext(), request);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to the dispatcher, which then calls downloadMovie or the denial
        // methods; without this a granted permission would never start the download.
        DetailV5FragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMovixSubmitEventBus(ReportMovixSubmitEventBus bus) {
        Log.i("LOG >> EvenBus : " + bus);
        Toasty.info(getContext(), R.string.msg_after_submitted_report_movix).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the status bar transparent over this view, using colorPrimaryDark.
        new TranslucentBarManager(this).transparent(this, view, R.color.colorPrimaryDark);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending snackbar dismissal so it cannot run after the fragment is destroyed.
        handler.removeCallbacks(runnableSnackBarDownloading);

        // AD
        mBinding.adBannerViewBottom.onDestroy();
        mBinding.adBannerViewNative1.onDestroy();
        mBinding.adBannerViewNative2.onDestroy();

        // The picker holds the bottom ad view passed in setupUI and is released along with the
        // ads.
        if (dialogSelectPlayer != null) {
            dialogSelectPlayer.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // AD
        mBinding.adBannerViewBottom.onResume();
        mBinding.adBannerViewNative1.onResume();
        mBinding.adBannerViewNative2.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // AD
        mBinding.adBannerViewBottom.onPause();
        mBinding.adBannerViewNative1.onPause();
        mBinding.adBannerViewNative2.onPause();
    }

    @Override
    public void scrollToTop() {
        // fullScroll(FOCUS_UP) also moves focus upward; scrollTo(0, 0) then sets the offset to the
        // top at once.
        mBinding.scrollView.fullScroll(View.FOCUS_UP);
        mBinding.scrollView.scrollTo(0, 0);
    }

    private void showDialogSelectPlayer(ContentPlayer contentPlayer) {
        Log.i("Show dialog to select a player");
        // Any exception from showing the dialog is logged instead of propagating.
        try {
            dialogSelectPlayer.show(contentPlayer, movix);
        } catch (Throwable e) {
            Log.e(e);
        }
    }

    /**
     * Stores where playback stopped as "last/total" in the item's history, both as its position
     * and in the metadata map keyed by item id, tells other screens through MovieHistoryEventBus,
     * then sends it to the server. For example last 120000 and total 5400000 give
     * "120000/5400000".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerLastPositionEventBus(PlayerLastPositionEventBus event) {
        Log.i("LOG >> EvenBus : " + event);

        final String id = movix.getId();
        final long last = event.getLastPosition();
        final long total = event.getTotal();
        final String position = String.format("%s/%s", last, total);

        movix.getHistory().setPosition(position);
        movix.getHistory().getMetadata().put(id, position);

        EventBus.getDefault().post(new MovieHistoryEventBus(movix));

        TaskMovieAddHistory taskMovieAddHistory = new TaskMovieAddHistory(new RequestMovieAddHistory(id, true, id,
                last, total));
        // The server reply is only logged; the local history was already updated above whatever
        // the outcome.
        getCompositeDisposable().add(taskMovieAddHistory.start(taskMovieAddHistory.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                if (!isAlive) {
                    return;
                }
                if (response.isSuccessful() && getResponseObject() != null && getResponseObject().isResult()) {
                    Log.i(getResponseObject());
                }
            }
        }));
    }

    /**
     * Kept in a field so the same instance can be removed from the handler in downloadMovie and
     * onDestroy.
     */
    private Runnable runnableSnackBarDownloading = this::dismissSnackBar;

    private void dismissSnackBar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Asks the server for the opposite of the current favorite flag; movix is flipped locally only
     * after a successful result, then written back to the arguments, passed to the caller's button
     * and broadcast to other screens. A failed request leaves the flag unchanged.
     */
    public void checkAddOrDeleteFavorite(MovixDetailActionButtonsV5View.Callback callback) {
        if (!ApplicationUtil.isOnline()) {
            InternetUtil.showNoInternet(getContext());
            return;
        }

        // dialogProgress comes from the base fragment; both callbacks dismiss it, but only while
        // the fragment is alive.
        dialogProgress.show();

        TaskMovieAddFavorite taskAddFavorite = new TaskMovieAddFavorite(new RequestMovieAddFavorite(movix.getId(),
                !movix.isFavorite()));
        getCompositeDisposable().add(taskAddFavorite.start(taskAddFavorite.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                if (isAlive) {
                    dialogProgress.dismiss();
                }
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                if (!isAlive) {
                    return;
                }
                dialogProgress.dismiss();
                if (response.isSuccessful() && getResponseObject() != null && getResponseObject().isResult()) {

                    movix.setFavorite(!movix.isFavorite());
                    // Rewriting the argument keeps the new flag if the fragment is recreated and
                    // reads EXTRA_Movix again.
                    getArguments().putSerializable("EXTRA_Movix", movix);
                    callback.updateButton(movix);

                    EventBus.getDefault().post(new MovieFavoriteEventBus(movix));

                }

            }
        }));
    }

    private void showMessageMaintenance(ContentPlayer contentPlayer) {
        // With an empty title no dialog is shown.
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
     * Decides what a play response leads to; only the SUCCESS status is acted on. If the content
     * player from checkAPI already lists file or web players the picker opens; otherwise a
     * non-empty Cinemax id starts a Cinemax query whose results become file players; with neither,
     * the maintenance message is shown. A null content player does nothing.
     */
    public void onCheckPlayerEventBus(CheckPlayerEventBus event) {
        switch (event.getStatus()) {
            case SUCCESS:
                ContentPlayer contentPlayer = event.getPlay().checkAPI();
                if (contentPlayer != null) {
                    List<FilePlayer> players = contentPlayer.getPlayers();
                    List<WebPlayer> webPlayers = contentPlayer.getWebPlayers();
                    if ((players != null && players.size() > 0) || (webPlayers != null && webPlayers.size() > 0)) {
                        showDialogSelectPlayer(contentPlayer);
                    } else {
                        if (!TextUtils.isEmpty(contentPlayer.getCinemaxId())) {
                            Log.i("query Cinemax Object : " + contentPlayer.getCinemaxId());
                            QueryCinemax.queryDetail(contentPlayer.getCinemaxId(), contentPlayer.getDriveApiKey
                                    (), new QueryCinemax.Callback() {
                                @Override
                                public void inProgress() {
                                    // The progress dialog cannot be cancelled during the query and
                                    // becomes cancelable again once a response arrives.
                                    dialogProgress.setCancelable(false);
                                    dialogProgress.show();
                                }

                                @Override
                                public void onResponse(CinemaxDetail cinemaxDetail) {
                                    Log.i(cinemaxDetail);
                                    // The query result can arrive after the activity is gone; this
                                    // check stops all dialog work then.
                                    if (getActivity() == null || getActivity().isDestroyed()) {
                                        return;
                                    }
                                    dialogProgress.setCancelable(true);
                                    dismissProgressDialog();
                                    if (cinemaxDetail == null) {
                                        showMessageMaintenance(contentPlayer);
                                    } else {
                                        // This branch runs only when the file and web lists were
                                        // null or empty, so clearing players drops nothing usable.
                                        // Each Cinemax player is converted with the item id, the
                                        // drive key and its position in the Cinemax list, e.g. the
                                        // third entry gets index 2.
                                        contentPlayer.setPlayers(null);
                                        for (CinemaxPlayer cinemaxPlayer : cinemaxDetail.getPlayers()) {
                                            FilePlayer filePlayer = cinemaxPlayer.getFilePlayer(contentPlayer
                                                    .getMovixId(), contentPlayer
                                                    .getDriveApiKey(), cinemaxDetail.getPlayers().indexOf
                                                    (cinemaxPlayer));
                                            contentPlayer.addFilePlayer(filePlayer);
                                        }
                                        // Cinemax subtitles are used only when the content player
                                        // has none of its own; null converted subtitles are
                                        // skipped.
                                        if ((contentPlayer.getSubtitles() == null || contentPlayer.getSubtitles()
                                                .size() == 0) && cinemaxDetail.getSubtitles() != null &&
                                                cinemaxDetail.getSubtitles().size() > 0) {
                                            for (CinemaxSubtitle cinemaxSubtitle : cinemaxDetail.getSubtitles()) {
                                                Subtitle subtitle = cinemaxSubtitle.getSubtitle();
                                                if (subtitle != null) {
                                                    contentPlayer.addSubtitle(subtitle);
                                                }
                                            }
                                        }
                                        // If no file player ended up in the list, the maintenance
                                        // message is shown instead of an empty picker.
                                        if (contentPlayer.getPlayers() != null && contentPlayer.getPlayers().size()
                                                > 0) {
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
                }
                break;
        }
    }

    /**
     * Offline it shows the no-internet notice; on mobile data while isClickedWatchFirstTime is
     * false it shows the data-cost warning and stops before any request. Otherwise it fetches play
     * data with the progress dialog shown.
     */
    public void play(final Movix movix) {
        if (!ApplicationUtil.isOnline(getContext())) {
            InternetUtil.showNoInternet(getContext());
            return;
        }
        if (!MyApplication.getSettingApp().isClickedWatchFirstTime()) {
            if (ApplicationUtil.isOnlineMobile(getContext())) {
                new DialogWarningDataCost(getContext()).show();
                return;
            }
        }
        TaskPlay play = new TaskPlay(movix.getId());
        dialogProgress.show();
        getCompositeDisposable().add(play.start(play.new SimpleObserver() {

            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                // Errors go through the same check with ERROR status and no play data.
                onCheckPlayerEventBus(new CheckPlayerEventBus(EnumEventBus.ERROR, null));
                dismissProgressDialog();
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                dismissProgressDialog();
                if (response.isSuccessful() && getResponseObject() != null
                        && getResponseObject().getResult() != null) {
                    ResponsePlay responsePlay = getResponseObject();
                    Play play = responsePlay.getResult();

                    MovixUrlConfig movixUrlConfig = play.getMovixUrlConfig();
                    // URL config and script from the response replace the app-wide ones only when
                    // present; the whole config is then cached before the player check runs.
                    if (movixUrlConfig != null) {
                        Config.getInstance().setMovixUrlConfig(movixUrlConfig);
                    }

                    ScriptWebView script = play.getScript();
                    if (script != null) {
                        Config.getInstance().setScript(script);
                    }

                    Config.saveToCache();

                    onCheckPlayerEventBus(new CheckPlayerEventBus(EnumEventBus.SUCCESS, play));
                } else {
                    onCheckPlayerEventBus(new CheckPlayerEventBus(EnumEventBus.ERROR, null));
                }
            }
        }));
    }

    /**
     * Checks for null and for showing so the callbacks can call it whether or not the dialog was
     * opened.
     */
    private void dismissProgressDialog() {
        if (dialogProgress != null && dialogProgress.isShowing()) {
            dialogProgress.dismiss();
        }
    }
}
