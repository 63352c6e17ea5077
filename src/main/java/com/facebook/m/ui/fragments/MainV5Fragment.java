/*
 * Home screen that fills five block layouts with the keys "block_1" to "block_5", loads three ad
 * views, and keeps the blocks in step with event-bus posts. In onCreate it turns off the base
 * class's default subscription and registers itself with the default EventBus; onDestroy
 * unregisters it. Pulling to refresh runs loadData again, which rebuilds every block. History and
 * favorite events push one movie into all five blocks under the keys "recent" or "favorite". A
 * purchase event hides the ads, and a config event refreshes the information banner and the
 * promote view.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.base.BaseFragment;
import com.facebook.m.constant.SearchType;
import com.facebook.m.eventbus.BillingPurchasedEventBus;
import com.facebook.m.eventbus.ConfigDataEventBus;
import com.facebook.m.eventbus.MovieFavoriteEventBus;
import com.facebook.m.eventbus.MovieHistoryEventBus;
import com.facebook.m.eventbus.RefreshRecentWatchedEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.studio.movies.debug.databinding.FragmentMainV5Binding;

import core.logger.Log;
import core.sdk.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainV5Fragment extends BaseFragment<FragmentMainV5Binding> implements SearchType {

    public static MainV5Fragment newInstance() {
        MainV5Fragment fmHomeV5 = new MainV5Fragment();
        Bundle bundle = new Bundle();
        // The only argument is a PAGE_NAME label; no movie or config state is passed in.
        bundle.putString("PAGE_NAME", "Main Fragment");
        fmHomeV5.setArguments(bundle);
        return fmHomeV5;
    }

    @Override
    protected int layoutId() {
        // The layout and view ids come from the com.rainbvie.sl resource class, while the title
        // string and bell icon come from the core.sdk R imported above.
        return com.rainbvie.sl.R.layout.fragment_main_v5;
    }

    @Override
    protected void initToolbar() {
        initDefaultToolbar();
        setTitle(R.string.app_name);
        ((ImageView) mBinding.getRoot().findViewById(com.rainbvie.sl.R.id.btn2)).setImageResource(R.mipmap.ic_bell_white_48dp);
        mBinding.getRoot().findViewById(com.rainbvie.sl.R.id.btn2).setOnClickListener(v -> ActivityHelper.openNotification(getContext()));
    }

    @Override
    public void logScreenView() {

    }

    @Override
    public void loadAds() {
        // All three ad views read the same ad-place settings from Config.getAdPlacesInstance(),
        // but each asks for a different format: a bottom banner, a medium native ad and a large
        // native ad.
        AdPlaceBilling.loadBottomAd(getContext(), mBinding.adBannerViewBottom, Config.getAdPlacesInstance());
        AdPlaceBilling.loadNativeAdMedium(getContext(), mBinding.adBannerViewNative1, Config.getAdPlacesInstance());
        AdPlaceBilling.loadNativeAdLarge(getContext(), mBinding.adBannerViewNative2, Config.getAdPlacesInstance());
    }

    @Override
    public void setupUI() {
        // Blocks load as soon as the UI is set up, and the same loadData backs the swipe refresh,
        // so a refresh is a full rebuild of all five blocks.
        loadData();
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> loadData());
        // Built from the current config here and built again in onHomeDataEventBus when new config
        // data arrives.
        mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // disable the default subscription and register this fragment itself
        setEnabledDefaultSubscribeEventBus(false);
        // Registration is tied to the fragment's create/destroy, not its view, and is paired with
        // the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // The block layouts are released with the view, before super.onDestroyView, while mBinding
        // is still set.
        mBinding.layoutBlock1.onDestroy();
        mBinding.layoutBlock2.onDestroy();
        mBinding.layoutBlock3.onDestroy();
        mBinding.layoutBlock4.onDestroy();
        mBinding.layoutBlock5.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad views are released after super.onDestroy, and they are also paused and resumed in
        // step with the fragment below.
        mBinding.adBannerViewBottom.onDestroy();
        mBinding.adBannerViewNative1.onDestroy();
        mBinding.adBannerViewNative2.onDestroy();
        mBinding.genres.onDestory();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.adBannerViewBottom.onResume();
        mBinding.adBannerViewNative1.onResume();
        mBinding.adBannerViewNative2.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.adBannerViewBottom.onPause();
        mBinding.adBannerViewNative1.onPause();
        mBinding.adBannerViewNative2.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingPurchasedEventBus(BillingPurchasedEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        // Each ad is hidden and then set to GONE, so it no longer takes up layout space once the
        // user has purchased.
        mBinding.adBannerViewBottom.hideAd();
        mBinding.adBannerViewBottom.setVisibility(View.GONE);
        mBinding.adBannerViewNative1.hideAd();
        mBinding.adBannerViewNative1.setVisibility(View.GONE);
        mBinding.adBannerViewNative2.hideAd();
        mBinding.adBannerViewNative2.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        mBinding.informationBannerCardView.refreshUI();
        mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMovieHistoryEventBus(MovieHistoryEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        Movix movix = event.getMovix();
        // The same movie is offered to every block under the key "recent"; each block's own
        // addItemByKey decides whether it has a matching section.
        mBinding.layoutBlock1.addItemByKey("recent", movix);
        mBinding.layoutBlock2.addItemByKey("recent", movix);
        mBinding.layoutBlock3.addItemByKey("recent", movix);
        mBinding.layoutBlock4.addItemByKey("recent", movix);
        mBinding.layoutBlock5.addItemByKey("recent", movix);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRecentWatchedEventBus(RefreshRecentWatchedEventBus event) {
        // Only logs the event; nothing on this screen changes in response.
        Log.i("LOG >> EvenBus : " + event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMovieFavoriteEventBus(MovieFavoriteEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        Movix movix = event.getMovix();
        // The movie's favorite flag picks the action: true adds it to every block's "favorite"
        // list, false removes it from each.
        if (movix.isFavorite()) {
            mBinding.layoutBlock1.addItemByKey("favorite", movix);
            mBinding.layoutBlock2.addItemByKey("favorite", movix);
            mBinding.layoutBlock3.addItemByKey("favorite", movix);
            mBinding.layoutBlock4.addItemByKey("favorite", movix);
            mBinding.layoutBlock5.addItemByKey("favorite", movix);
        } else {
            mBinding.layoutBlock1.removeItemByKey("favorite", movix);
            mBinding.layoutBlock2.removeItemByKey("favorite", movix);
            mBinding.layoutBlock3.removeItemByKey("favorite", movix);
            mBinding.layoutBlock4.removeItemByKey("favorite", movix);
            mBinding.layoutBlock5.removeItemByKey("favorite", movix);
        }
    }

    private void loadData() {
        // The refresh spinner is stopped first, then each block is set up again with its fixed
        // key, so a refresh runs the full setup.
        mBinding.swipeRefreshLayout.setRefreshing(false);
        mBinding.layoutBlock1.setup(this, "block_1");
        mBinding.layoutBlock2.setup(this, "block_2");
        mBinding.layoutBlock3.setup(this, "block_3");
        mBinding.layoutBlock4.setup(this, "block_4");
        mBinding.layoutBlock5.setup(this, "block_5");
    }
}
