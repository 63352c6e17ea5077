/*
 * Bottom sheet shown on a long press of a movie item, offering to add it to favorites. onCreate
 * loads the movie by id from Realm the same way the more-actions sheet does, and dismisses if no
 * record exists. The button marks the movie as a favorite, saves it back, dismisses, shows a toast
 * and posts a sticky refresh event. The nested listener class is what views attach to open this
 * sheet for a given id.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.eventbus.RefreshRecentWatchedEventBus;
import com.facebook.m.network.model.Movix;
import com.studio.movies.debug.databinding.DialogMovixLongClickBinding;

import core.sdk.R;
import core.sdk.base.BaseBottomSheetDialogFragment;
import core.sdk.base.MyApplication;
import core.sdk.realm.RealmDAO;

import es.dmoral.toasty.Toasty;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

public class MovixLongClickFragment extends BaseBottomSheetDialogFragment<DialogMovixLongClickBinding> {

    public static MovixLongClickFragment newInstance(@Nonnull String id) {
        MovixLongClickFragment fragment = new MovixLongClickFragment();
        Bundle args = new Bundle();
        args.putSerializable("Movix_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return com.rainbvie.sl.R.layout.dialog_movix_long_click;
    }

    private Movix movix = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getArguments().getString("Movix_ID");
        RealmDAO<MovixSearchRealm> movixRealmRealmDAO = new RealmDAO<>(MovixSearchRealm.class);
        MovixSearchRealm movixSearchRealm = movixRealmRealmDAO.findById(id);
        if (movixSearchRealm == null) {
            movixRealmRealmDAO.close();
            dismiss();
            return;
        }
        // The Movix is kept as a field so the click handler can change and save it after the DAO
        // is closed.
        movix = movixSearchRealm.getMovix();
        movixRealmRealmDAO.close();
    }

    @Override
    public void setupUI() {
        binding.addToFavorite.setOnClickListener(v -> {
            movix.setFavorite(true);
            RealmDAO<MovixSearchRealm> dao = new RealmDAO<>(MovixSearchRealm.class);
            // A fresh MovixSearchRealm wraps the changed movie, and saveOrUpdate writes it, so the
            // stored record now carries the favorite flag.
            dao.saveOrUpdate(new MovixSearchRealm(movix));
            dao.close();
            dismiss();

            // Uses the application context because the sheet has already been dismissed on the
            // line above.
            Toasty.info(MyApplication.mContext, R.string.added_to_favorite, Toast.LENGTH_SHORT).show();
            // Posted sticky, so subscribers that register later still receive the most recent
            // refresh event.
            EventBus.getDefault().postSticky(new RefreshRecentWatchedEventBus());
        });
    }

    @Override
    public void loadAds() {

    }

    @Override
    public void logScreenView() {

    }

    /**
     * Holds a movie id and a FragmentManager, and opens a new long-click sheet each time the view
     * is long-pressed.
     */
    public static class MovixLongClickListener implements View.OnLongClickListener {

        private String movixId;
        private FragmentManager fragmentManager;

        public MovixLongClickListener(String movixId, FragmentManager fragmentManager) {
            this.movixId = movixId;
            this.fragmentManager = fragmentManager;
        }

        @Override
        public boolean onLongClick(View v) {
            MovixLongClickFragment.newInstance(movixId).show(fragmentManager, ReportFragment.class.getSimpleName());
            // Returning false reports the long press as not consumed.
            return false;
        }
    }
}
