/*
 * Builds the anime home screen from a series-home result: four blocks of horizontal lists plus
 * genre, season and type chip rows. When the device is offline, setupUI first draws the cached
 * result, then loadData always fetches fresh data and redraws. A successful fetch also overwrites
 * the cache, and swipe-to-refresh repeats the fetch. The fragment registers itself on the default
 * EventBus in onCreate and unregisters in onDestroy. While registered, a billing purchase removes
 * the three ad views and a config update refreshes the banner and promote views.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.network.model.TvSeriesHome;
import com.facebook.a.network.response.ResponseTvSeriesHome;
import com.facebook.a.network.task.TaskTvSeriesHome;
import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.facebook.a.ui.views.RecyclerAnimeView;
import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.base.BaseFragment;
import com.facebook.m.constant.SearchType;
import com.facebook.m.eventbus.BillingPurchasedEventBus;
import com.facebook.m.eventbus.ConfigDataEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.activities.ActivityHelper;
import com.studio.movies.debug.databinding.FragmentAnimeMainBinding;

import core.logger.Log;
import core.sdk.R;
import core.sdk.network.base.BaseNetwork;
import core.sdk.utils.ApplicationUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MainAnimeFragment extends BaseFragment<FragmentAnimeMainBinding> implements SearchType {

    /**
     * Redraws every section from one result, so the same call serves both the cached and the
     * network paths. Each block helper clears its layout first, so a second call replaces rows
     * instead of appending them. Each chip row's click callback passes the clicked view's
     * toString() to the matching genre, season or type handler.
     */
    private synchronized void generateUI(TvSeriesHome result, boolean isFromCache) {
        updateBlockUI(mBinding.layoutBlock1, result.getBlock_1());
        updateBlockUI(mBinding.layoutBlock2, result.getBlock_2());
        updateBlockUI(mBinding.layoutBlock3, result.getBlock_3());
        updateBlockUI(mBinding.layoutBlock4, result.getBlock_4());
        mBinding.genres.updateUI(result.getGenres(), 0L, v -> {
            ActivityHelperAnime.clickOnGenre(getContext(), v.toString());
        });
        mBinding.seasons.updateUI(result.getSeasons(), 0L, v -> {
            ActivityHelperAnime.clickOnSeason(getContext(), v.toString());
        });
        mBinding.types.updateUI(result.getTypes(), 0L, v -> {
            ActivityHelperAnime.clickOnType(getContext(), v.toString());
        });
    }

    /**
     * Shows the progress bar and stops the swipe spinner, so a pull-to-refresh relies on the
     * progress bar alone. The subscription goes into the fragment's composite disposable, which
     * ties its lifetime to that container.
     */
    private void loadData() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.swipeRefreshLayout.setRefreshing(false);
        TaskTvSeriesHome task = new TaskTvSeriesHome();
        getCompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                // The binding is touched only while the fragment's isAlive flag is set, because a
                // late callback may arrive after the view is gone.
                if (MainAnimeFragment.this.isAlive) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNext(Response data) {
                Log.i("LOG >> onNext >> result : " + data);
                if (MainAnimeFragment.this.isAlive) {
                    // A failed HTTP response or a missing response object leaves the current UI
                    // and cache untouched and only hides the progress bar.
                    if (data.isSuccessful() && getResponseObject() != null) {
                        TvSeriesHome result = getResponseObject().getResult();
                        // The cache is saved before drawing, so a later offline start in setupUI
                        // shows this result.
                        result.saveCache();
                        generateUI(result, false);
                    }
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        }));
    }

    public MainAnimeFragment() {
    }

    public static MainAnimeFragment newInstance() {
        MainAnimeFragment fragment = new MainAnimeFragment();
        Bundle args = new Bundle();
        // Only a page-name argument is stored; this fragment needs no data from its arguments.
        args.putString("PAGE_NAME", "Main Fragment");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An empty layout is hidden. For example, a block with three group details gets three
     * RecyclerAnimeView children and becomes visible, while a null or empty list leaves the layout
     * cleared and set to GONE.
     */
    private void updateBlockUI(LinearLayout layoutBlock, List<TvSeriesGroupDetail> data) {
        layoutBlock.removeAllViews();
        if (data != null && data.size() > 0) {
            for (TvSeriesGroupDetail detail : data) {
                RecyclerAnimeView recyclerAnimeView = new RecyclerAnimeView(getContext());
                recyclerAnimeView.showListHorizontal(this, detail);
                layoutBlock.addView(recyclerAnimeView);
            }
            layoutBlock.setVisibility(View.VISIBLE);
        } else {
            layoutBlock.setVisibility(View.GONE);
        }
    }

    @Override
    protected int layoutId() {
        return com.rainbvie.sl.R.layout.fragment_anime_main;
    }

    @Override
    protected void initToolbar() {
        initDefaultToolbar();
        setTitle(R.string.app_name);
        ((ImageView) mBinding.getRoot().findViewById(com.rainbvie.sl.R.id.btn2)).setImageResource(R.mipmap.ic_bell_white_48dp);
        mBinding.getRoot().findViewById(com.rainbvie.sl.R.id.btn2).setOnClickListener(v -> ActivityHelper.openNotification(getContext()));
        mBinding.getRoot().findViewById(com.rainbvie.sl.R.id.btn0).setOnClickListener(v -> ActivityHelperAnime.openSearchAnimeActivity(getContext()));
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(getContext(), mBinding.adBannerViewBottom, Config.getAdPlacesInstance());
        AdPlaceBilling.loadNativeAdMedium(getContext(), mBinding.adBannerViewNative1, Config.getAdPlacesInstance());
        AdPlaceBilling.loadNativeAdLarge(getContext(), mBinding.adBannerViewNative2, Config.getAdPlacesInstance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingPurchasedEventBus(BillingPurchasedEventBus eventBus) {
        Log.i("LOG >> EvenBus : " + eventBus);
        // Each ad view is both told to hide its ad and set to GONE, so no empty space is left
        // after a purchase.
        mBinding.adBannerViewBottom.hideAd();
        mBinding.adBannerViewBottom.setVisibility(View.GONE);
        mBinding.adBannerViewNative1.hideAd();
        mBinding.adBannerViewNative1.setVisibility(View.GONE);
        mBinding.adBannerViewNative2.hideAd();
        mBinding.adBannerViewNative2.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus eventBus) {
        Log.i("LOG >> EvenBus : " + eventBus);
        mBinding.informationBannerCardView.refreshUI();
        mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's default EventBus subscription is turned off so that this fragment
        // registers itself directly; the matching unregister is in onDestroy.
        setEnabledDefaultSubscribeEventBus(false);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad views and the genre row receive their own destroy call, matching the pause/resume
        // forwarding below, which covers the three ad views only.
        mBinding.adBannerViewBottom.onDestroy();
        mBinding.adBannerViewNative1.onDestroy();
        mBinding.adBannerViewNative2.onDestroy();
        mBinding.genres.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.adBannerViewBottom.onPause();
        mBinding.adBannerViewNative1.onPause();
        mBinding.adBannerViewNative2.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.adBannerViewBottom.onResume();
        mBinding.adBannerViewNative1.onResume();
        mBinding.adBannerViewNative2.onResume();
    }

    @Override
    public void setupUI() {
        // The cache is drawn only when offline; online, the screen stays empty until loadData's
        // response arrives.
        if (!ApplicationUtil.isOnline(getContext())) {
            TvSeriesHome result = TvSeriesHome.getCache();
            generateUI(result, true);
        }
        loadData();
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> this.loadData());
        mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());
    }
}
