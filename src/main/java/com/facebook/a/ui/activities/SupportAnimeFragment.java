/*
 * Builds a dashboard of tiles in three categories (app, settings, support) and rebuilds it when a
 * refresh event arrives. The fragment registers with the default EventBus in onCreate and
 * unregisters in onDestroy, so refresh events reach it only between those two calls. Most tiles
 * are always added; the donation, ad-removal, Facebook, YouTube and feedback tiles depend on
 * values read from the Config singleton. The fragment passes itself as the listener to every tile,
 * and its own onTileClick only logs the click.
 */
package com.facebook.a.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.a.ui.tiles.MyFavoriteAnimeTile;
import com.facebook.a.ui.tiles.NotificationAnimeTile;
import com.facebook.a.ui.tiles.RecentWatchAnimeTile;
import com.facebook.m.dao.BillingUser;
import com.facebook.m.eventbus.RefreshFragmentEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.tiles.AppVersionTile;
import com.facebook.m.ui.tiles.DisabledAdTile;
import com.facebook.m.ui.tiles.DonationTile;
import com.facebook.m.ui.tiles.FeedbackTile;
import com.facebook.m.ui.tiles.FollowFacebookPageTile;
import com.facebook.m.ui.tiles.FollowYouTubeChannelTile;
import com.facebook.m.ui.tiles.InviteFriendTile;
import com.facebook.m.ui.tiles.NewAppTile;
import com.facebook.m.ui.tiles.RateAppTile;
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

/**
 * use tiles view
 *
 */
public class SupportAnimeFragment extends DashboardFragment implements TileListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, because the default bus keeps a reference to
        // each registered subscriber until it is unregistered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreateDashCategories(List<Category> categories) {
        super.onCreateDashCategories(categories);

        // Read once; every optional tile below is decided from this single Config instance.
        Config config = Config.getInstance();

        Category categoryApp = new Category();
        categoryApp.titleRes = R.string.app_name;
        categoryApp.addTile(new NotificationAnimeTile(getContext(), this));
        categoryApp.addTile(new MyFavoriteAnimeTile(getContext(), this));
        categoryApp.addTile(new RecentWatchAnimeTile(getContext(), this));

        Category categorySetting = new Category();
        categorySetting.titleRes = R.string.settings;
        categorySetting.addTile(new SettingTile(getContext(), this));

        Category categorySupport = new Category();
        categorySupport.titleRes = R.string.support;
        // A null donation list and an empty one both leave the donation tile out.
        if (config.getDonations() != null && config.getDonations().size() > 0) {
            categorySupport.addTile(new DonationTile(this,this));
        }
        // The ad-removal tile needs two things: ads are not already disabled for this user, and
        // billing is fully configured (non-null billing, non-empty API key, at least one product).
        if (!BillingUser.getInstance().isDisabledAd()) {
            Billing billing = config.getBilling();
            if (billing != null && !TextUtils.isEmpty(billing.getApiKey()) && billing.getProducts() != null && billing.getProducts().size() > 0) {
                categorySupport.addTile(new DisabledAdTile(this,this));
            }
        }
        categorySupport.addTile(new NewAppTile(getContext(), this));
        categorySupport.addTile(new RateAppTile(getContext(), this));
        categorySupport.addTile(new InviteFriendTile(getContext(), this));
        // Only a null Facebook page hides this tile, while the YouTube tile below also stays
        // hidden for an empty string.
        if (config.getApp().getFacebookPage() != null) {
            categorySupport.addTile(new FollowFacebookPageTile(getContext(), this));
        }
        if (StringUtils.isNotEmpty(config.getApp().getYoutubeChannel())) {
            categorySupport.addTile(new FollowYouTubeChannelTile(getContext(), this));
        }
        if (config.getApp().getFeedbackContact() != null) {
            categorySupport.addTile(new FeedbackTile(this, this));
        }
        categorySupport.addTile(new TermTile(getContext(), this));
        categorySupport.addTile(new AppVersionTile(getContext(), this));

        // The categories are appended after anything super.onCreateDashCategories already put in
        // the list, in the order app, settings, support.
        categories.add(categoryApp);
        categories.add(categorySetting);
        categories.add(categorySupport);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("onDestroy");
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the Android main thread, so buildUI can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshFragmentEventBus(RefreshFragmentEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        buildUI();
    }

    @Override
    public void onTileClick(@NonNull QuickTile quickTile) {
        Log.d("OnTileClick:" + quickTile);
    }

}
