/*
 * Shows the detail screen for one Movix passed in the launching intent, hosting it in a single
 * DetailV5Fragment and loading no banner ad. start stores the item under the "EXTRA_Movix" key,
 * and onCreate reads it back under the same key, so the two keys must stay equal. When a result
 * comes back for REQUEST_CODE, the inherited interstitial controller shows an ad if it exists.
 */
package com.facebook.m.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.m.base.BasePlayerActivity;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.fragments.DetailV5Fragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleNoAdBinding;

import core.sdk.eventbus.TargetMessageClickEventBus;
import core.sdk.firebase.FirebaseAnalyticsUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailActivity extends BasePlayerActivity<ActivitySingleNoAdBinding> {

    /**
     * Request code for starting something for a result from here; only results with this code
     * trigger the interstitial in onActivityResult.
     */
    public static final int REQUEST_CODE = 1;

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Detail");
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_single_no_ad;
    }

    static void start(Context context, Movix movix) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("EXTRA_Movix", movix);
        // NEW_TASK allows launching from a non-Activity context, and NO_ANIMATION suppresses the
        // window transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            if (getInterstitialController() != null)
                getInterstitialController().showAd();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the fragment itself, so the fragment is only
        // added on first creation; currentFragment is also only assigned on that path.
        if (savedInstanceState == null) {
            currentFragment = DetailV5Fragment.newInstance((Movix) getIntent().getSerializableExtra("EXTRA_Movix"));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.contentFragment, currentFragment, "");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageClickEventBus(TargetMessageClickEventBus eventBus) {
        superOnTargetMessageClickEventBus(eventBus);
    }
}
