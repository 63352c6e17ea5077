/*
 * Lists movies that arrived by push notification. setupUI reads the stored push result, swaps each
 * movie for its cached MovixSearchRealm copy when one exists with the same id, keeps the push
 * order, and shows the list. A null or empty list shows the no-data view instead. The screen view
 * is logged to Firebase Analytics.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.dao.PushResultDAO;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.network.model.Movix;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentNotificationBinding;

import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.realm.RealmDAO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NotificationFragment extends BaseFragment<FragmentNotificationBinding> {
    public NotificationFragment() {

    }

    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    protected void initToolbar() { }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(getActivity(), "Notification");
    }

    @Override
    public void loadAds() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupUI() {
        LinkedList<Movix> moviesPush = PushResultDAO.getResultPush(getContext()).getMovies();
        // Null and empty are treated alike: both lead to the no-data view.
        if (moviesPush != null && moviesPush.size() > 0) {
            List<Movix> movies = new ArrayList<>();
            RealmDAO<MovixSearchRealm> movixRealmRealmDAO = new RealmDAO<>(MovixSearchRealm.class);
            for (Movix movix : moviesPush) {
                // The local copy is preferred so that changes saved on the device, such as the
                // favorite flag set from the long-click sheet, are shown; otherwise the pushed
                // movie is used unchanged.
                MovixSearchRealm movixSearchRealm = movixRealmRealmDAO.findById(movix.getId());
                if (movixSearchRealm != null) {
                    movies.add(movixSearchRealm.getMovix());
                } else {
                    movies.add(movix);
                }
            }
            // One DAO serves the whole loop and is closed once every lookup is done.
            movixRealmRealmDAO.close();
            mBinding.movies.showListNotification(this, movies);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
