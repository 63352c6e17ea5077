/*
 * Opens the V5 search screen in one of two modes, chosen by the launch intent: openSearch sends no
 * extra, while start attaches a MovieGroupDetail under "MovieGroupDetail". On first creation
 * onCreate reads that extra and picks the matching SearchV5Fragment factory. The fragment is
 * placed above a bottom banner loaded from the Config ad placements.
 */
package com.facebook.m.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.MovieGroupDetail;
import com.facebook.m.ui.fragments.SearchV5Fragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import core.sdk.base.BaseEventBusActivity;
import core.sdk.firebase.FirebaseAnalyticsUtil;

public class MoreV5Activity extends BaseEventBusActivity<ActivitySingleBinding> {

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(this, binding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "More");
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_single;
    }

    /**
     * No extra is attached, so onCreate reads null and builds the plain search fragment.
     */
    static void openSearch(Context context) {
        Intent intent = new Intent(context, MoreV5Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * The detail must be non-null; onCreate finds it under the same key and builds the
     * group-specific fragment.
     */
    static void start(Context context, @NonNull MovieGroupDetail detail) {
        Intent intent = new Intent(context, MoreV5Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("MovieGroupDetail", detail);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            MovieGroupDetail movieGroupDetail = (MovieGroupDetail) getIntent().getSerializableExtra("MovieGroupDetail");

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Example: after openSearch the extra is null and SearchV5Fragment.newInstance() is
            // used; after start with a group, newInstance(movieGroupDetail) is used.
            fragmentTransaction.replace(R.id.contentFragment,
                    (movieGroupDetail == null) ? SearchV5Fragment.newInstance() : SearchV5Fragment.newInstance(movieGroupDetail), "");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
    }
}
