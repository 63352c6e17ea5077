/*
 * Wires the same action-button row for DetailFragment, but keeps the favorite flag in a local
 * Realm record. setupUI finds or creates the MovixSearchRealm for the movie's id, copies its
 * favorite flag onto the Movix, then wires watch, favorite, share and more. The favorite click
 * calls Movix.doActionFavorite and then repaints the button and shows a snackbar from the Movix's
 * flag.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.fragments.DetailFragment;
import com.facebook.m.ui.fragments.MoreActionsFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.LayoutDetailActionButtonsBinding;

import core.logger.Log;
import core.sdk.ad.view.AdBannerView;
import core.sdk.realm.RealmDAO;
import core.sdk.widget.MySnackBar;

import javax.annotation.Nonnull;

public class MovixDetailActionButtonsView extends FrameLayout {
    private LayoutDetailActionButtonsBinding binding;

    public MovixDetailActionButtonsView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public MovixDetailActionButtonsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public MovixDetailActionButtonsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void checkFavoriteButton(Movix movix) {
        Log.i("isFavorite : " + movix.isFavorite());
        binding.favorite.setIcon(movix.isFavorite() ? R.drawable.ic_favorite_white_24dp
                : R.drawable.ic_favorite_border_white_24dp);
        binding.favorite.setLabel(movix.isFavorite() ? core.sdk.R.string.favorited
                : core.sdk.R.string.favorite);
    }

    private void initUI() {
        binding = LayoutDetailActionButtonsBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setupUI(@Nonnull DetailFragment fragment, @NonNull Movix movix, @Nonnull AdBannerView adBannerView) {
        // The DAO is opened per call and closed once the flag has been copied.
        RealmDAO<MovixSearchRealm> textRealmDAO = new RealmDAO<>(MovixSearchRealm.class);
        MovixSearchRealm movixSearchRealm = textRealmDAO.findById(movix.getId());
        // With no record for this id, one is built from the Movix, saved, and read back, so the
        // flag below always comes from the stored record. When a record already exists, its flag
        // overrides whatever the incoming Movix carried.
        if (movixSearchRealm == null) {
            movixSearchRealm = new MovixSearchRealm(movix);
            textRealmDAO.saveOrUpdate(movixSearchRealm);
            movixSearchRealm = textRealmDAO.findById(movix.getId());
        }
        movix.setFavorite(movixSearchRealm.isFavorite());
        // After this point the listeners use only the Movix, never the Realm record or the DAO.
        textRealmDAO.close();

        binding.watch.setOnClickListener(view -> {
            fragment.play(movix);
        });
        binding.favorite.setOnClickListener(view -> {
            Log.i("Click favorite movix");
            // The repaint and the snackbar both read isFavorite after doActionFavorite returns, so
            // they show whatever state it leaves.
            movix.doActionFavorite();
            checkFavoriteButton(movix);
            int strFavorite = movix.isFavorite() ? core.sdk.R.string.added_to_favorite : core.sdk.R.string.removed_from_favorite;
            MySnackBar.builder(this)
                    .setText(strFavorite)
                    .success()
                    .show();
        });
        binding.share.setOnClickListener(view -> {
            Log.i("Click share movix");
            movix.shareMovix(getContext());
        });
        binding.more.setOnClickListener(view -> {
            // Only the movie id is passed to the sheet, which is shown on the fragment's child
            // fragment manager and tagged with its class name.
            MoreActionsFragment.newInstance(movix.getId()).show(fragment.getChildFragmentManager(),
                    MoreActionsFragment.class.getSimpleName());

        });

        // Paints the starting state from the flag that was just copied out of the Realm record.
        checkFavoriteButton(movix);
    }
}
