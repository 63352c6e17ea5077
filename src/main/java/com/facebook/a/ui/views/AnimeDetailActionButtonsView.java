/*
 * Provides the favorite, share and more-actions buttons for one TvSeriesDetail on a detail screen.
 * setupUI must run before any button is used: it stores the detail, wires all three listeners and
 * sets the initial favorite icon and label. A favorite tap hands the add-or-delete work to the
 * owning DetailAnimeFragment. The fragment's completion callback then shows a success snackbar and
 * refreshes the button from the stored detail.
 */
package com.facebook.a.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.ui.fragments.DetailAnimeFragment;
import com.facebook.a.ui.fragments.MoreActionsAnimeFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.LayoutDetailAnimeActionButtonsBinding;

import core.sdk.widget.MySnackBar;

import javax.annotation.Nonnull;

public class AnimeDetailActionButtonsView extends FrameLayout {

    private LayoutDetailAnimeActionButtonsBinding binding;
    private TvSeriesDetail detail;

    public AnimeDetailActionButtonsView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public AnimeDetailActionButtonsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public AnimeDetailActionButtonsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        this.binding = LayoutDetailAnimeActionButtonsBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Reads the stored detail, so it must not run before setupUI assigns it. A favorite detail
     * gives the filled heart with the "favorited" label, otherwise the outline heart with
     * "favorite".
     */
    private void checkFavoriteButton() {
        binding.favorite.setIcon(detail.isFavorite() ? R.drawable.ic_favorite_white_24dp : R.drawable.ic_favorite_border_white_24dp);
        binding.favorite.setLabel(detail.isFavorite() ? core.sdk.R.string.favorited : core.sdk.R.string.favorite);
    }

    public void setupUI(@Nonnull DetailAnimeFragment fragment, @NonNull TvSeriesDetail detail) {

        this.detail = detail;

        binding.favorite.setOnClickListener(view -> {
            fragment.checkAddOrDeleteFavorite(detail1 -> {
                this.detail = detail;
                // The message and the icon refresh below both read isFavorite() on the detail that
                // setupUI received.
                int message = detail.isFavorite() ? core.sdk.R.string.added_to_favorite : core.sdk.R.string.removed_from_favorite;
                MySnackBar.builder(this).setText(message).success().show();
                checkFavoriteButton();
            });
        });

        binding.share.setOnClickListener(view -> detail.shareAnime(getContext()));
        binding.more.setOnClickListener(view -> {
            // The dialog is shown through the fragment's child fragment manager under the tag
            // "MoreActions", which ties it to that fragment.
            MoreActionsAnimeFragment.newInstance(detail).show(fragment.getChildFragmentManager(), "MoreActions");
        });

        // Sets the starting icon and label once the listeners are in place.
        checkFavoriteButton();
    }

    public interface Callback {
        void updateButton(TvSeriesDetail detail);
    }

}
