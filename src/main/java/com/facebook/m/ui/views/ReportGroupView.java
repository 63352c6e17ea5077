/*
 * Builds one selectable chip per report reason listed in Config, once, when the view is
 * constructed. Clicking a chip records it as the selection and forwards it to the registered
 * Callback. The view is visible only when Config supplies at least one reason. getChipSelected
 * returns the last clicked chip, or null before any click.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.network.model.Config;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.LayoutReportGroupBinding;

import core.sdk.databinding.ChipChoiceBinding;

public class ReportGroupView extends FrameLayout {
    private Callback callback = null;
    private LayoutReportGroupBinding binding = null;
    /**
     * Holds the most recently clicked chip, or null until the first click; it is never cleared.
     */
    private Chip chipSelected = null;

    public ReportGroupView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public ReportGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public ReportGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        binding = LayoutReportGroupBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true);

        if (!isInEditMode()) {
            setVisibility(GONE);

            // Clears any chips from the inflated layout so that only the Config entries appear.
            binding.genreGroup.removeAllViews();

            Config config = Config.getInstance();
            if (config != null && config.getReports() != null && config.getReports().size() > 0) {
                for (String genre : config.getReports()) {
                    ChipChoiceBinding genreBinding = ChipChoiceBinding.inflate(LayoutInflater.from(getContext()));
                    Chip chip = (Chip) genreBinding.getRoot();
                    chip.setText(genre);
                    // The reason string is kept as the chip's tag, so a Callback can read it from
                    // the chip it receives.
                    chip.setTag(genre);
                    chip.setOnClickListener(v -> {
                        chipSelected = chip;
                        // The callback field is read at click time, so setCallback can be called
                        // after construction and still takes effect. Without a callback, a click
                        // only updates chipSelected.
                        if (callback != null) {
                            callback.setOnClickListener(chip);
                        }
                    });
                    binding.genreGroup.addView(chip);
                }
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
    }

    public interface Callback {
        void setOnClickListener(Chip chip);
    }

    public Chip getChipSelected() {
        return chipSelected;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
