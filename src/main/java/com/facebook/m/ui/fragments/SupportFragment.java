/*
 * Builds a dashboard of three tile categories (app features, settings, support) from the shared
 * config and the user's billing state, and rebuilds it when a refresh event arrives. It registers
 * with the default EventBus in onCreate and unregisters in onDestroy, so refresh events reach it
 * between those two calls. Tiles whose config entry is missing or empty are left out, and the
 * remaining tiles appear in the order they are added. Clicks reach this fragment as the tile
 * listener but are only logged here.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.dao.BillingUser;
import com.facebook.m.eventbus.RefreshFragmentEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.tiles.AppVersionTile;
import com.facebook.m.ui.tiles.DisabledAdTile;
import com.facebook.m.ui.tiles.DonationTile;
import com.facebook.m.ui.tiles.DownloadTile;
import com.facebook.m.ui.tiles.FeedbackTile;
import com.facebook.m.ui.tiles.FollowFacebookPageTile;
import com.facebook.m.ui.tiles.FollowYouTubeChannelTile;
import com.facebook.m.ui.tiles.InviteFriendTile;
import com.facebook.m.ui.tiles.MyFavoriteV5Tile;
import com.facebook.m.ui.tiles.NewAppTile;
import com.facebook.m.ui.tiles.NotificationTile;
import com.facebook.m.ui.tiles.RateAppTile;
import com.facebook.m.ui.tiles.RecentWatchV5Tile;
import com.facebook.m.ui.tiles.RequestMoviesTile;
import com.facebook.m.ui.tiles.SettingTile;
import com.facebook.m.ui.tiles.TermTile;
import com.tiles.view.Category;
import com.tiles.view.DashboardFragment;
import com.tiles.view.QuickTile;
import com.tiles.view.TileListener;

import core.logger.Log;
import core.sdk.R;
import core.sdk.model.Billing;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupportFragment extends DashboardFragment implements TileListener {
    public SupportFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; events are then delivered on the main thread
        // through onRefreshFragmentEventBus.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreateDashCategories(List<Category> categories) {
        super.onCreateDashCategories(categories);
        Config config = Config.getInstance();
        {
            Category category = new Category();
            category.titleRes = R.string.app_name;
            category.addTile(new NotificationTile(getContext(), this));
            category.addTile(new DownloadTile(getContext(), this));
            category.addTile(new MyFavoriteV5Tile(getContext(), this));
            category.addTile(new RecentWatchV5Tile(getContext(), this));
            // The request tile appears only when the config has a request-movie entry.
            if (config.getRequestMovie() != null) {
                category.addTile(new RequestMoviesTile(getContext(), this));
            }

            Category category2 = new Category();
            category2.titleRes = R.string.settings;
            category2.addTile(new SettingTile(getContext(), this));

            Category category3 = new Category();
            category3.titleRes = R.string.support;
            // The donation tile needs a non-empty donation list. It and the ad-removal tile take
            // the fragment itself rather than a context.
            if (config.getDonations() != null && config.getDonations().size() > 0) {
                category3.addTile(new DonationTile(this, this));
            }

            // The ad-removal tile shows only for users whose ads are not disabled, and only when
            // billing config has a non-empty API key and at least one product. For example, a key
            // with an empty product list hides it.
            if (!BillingUser.getInstance().isDisabledAd()) {
                Billing billing = config.getBilling();
                if (billing != null && !TextUtils.isEmpty(billing.getApiKey()) && billing.getProducts() != null && billing.getProducts().size() > 0) {
                    category3.addTile(new DisabledAdTile( this, this));
                }
            }
            category3.addTile(new NewAppTile( getContext(), this));
            category3.addTile(new RateAppTile(getContext(), this));
            category3.addTile(new InviteFriendTile(getContext(), this));
            // The Facebook and feedback tiles need non-null app values; the YouTube tile needs a
            // non-empty channel string.
            if (config.getApp().getFacebookPage() != null) {
                category3.addTile(new FollowFacebookPageTile(getContext(), this));
            }
            if (StringUtils.isNotEmpty(config.getApp().getYoutubeChannel())) {
                category3.addTile(new FollowYouTubeChannelTile(getContext(), this));
            }
            if (config.getApp().getFeedbackContact() != null) {
                category3.addTile(new FeedbackTile(this, this));
            }
            category3.addTile(new TermTile(getContext(), this));
            category3.addTile(new AppVersionTile(getContext(), this));
            // Categories are added only after all their tiles are built, in the order they are
            // displayed.
            categories.add(category);
            categories.add(category2);
            categories.add(category3);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("onDestroy");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // needs @Subscribe annotation to register Subscriber to the event
    public void onRefreshFragmentEventBus(RefreshFragmentEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        // Rebuilds the dashboard through the superclass, so tile visibility can follow a billing
        // or config change.
        buildUI();
    }

    @Override
    public void onTileClick(@NonNull QuickTile tile) {
        // Clicks are only logged at this level.
        Log.d("OnTileClick:" + tile);
    }
}
