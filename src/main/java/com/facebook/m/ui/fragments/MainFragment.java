/*
 * Home screen made of horizontal movie rows, each filled by showListGenre with its own query key,
 * item layout and two counts. loadData fills the eight main rows on setup and on pull-to-refresh.
 * The favourites and recent-watch rows are reloaded on every onStart instead. EventBus handlers,
 * registered from onCreate to onDestroy, reload single rows, refresh the banner and promote view
 * when config data arrives, and hide the bottom ad after a purchase. A Handler debounces the
 * notification button so it hides during scrolling and reappears 600 ms after the last scroll
 * callback.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.base.BaseFragment;
import com.facebook.m.constant.SearchType;
import com.facebook.m.eventbus.BillingPurchasedEventBus;
import com.facebook.m.eventbus.ConfigDataEventBus;
import com.facebook.m.eventbus.RefreshRecentWatchedEventBus;
import com.facebook.m.eventbus.UpdatedMoviesEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentMainBinding;

import core.logger.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment<FragmentMainBinding> implements SearchType {

    private Handler handler = new Handler();
    /**
     * Posted with a delay by the scroll listener; onDestroyView removes it, so it never runs after
     * the binding's view is gone.
     */
    private Runnable runnable = () -> mBinding.notification.show();

    @Override
    protected int layoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void logScreenView() {
    }


    public MainFragment() {
    }

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putString("PAGE_NAME", "Main Fragment");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initToolbar() {
        initDefaultToolbar();
        setTitle(core.sdk.R.string.app_name);
        ((ImageView) mBinding.getRoot().findViewById(R.id.btn2)).setImageResource(core.sdk.R.mipmap.ic_bell_white_48dp);
        mBinding.getRoot().findViewById(R.id.btn2).setOnClickListener(view -> ActivityHelper.openNotification(getContext()));
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(getContext(), mBinding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingPurchasedEventBus(BillingPurchasedEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        // Hides the ad and collapses its view, so the banner area takes no space after a purchase.
        mBinding.adBannerViewBottom.hideAd();
        mBinding.adBannerViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledDefaultSubscribeEventBus(false);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad view and the genres view are released here, alongside unregistering from
        // EventBus.
        mBinding.adBannerViewBottom.onDestroy();
        mBinding.genres.onDestory();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Removed before the view is destroyed, because the runnable writes to mBinding.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        mBinding.informationBannerCardView.refreshUI();
        mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner follows the fragment's pause and resume.
        mBinding.adBannerViewBottom.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRecentWatchedEventBus(RefreshRecentWatchedEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        // Reloads only the favourites row, with the same arguments as onStart.
        mBinding.moviesMyFavorite.showListGenre(this, R.layout.item_movix_small, "SEARCH_FAVORITE", 10, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.adBannerViewBottom.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // These two rows are not part of loadData, so they refresh whenever the screen becomes
        // visible again, not on pull-to-refresh.
        mBinding.moviesMyFavorite.showListGenre(this, R.layout.item_movix_small, "SEARCH_FAVORITE", 10, 1);
        mBinding.moviesRecentWatch.showListGenre(this, R.layout.item_movix_small, "SEARCH_RECENT_WATCH", 10, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(UpdatedMoviesEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        // Same call as in loadData, so only this one row is refreshed.
        mBinding.moviesLastUpdated.showListGenre(this, R.layout.item_movix_small, "SEARCH_LAST_UPDATED", 20, 2);
    }

    @Override
    public void setupUI() {
        loadData();
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Hides only on vertical movement, but every callback restarts the timer. With
            // callbacks at 0, 200 and 400 ms, the button reappears at 1000 ms.
            if (scrollY != oldScrollY) {
                mBinding.notification.hide();
            }
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 600);
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            loadData();
        });
        mBinding.notification.setOnClickListener(v -> ActivityHelper.openNotification(getContext()));
        mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());
    }

    private void loadData() {
        mBinding.moviesMostWant.showListGenre(this, R.layout.item_movix_small, "SEARCH_MOST_WANT", 30, 2);
        mBinding.moviesAction.showListGenre(this, R.layout.item_movix_small, "SEARCH_GENRE_ACTION", 20, 1);
        mBinding.moviesLastUpdated.showListGenre(this, R.layout.item_movix_small, "SEARCH_LAST_UPDATED", 20, 2);
        mBinding.moviesSciFi.showListGenre(this, R.layout.item_movix_small, "SEARCH_GENRE_SCI_FI", 15, 1);
        mBinding.moviesHorror.showListGenre(this, R.layout.item_movix_small, "SEARCH_GENRE_HORROR", 15, 1);
        mBinding.moviesComedy.showListGenre(this, R.layout.item_movix_small, "SEARCH_GENRE_COMEDY", 15, 1);
        mBinding.moviesCrime.showListGenre(this, R.layout.item_movix_small, "SEARCH_GENRE_CRIME", 15, 1);
        mBinding.moviesAnimation.showListGenre(this, R.layout.item_movix_small, "SEARCH_GENRE_ANIMATION", 15, 1);
        // The spinner is stopped right after the row loads have been issued, not when they finish.
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }
}
