/*
 * Hosts the download list screen. A bare launch intent opens this activity, which places a
 * DownloadFragment in the content container on first creation, loads no banner ad and logs the
 * screen as "Downloading".
 */
package com.facebook.m.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.m.base.BasePlayerActivity;
import com.facebook.m.ui.fragments.DownloadFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleNoAdBinding;

import core.sdk.firebase.FirebaseAnalyticsUtil;

public class DownloadActivity extends BasePlayerActivity<ActivitySingleNoAdBinding> {

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Downloading");
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_single_no_ad;
    }

    static void start(Context context) {
        Intent intent = new Intent(context, DownloadActivity.class);
        // NEW_TASK lets callers pass any Context, not only an Activity, and NO_ANIMATION skips the
        // opening transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped on recreation because the fragment manager restores the existing fragment;
        // replacing it again would build a second instance.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.contentFragment, DownloadFragment.newInstance(), "");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
    }
}
