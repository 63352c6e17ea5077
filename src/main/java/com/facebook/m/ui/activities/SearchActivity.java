/*
 * Hosts a SearchFragment configured with a QueryMovix built from the query passed to start, and
 * loads a bottom banner ad. The query travels in the SEARCH_TYPE_EXTRA extra and may be null. The
 * fragment is created only on a fresh launch, since on recreation the fragment manager restores
 * the existing one along with its state.
 */
package com.facebook.m.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.dao.model.QueryMovix;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.fragments.SearchFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import core.sdk.base.BaseEventBusActivity;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.model.RealmFieldNameAndValue;

import io.realm.Sort;

import java.util.ArrayList;

public class SearchActivity extends BaseEventBusActivity<ActivitySingleBinding> {

    /**
     * The query may be null; it is stored as-is and passed unchanged into QueryMovix.
     */
    static void start(Context context, @Nullable String query) {
        Intent movie = new Intent(context, SearchActivity.class);
        movie.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK);
        movie.putExtra("SEARCH_TYPE_EXTRA", query);
        context.startActivity(movie);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_single;
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "More");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            String searchType = getIntent().getStringExtra("SEARCH_TYPE_EXTRA");

            ArrayList<RealmFieldNameAndValue> conditions = new ArrayList<>();
            // Sorts by the votes field in descending order, with an empty condition list and an
            // empty string as the last argument.
            QueryMovix queryMovix = new QueryMovix(searchType, "votes", Sort.DESCENDING, conditions, "");
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            String tag = "";
            transaction.replace(R.id.contentFragment, SearchFragment.newInstance(queryMovix), tag);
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
