/*
 * Shows a search result list for one QueryMovix. start stores the query under "QueryMovix", and
 * onCreate reads it back on first creation and passes it to SearchFragment. The fragment sits in
 * the content container above a bottom banner loaded from the Config ad placements.
 */
package com.facebook.m.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.dao.model.QueryMovix;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.fragments.SearchFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import core.sdk.base.BaseEventBusActivity;
import core.sdk.firebase.FirebaseAnalyticsUtil;

public class MoreActivity extends BaseEventBusActivity<ActivitySingleBinding> {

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
     * The query travels as a Serializable extra, so what is stored must be the QueryMovix type
     * that onCreate casts back; NEW_TASK allows a non-Activity context.
     */
    static void start(Context context, @NonNull QueryMovix queryMovix) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("QueryMovix", queryMovix);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation is the extra read and the fragment built; a recreated activity
        // keeps the fragment the manager restored.
        if (savedInstanceState == null) {
            QueryMovix queryMovix = (QueryMovix) getIntent().getSerializableExtra("QueryMovix");

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.contentFragment, SearchFragment.newInstance(queryMovix), "");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
    }
}
