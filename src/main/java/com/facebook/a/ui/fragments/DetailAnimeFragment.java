/*
 * Shows the detail screen for one series: a collapsing header with a blurred backdrop, a poster
 * and labels, and a three-page pager for detail, episodes and related items. The series arrives as
 * a serialized argument and is drawn at once. A fuller copy is then fetched from the network,
 * which redraws the header and rebuilds the pager. Bus events handled on the main thread cover
 * episode clicks, player position reports, ad clicks and report submissions. The detail field is
 * shared state that these handlers read and that the fetch, history and favorite paths replace or
 * change.
 */
package com.facebook.a.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.a.eventbus.AnimeFavoriteEventBus;
import com.facebook.a.eventbus.AnimeHistoryEventBus;
import com.facebook.a.eventbus.ClickedEpisodeEventBus;
import com.facebook.a.eventbus.RefreshEpisodeEventBus;
import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.network.model.TvSeriesDetailWithRelated;
import com.facebook.a.network.model.TvSeriesEpisode;
import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.network.model.TvSeriesPlayer;
import com.facebook.a.network.request.RequestTvSeriesAddFavorite;
import com.facebook.a.network.request.RequestTvSeriesAddHistory;
import com.facebook.a.network.request.RequestTvSeriesDetail;
import com.facebook.a.network.task.TaskTvSeriesAddFavorite;
import com.facebook.a.network.task.TaskTvSeriesAddHistory;
import com.facebook.a.network.task.TaskTvSeriesDetail;
import com.facebook.a.network.task.TaskTvSeriesPlay;
import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.facebook.a.ui.views.AnimeDetailActionButtonsView;
import com.facebook.ads.model.ContentPlayer;
import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.base.BasePlayerFragment;
import com.facebook.m.constant.SearchType;
import com.facebook.m.eventbus.ReportMovixSubmitEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.dialog.DialogSelectPlayer;
import com.facebook.m.ui.dialog.DialogWarningDataCost;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kelin.translucentbar.library.TranslucentBarManager;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimeDetailBinding;

import core.logger.Log;
import core.sdk.base.BaseViewPagerFragment;
import core.sdk.base.MyApplication;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;
import core.sdk.eventbus.ClickedAdEventBus;
import core.sdk.ui.adapter.ViewPager2Adapter;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.FrescoUtil;
import core.sdk.utils.InternetUtil;

import es.dmoral.toasty.Toasty;

import io.alterac.blurkit.BlurKit;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import brameno.exoplayerview.eventbus.PlayerLastPositionEventBus;
import brameno.exoplayerview.model.VideoItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * The generic argument types the inherited mBinding against the layout that layoutId returns, so
 * every view reached through mBinding below belongs to that layout.
 */
public class DetailAnimeFragment extends BasePlayerFragment<FragmentAnimeDetailBinding> implements SearchType {

    /**
     * Held so showActionBar can toggle the share item. It stays null until onCreateOptionsMenu
     * runs, and until then showActionBar does nothing.
     */
    private Menu menu;
    private DialogSelectPlayer dialogSelectPlayer = null;
    /**
     * Starts as the argument copy, is replaced by the fetched copy in loadData, and is then
     * changed in place by the history and favorite handlers.
     */
    private TvSeriesDetail detail = null;
    /**
     * Kept from the click so the later position event can file history under that episode's id. It
     * stays null until the first click.
     */
    private TvSeriesEpisode clickedEpisode = null;

    /**
     * Pages in tab order: detail, episodes, related. The badge logic in updateUI assumes the
     * episodes page sits at position 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPager2Adapter pagerAdapter = null;
    /**
     * Kept so updateUI can detach the previous mediator before it binds a new one to the same
     * TabLayout and pager.
     */
    private TabLayoutMediator tabLayoutMediator = null;

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance under the same key. Without them getArguments
        // returns null and this line throws.
        detail = (TvSeriesDetail) getArguments()
                .getSerializable("TvSeriesDetail");
        try {
            // Opts into the options menu so onCreateOptionsMenu is called. A failure here is only
            // logged.
            setHasOptionsMenu(true);
        } catch (Throwable e) {

            Log.e(e);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu,
                                    MenuInflater inflater) {
        inflater.inflate(R.menu.menu_detail, menu);
        this.menu = menu;
        // The share item starts hidden. The app bar listener shows it once the header is nearly
        // collapsed.
        showActionBar(false);
        super.onCreateOptionsMenu(menu,
                inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {

        switch (menuItem.getItemId()) {

            case R.id.menuShare:
                // Shares whatever detail currently holds, which is the fetched copy once loadData
                // has succeeded.
                detail.shareAnime(getContext());
                break;
            default:
                break;
        }

        // The result always comes from super, so handling share here does not by itself mark the
        // selection as consumed.
        return super.onOptionsItemSelected(menuItem);
    }

    public static DetailAnimeFragment newInstance(@Nonnull TvSeriesDetail detail) {

        DetailAnimeFragment fragment = new DetailAnimeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TvSeriesDetail", detail);
        // PAGE_NAME is stored next to the series but is not read anywhere in this class.
        bundle.putString("PAGE_NAME", "Main Fragment");
        fragment.setArguments(bundle);

        return fragment;
    }

    private void showDialogSelectPlayer(ContentPlayer data) {

        Log.i("Show dialog to select a player");
        try {
            // A failure to show the dialog is logged and not rethrown, so the caller carries on.
            dialogSelectPlayer.show(data);

        } catch (Throwable e) {

            Log.e(e);
        }
    }

    private void showActionBar(boolean visibleTitle) {

        // Despite its parameter name, this method toggles only the share item's visibility and
        // never the title.
        if(menu != null) {

            MenuItem item = menu.findItem(R.id.menuShare);
            item.setVisible(visibleTitle);
        }
    }

    //  ------------------- DISMISS PROGRESS DIALOG ---------------------

    private void dismissProgressDialog() {

        // Dismisses only a dialog that is both present and showing, so calling it twice is
        // harmless.
        if(dialogProgress != null && dialogProgress.isShowing()) {

            dialogProgress.dismiss();
        }
    }

    //  ------------------- SHOW MAINTENANCE ---------------------

    private void showMessageMaintenance(TvSeriesPlayer data) {

        // Nothing appears when the title is null or empty, so a response with no players and no
        // message shows the user nothing.
        if (!TextUtils.isEmpty(data.getMsgTitle())) {

            BaseMaterialDialogBuilder.newInstance(getContext())
                    .titleColorRes(core.sdk.R.color.textViewColor)
                    .contentColorRes(R.color.textViewHeaderColor)
                    .title(data.getMsgTitle())
                    .content(data.getMsgContent())
                    .iconRes(R.mipmap.ic_launcher_round)
                    .positiveText(core.sdk.R.string.gotIt)
                    .show();
        }
    }

    @Override
    protected void initToolbar() {

        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it on the next line.
        getBaseFragmentActivity().setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getBaseFragmentActivity().getSupportActionBar();
        final String title = detail.getTitle();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            boolean isShow = true;
            // A value of -1 means the range has not been measured yet. It is filled on the first
            // offset callback, when layout is done.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The first callback also resets the share item and tab elevation to their
                // expanded state.
                if (scrollRange == -1) {

                    scrollRange = appBarLayout.getTotalScrollRange();
                    showActionBar(false);
                    ViewCompat.setElevation(mBinding.tabLayout, getResources().getDimension(core.sdk.R.dimen.toolbar_elevation_too_small));
                }
                // The offset is 0 when the header is expanded and falls to minus the range when it
                // is collapsed. With a range of 500, an offset of -400 gives 100, which is at or
                // below 130, so the collapsed look applies; an offset of -300 gives 200, which
                // takes the other branch.
                if (scrollRange + verticalOffset <= 130) {

                    isShow = true;
                    showActionBar(true);
                    ViewCompat.setElevation(mBinding.tabLayout, getResources().getDimension(core.sdk.R.dimen.toolbar_elevation));
                    mBinding.collapsingToolbarLayout.setTitle(title);

                } else if (isShow) {

                    // Runs only on the change from collapsed to expanded, guarded by isShow. The
                    // collapsed branch above repeats on every callback while its condition holds.
                    isShow = false;
                    showActionBar(false);
                    ViewCompat.setElevation(mBinding.tabLayout, getResources().getDimension(core.sdk.R.dimen.toolbar_elevation_too_small));
                    mBinding.collapsingToolbarLayout.setTitle(" ");
                }
            }
        });
    }

    @Override
    public void setupUI() {

        setBackgroundColor();
        // First draws the header and pages from the argument copy, with no related list, so the
        // screen has content before the fetch returns.
        updateUI(null);
        // The in-layout back button sends the press to the host activity.
        mBinding.back.setOnClickListener(v -> getActivity().onBackPressed());
        // Passing false shows the spinner during this first load.
        loadData(false);
    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public void logScreenView() {

    }

    private void loadData(boolean refreshing) {

        // A refresh keeps the current content on screen and skips the spinner.
        if(!refreshing) {

            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
        TaskTvSeriesDetail task = new TaskTvSeriesDetail(new RequestTvSeriesDetail(detail.getId()));
        getCompositeDisposable().add(
                task.start(task.new SimpleObserver() {

                    @Override
                    public void onError(Throwable e) {

                        Log.i("LOG >> onError >> result : " + e);

                        // Each callback touches views only while isAlive is true, so a response
                        // that arrives after the view is gone leaves the binding alone.
                        if(isAlive) {

                            mBinding.progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNext(Response result) {

                        Log.i("LOG >> onNext >> result : " + result);

                        if(isAlive) {

                            // On success the fetched detail replaces the field and the pager is
                            // rebuilt with the related groups. On failure the earlier UI stays.
                            // The spinner is hidden in both cases.
                            if(result.isSuccessful() && getResponseObject() != null) {

                                TvSeriesDetailWithRelated data = getResponseObject().getResult();
                                detail = data.getDetail();
                                updateUI(data.getListBlock());
                            }
                            mBinding.progressBar.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    private void setBackgroundColor() {

    }

    private void updateUI(@Nullable List<TvSeriesGroupDetail> relatedData) {

        //  Update background
        Bitmap bitmap = FrescoUtil.getBitmapFromCache(detail.getImage());
        if(bitmap != null) {

            // The blur call may return null, hence the second check before setting the image.
            bitmap = BlurKit.getInstance().blur(bitmap, 25);
            if(bitmap != null) {

                mBinding.blurImage.setImageBitmap(bitmap);
            }
        }
        if(!TextUtils.isEmpty(detail.getType())) {

            mBinding.type.setText(detail.getType());
            mBinding.type.setVisibility(View.VISIBLE);
        } else {

            mBinding.type.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(detail.getQuality())) {

            mBinding.quality.setText(detail.getQuality());
            mBinding.quality.setVisibility(View.VISIBLE);
        } else {

            mBinding.quality.setVisibility(View.GONE);
        }
        mBinding.poster.setImageURI(detail.getImage());
        mBinding.title.setText(detail.getTitle());
        mBinding.actionButtons.setupUI(DetailAnimeFragment.this, detail);
        Log.i(detail.toPrettyJson());
        String episodes = getString(R.string.episodes);
        // The tab label falls back to the generic string. A video group with a positive count
        // overrides the plain video list: if both have counts, the group's label wins.
        if(detail.getVideos() != null && detail.getVideos().getCountVideo() > 0) {

            episodes = detail.getVideos().getLabel();
        }
        if(detail.getVideoGroup() != null && detail.getVideoGroup().getCountVideo() > 0) {

            episodes = detail.getVideoGroup().getLabel();
        }
        // The list is rebuilt from scratch on every call. The fragment instances are new each
        // time, which is why the adapter and mediator are also replaced.
        fragments.clear();
        fragments.add(PagerDetailAnimeFragment.newInstance(detail, getString(core.sdk.R.string.detail)));
        fragments.add(PagerEpisodeAnimeFragment.newInstance(detail, episodes));
        fragments.add(PagerMoreAnimeFragment.newInstance(relatedData, getString(R.string.related)));

        pagerAdapter = new ViewPager2Adapter(getBaseFragmentActivity(), fragments);
        // The index is read before the adapter swap and restored after it, so a refresh keeps the
        // user on the same tab.
        int selectedPosition = mBinding.viewPager.getCurrentItem();
        // The limit equals the page count, three, so every page stays created while the user
        // swipes between them.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setCurrentItem(selectedPosition);
        mBinding.tabLayout.removeAllTabs();
        TabLayout tabLayout = mBinding.tabLayout;
        ViewPager2 viewPager = mBinding.viewPager;
        // Without this detach, the old mediator would stay attached to the same TabLayout
        // alongside the new one.
        if(tabLayoutMediator != null) {

            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                // Every page must extend BaseViewPagerFragment, or this cast throws when the tabs
                // are configured.
                BaseViewPagerFragment fragment = (BaseViewPagerFragment) fragments.get(position);
                tab.setText(fragment.getTitle());
                if(position == 1) {

                    // The old badge is cleared first so a reconfigured tab never keeps a stale
                    // count. The group count then takes precedence, just as it does for the label.
                    tab.removeBadge();
                    if(detail.getVideos() != null && detail.getVideos().getCountVideo() > 0) {

                        tab.getOrCreateBadge().setNumber(detail.getVideos().getCountVideo());
                    }
                    if(detail.getVideoGroup() != null && detail.getVideoGroup().getCountVideo() > 0) {

                        tab.getOrCreateBadge().setNumber(detail.getVideoGroup().getCountVideo());
                    }
                }
            }
        });
        // Attaching creates one tab per page through the strategy above.
        tabLayoutMediator.attach();
    }

    @Override
    public void loadAds() {

        AdPlaceBilling.loadBottomAd(getContext(), mBinding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickedAdEventBus(ClickedAdEventBus event) {

        Log.i("LOG >> EvenBus : " + event);

        // Closes the inherited ad-click dialog when an ad-click event arrives, but only if that
        // dialog is showing.
        if(dialogClickAd != null && dialogClickAd.isShowing()) {

            dialogClickAd.dismiss();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMovixSubmitEventBus(ReportMovixSubmitEventBus event) {

        Log.i("LOG >> EvenBus : " + event);
        Toasty.info(getContext(), R.string.msg_after_submitted_report_movix).show();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickedEpisodeEventBus(ClickedEpisodeEventBus event) {

        Log.i("onClickedEpisodeEventBus : " + event);

        // Without a connection, the request never starts.
        if(!ApplicationUtil.isOnline()) {

            InternetUtil.showNoInternet(getContext());
            return;
        }

        // Until the first-watch flag is set, any click made on mobile data shows only the cost
        // warning and returns.
        if(!MyApplication.getSettingApp().isClickedWatchFirstTime()) {

            if(ApplicationUtil.isOnlineMobile(getContext())) {

                new DialogWarningDataCost(getContext()).show();
                return;
            }
        }
        dialogProgress.show();
        // Stored for onPlayerLastPositionEventBus, which later keys history by this episode.
        clickedEpisode = event.getEpisode();
        TvSeriesEpisode data = event.getEpisode();

        TaskTvSeriesPlay task = new TaskTvSeriesPlay(data.getId());
        getCompositeDisposable().add(
                task.start(task.new SimpleObserver() {

                    @Override
                    public void onError(Throwable e) {

                        Log.i("LOG >> onError >> result : " + e);

                        if(isAlive) {

                            dialogProgress.dismiss();
                        }
                    }

                    @Override
                    public void onNext(Response result) {

                        Log.i("LOG >> onNext >> result : " + result);

                        if(isAlive) {

                            // The progress dialog is dismissed before the response is inspected,
                            // so it closes even when nothing playable comes back.
                            dialogProgress.dismiss();
                            if(result.isSuccessful() && getResponseObject() != null) {

                                TvSeriesPlayer mPlayer = getResponseObject().getResult();
                                if(mPlayer != null) {

                                    // A null or empty player list is treated as maintenance and
                                    // shows the server's message instead of playing.
                                    if(mPlayer.getPlayers() == null || mPlayer.getPlayers().size() == 0) {

                                        showMessageMaintenance(mPlayer);
                                    } else {

                                        // The helper builds the video item from the player data,
                                        // series and episode. A second helper then starts playback
                                        // and receives the bottom ad banner.
                                        VideoItem videoItem = ActivityHelperAnime.checkNativePlayer(mPlayer, detail, data);
                                        ActivityHelperAnime.watchWithExoPlayer(DetailAnimeFragment.this, detail, videoItem, mBinding.adBannerViewBottom);
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerLastPositionEventBus(PlayerLastPositionEventBus event) {

        Log.i("LOG >> EvenBus : " + event);

        String tvSeriesId = detail.getId();
        // An empty key is used when no episode has been clicked in this fragment.
        String key = clickedEpisode != null ? clickedEpisode.getId() : "";
        long lastPosition = event.getLastPosition();
        long duration = event.getTotal();
        // Writes the position as "last/total". For example, 90000 and 1440000 are stored as
        // "90000/1440000". This relies on getHistory and its metadata map being non-null.
        detail.getHistory().getMetadata().put(key, String.format("%s/%s", lastPosition, duration));
        for (Fragment f : fragments) {

            // The episodes page is refreshed directly, and a refresh event is also posted for any
            // other subscriber.
            if(f instanceof PagerEpisodeAnimeFragment) {

                ((PagerEpisodeAnimeFragment) f).notifyDataSetChanged();

                EventBus.getDefault().post(new RefreshEpisodeEventBus());
            }
        }

        // Broadcasts the changed detail before the server call, so other screens update even if
        // that call fails.
        EventBus.getDefault().post(new AnimeHistoryEventBus(detail));

        TaskTvSeriesAddHistory task = new TaskTvSeriesAddHistory(new RequestTvSeriesAddHistory(tvSeriesId, true, key, lastPosition, duration));
        getCompositeDisposable().add(
                task.start(task.new SimpleObserver() {

                    @Override
                    public void onError(Throwable e) {

                        Log.i("LOG >> onError >> result : " + e);
                    }

                    @Override
                    public void onNext(Response result) {

                        Log.i("LOG >> onNext >> result : " + result);

                        // A server result is only logged. Local history has already been changed
                        // either way.
                        if(isAlive) {

                            if(result.isSuccessful() && getResponseObject() != null) {

                                if(getResponseObject().isResult()) {

                                    Log.i(getResponseObject());
                                }
                            }
                        }
                    }
                })
        );
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is driven by this fragment's lifecycle: it resumes here, pauses in onPause
        // and is destroyed in onDestroy.
        mBinding.adBannerViewBottom.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.adBannerViewBottom.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.adBannerViewBottom.onDestroy();
        if(dialogSelectPlayer != null) {

            dialogSelectPlayer.onDestroy();
        }
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TranslucentBarManager mTranslucentBarManager = new TranslucentBarManager(this);
        // Makes the status bar transparent over this view, using colorPrimaryDark as the color
        // resource.
        mTranslucentBarManager.transparent(this, view, R.color.colorPrimaryDark);
    }

    /**
     * Flips the favorite state on the server. The callback is told the new state only after the
     * server confirms it.
     */
    public void checkAddOrDeleteFavorite(final AnimeDetailActionButtonsView.Callback callback) {

        if(!ApplicationUtil.isOnline(getContext())) {

            InternetUtil.showNoInternet(getContext());
            return;
        }
        dialogProgress.show();
        // The request asks for the opposite of the current flag. For example, when isFavorite is
        // false, true is sent.
        TaskTvSeriesAddFavorite task = new TaskTvSeriesAddFavorite(new RequestTvSeriesAddFavorite(detail.getId(), !detail.isFavorite()));
        getCompositeDisposable().add(
                task.start(task.new SimpleObserver() {

                    @Override
                    public void onError(Throwable e) {

                        Log.i("LOG >> onError >> result : " + e);

                        if(isAlive) {

                            dialogProgress.dismiss();
                        }
                    }

                    @Override
                    public void onNext(Response result) {

                        Log.i("LOG >> onNext >> result : " + result);

                        if(isAlive) {

                            dialogProgress.dismiss();
                            if(result.isSuccessful() && getResponseObject() != null) {

                                if(getResponseObject().isResult()) {

                                    // The local flag flips only when the server reports success.
                                    // Errors and false results leave it unchanged.
                                    detail.setFavorite(!detail.isFavorite());
                                    // The changed detail is written back to the arguments so that
                                    // onCreate, which reads the arguments, sees the new favorite
                                    // state if the fragment is recreated.
                                    getArguments().putSerializable("TvSeriesDetail", detail);
                                    callback.updateButton(detail);

                                    // Other screens learn of the change through the bus after the
                                    // button has been updated.
                                    EventBus.getDefault().post(new AnimeFavoriteEventBus(detail));
                                }
                            }
                        }
                    }
                }));
    }
}
