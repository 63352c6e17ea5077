/*
 * Shows the notification list in a NotificationFragment above a bottom banner. start copies every
 * extra from the calling activity's own intent, so a Movix stored under "EXTRA_NOTIFICATION" in
 * the caller's intent is passed through. On first creation onCreate then opens the detail screen
 * for that Movix on top of the list.
 */
package com.facebook.m.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.fragments.NotificationFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import core.sdk.base.BaseEventBusActivity;
import core.sdk.firebase.FirebaseAnalyticsUtil;

public class NotificationActivity extends BaseEventBusActivity<ActivitySingleBinding> {

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(this, binding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Notification");
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_single;
    }

    static void start(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        // The context must be an Activity or this cast throws ClassCastException; all of that
        // activity's intent extras are copied over.
        intent.putExtras(((Activity) context).getIntent());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.contentFragment, NotificationFragment.newInstance(), "");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }

        Movix movixNotification = (Movix) getIntent().getSerializableExtra("EXTRA_NOTIFICATION");
        // Only on first creation, so recreating this screen does not open the detail screen again;
        // without the extra, only the list is shown.
        if (savedInstanceState == null && movixNotification != null)
            ActivityHelper.openDetail(this, movixNotification);
    }
}
