/*
 * Shows a labelled group of outline chips, one per string in a TvSeriesGroupGenre. Each chip
 * passes its own value to Callback when tapped. The view is hidden at runtime until updateUI
 * receives non-empty data, and each call clears the old chips first, so results never accumulate.
 */
package com.facebook.a.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.a.network.model.TvSeriesGroupGenre;
import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.LayoutGenreGroupBinding;

import core.sdk.databinding.ChipActionOutlineBinding;

public class GenreAnimeView extends FrameLayout implements TableMovix {

    private LayoutGenreGroupBinding binding;

    public GenreAnimeView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public GenreAnimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public GenreAnimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        this.binding = LayoutGenreGroupBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Starts GONE outside the layout editor, so nothing shows before the first update.
        if (!isInEditMode()) {
            setVisibility(View.GONE);
        }
    }

    public LayoutGenreGroupBinding getBinding() {
        return binding;
    }

    public void updateUI(TvSeriesGroupGenre data, long defaultValue, @NonNull Callback callback) {
        // Chips are cleared before the empty check, so an empty update also removes earlier chips.
        binding.genreChipGroup.removeAllViews();

        if (data == null || data.getData() == null || data.getData().size() <= 0) {
            setVisibility(GONE);
        } else {

            for (String value : data.getData()) {
                Chip chip = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                chip.setText(value);
                // Each listener captures its own loop value, so every chip reports its own text.
                chip.setOnClickListener(view -> {
                    if (callback != null) {
                        callback.onItemClicked(value);
                    }
                });
                // The label is set once per chip to the same value, which ends the same as setting
                // it once. With no items the label is left unchanged.
                binding.label.setText(data.getLabel());
                binding.genreChipGroup.addView(chip);
            }

            setVisibility(View.VISIBLE);
        }
    }

    public void onDestroy() {

    }

    public interface Callback {
        void onItemClicked(Object item);
    }
}
