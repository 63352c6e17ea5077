/*
 * Shows a SearchAnimeFragment preset with the TvSeriesGroupDetail that
 * ActivityHelperAnime.moreMovies passes in, giving a list narrowed to one filter under its own
 * title. The group detail travels as a Serializable extra under "TvSeriesGroupDetail": start
 * writes it and onCreate reads it back. A bottom banner is loaded through AdPlaceBilling with the
 * shared ad places config.
 */
package com.facebook.a.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.ui.fragments.SearchAnimeFragment;
import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.network.model.Config;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import core.sdk.base.BaseEventBusActivity;
import core.sdk.firebase.FirebaseAnalyticsUtil;

/**
 * Search with default params
 */
public class MoreAnimeActivity extends BaseEventBusActivity<ActivitySingleBinding> {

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
     * Package-private, so callers go through ActivityHelperAnime; the extra key here must match
     * the one onCreate reads.
     */
    static void start(Context context, @NonNull TvSeriesGroupDetail tvSeriesGroupDetail) {
        Intent intent = new Intent(context, MoreAnimeActivity.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("TvSeriesGroupDetail", tvSeriesGroupDetail);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent is read only on first creation, since on recreation the restored fragment
        // already holds its arguments.
        if (savedInstanceState == null) {
            TvSeriesGroupDetail tvSeriesGroupDetail = (TvSeriesGroupDetail) getIntent().getSerializableExtra("TvSeriesGroupDetail");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.contentFragment, SearchAnimeFragment.newInstance(tvSeriesGroupDetail), "");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
    }
}
