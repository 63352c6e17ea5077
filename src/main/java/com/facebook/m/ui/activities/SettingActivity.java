/*
 * Hosts SettingFragment in the single-fragment layout and loads a bottom banner ad. Unlike
 * RecentWatchMovieActivity and SearchActivity, start here sets no intent flags, so the default
 * launch animation and task behavior apply.
 */
package com.facebook.m.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.fragments.SettingFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import core.sdk.base.BaseEventBusActivity;
import core.sdk.firebase.FirebaseAnalyticsUtil;

public class SettingActivity extends BaseEventBusActivity<ActivitySingleBinding> {

    static void start(Context context) {
        Intent movie = new Intent(context, SettingActivity.class);
        context.startActivity(movie);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_single;
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Setting");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on first creation; after recreation the restored fragment is kept instead of
        // being replaced.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            String tag = "";
            transaction.replace(R.id.contentFragment, SettingFragment.newInstance(), tag);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }
    }

    @Override
    public void loadAds() {
        // Fills the bottom banner from the shared ad places configuration.
        AdPlaceBilling.loadBottomAd(this, binding.adBannerViewBottom, Config.getAdPlacesInstance());
    }
}
