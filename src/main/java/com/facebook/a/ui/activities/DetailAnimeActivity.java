/*
 * Hosts the series detail screen. start puts the TvSeriesDetail into the intent under
 * "TvSeriesDetail", and onCreate reads it back to build a DetailAnimeFragment, which it keeps as
 * currentFragment. Results arriving with REQUEST_CODE trigger the interstitial controller's ad,
 * and clicks on target messages are forwarded to the base class.
 */
package com.facebook.a.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.ui.fragments.DetailAnimeFragment;
import com.facebook.m.base.BasePlayerActivity;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleNoAdBinding;

import core.sdk.eventbus.TargetMessageClickEventBus;
import core.sdk.firebase.FirebaseAnalyticsUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailAnimeActivity extends BasePlayerActivity<ActivitySingleNoAdBinding> {
    /**
     * Request code that onActivityResult matches to decide whether to show an interstitial ad.
     */
    public static final int REQUEST_CODE = 1;


    @Override
    protected int layoutId() {
        return R.layout.activity_single_no_ad;
    }


    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Detail");
    }


    /**
     * The detail travels as a Serializable extra whose key must match the one read in onCreate;
     * NEW_TASK lets callers pass a non-activity context.
     */
    public static void start(Context context, TvSeriesDetail tvSeriesDetail) {
        Intent intent = new Intent(context, DetailAnimeActivity.class);
        intent.putExtra("TvSeriesDetail", tvSeriesDetail);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped on recreation, so the fragment restored by the fragment manager is not replaced
        // by a second copy.
        if (savedInstanceState == null) {
            TvSeriesDetail tvSeriesDetail = (TvSeriesDetail) getIntent().getSerializableExtra("TvSeriesDetail");
            currentFragment = DetailAnimeFragment.newInstance(tvSeriesDetail);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.contentFragment, currentFragment, "");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
    }


    /**
     * Left empty, so this screen loads no banner ads, in line with its no-ad layout.
     */
    @Override
    public void loadAds() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageClickEventBus(TargetMessageClickEventBus targetMessageClickEventBus) {
        superOnTargetMessageClickEventBus(targetMessageClickEventBus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The null check covers a base class that has no interstitial controller.
        if (requestCode == REQUEST_CODE && getInterstitialController() != null) {
            getInterstitialController().showAd();
        }
    }
}
