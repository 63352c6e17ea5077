/*
 * Single-fragment screen that hosts RecentWatchAnimeFragment in the shared single layout, with a
 * bottom banner loaded through AdPlaceBilling. Because start is package-private it is opened
 * through ActivityHelperAnime.openRecentWatch. Its screen view is logged under the same "More"
 * name as the other list screens.
 */
package com.facebook.a.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.a.ui.fragments.RecentWatchAnimeFragment;
import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.network.model.Config;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import core.sdk.base.BaseEventBusActivity;
import core.sdk.firebase.FirebaseAnalyticsUtil;

public class RecentWatchAnimeActivity extends BaseEventBusActivity<ActivitySingleBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_single;
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(this, binding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "More");
    }


    /**
     * NEW_TASK allows starting from any Context, including non-activity ones.
     */
    static void start(Context context) {
        Intent intent = new Intent(context, RecentWatchAnimeActivity.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is added once; on recreation the fragment manager restores it rather than
        // adding a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.contentFragment, RecentWatchAnimeFragment.newInstance(), "");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
    }

}
