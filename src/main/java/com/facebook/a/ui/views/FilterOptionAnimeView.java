/*
 * Renders a filter section as a group of choice chips, one per string in a TvSeriesGroupGenre.
 * Chips whose text appears in the caller's checked list start checked, and each tap reports the
 * chip's text through Callback. Every chip stores its text as its tag, which getItemsChecked reads
 * back to return the current selection. updateUI clears the group on each call and hides the view
 * when there is no data. The label is filled only once.
 */
package com.facebook.a.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.a.network.model.TvSeriesGroupGenre;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.ChipChoiceFilterNormalBinding;
import com.studio.movies.debug.databinding.ChipChoiceFilterSmallBinding;
import com.studio.movies.debug.databinding.LayoutFilterOptionBinding;

import core.logger.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterOptionAnimeView extends FrameLayout {

    private LayoutFilterOptionBinding binding;

    public FilterOptionAnimeView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public FilterOptionAnimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public FilterOptionAnimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        this.binding = LayoutFilterOptionBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (!isInEditMode()) {
            setVisibility(View.GONE);
        }
    }

    public void clearCheck() {
        binding.group.clearCheck();
    }

    public LayoutFilterOptionBinding getBinding() {
        return binding;
    }

    public List<String> getItemsChecked() {
        final List<String> data = new ArrayList<>();
        for (Integer integer : binding.group.getCheckedChipIds()) {
            // Each checked id is resolved to its chip inside the group, and the tag set in
            // updateUI is returned as text, in the order getCheckedChipIds gives.
            data.add(binding.group.findViewById(integer).getTag().toString());
        }
        return data;
    }

    public void updateUI(TvSeriesGroupGenre data, List<String> checkedItems, @NonNull Callback callback) {
        Log.i(data);
        // Chips are removed before the empty check, so an empty update leaves no stale chips
        // behind.
        binding.group.removeAllViews();

        if (data == null || data.getData() == null || data.getData().size() <= 0) {
            setVisibility(GONE);
        } else {
            // The label is set only while it is empty, so the first non-empty data fixes it and
            // later calls keep it even if their label differs.
            if (TextUtils.isEmpty(binding.label.getText())) {
                binding.label.setText(data.getLabel());
            }

            // The map serves as a set for lookups, and duplicate entries collapse. checkedItems is
            // iterated here, so it must not be null when data is present.
            final Map<String, String> checkedItemHashMap = new HashMap<>();

            for (final String checkedItem : checkedItems) {
                checkedItemHashMap.put(checkedItem, checkedItem);
            }

            for (String item : data.getData()) {
                Chip chip;
                // Fewer than 15 items use the normal chip layout, and 15 or more use the small
                // one. For example, 14 items get normal chips and 15 get small ones.
                if (data.getData().size() < 15) {
                    chip = (Chip) ChipChoiceFilterNormalBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                } else {
                    chip = (Chip) ChipChoiceFilterSmallBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                }
                chip.setText(item);
                chip.setTag(item);
                chip.setOnClickListener(view -> {
                    if (callback != null) {
                        callback.onItemClicked(item);
                    }
                });
                // A chip starts checked only when its exact text is in checkedItems. For example,
                // ["Action"] checks just the chip reading "Action".
                chip.setChecked(checkedItemHashMap.get(item) != null);
                binding.group.addView(chip);
            }

            setVisibility(View.VISIBLE);
        }
    }

    public interface Callback {
        void onItemClicked(Object item);
    }
}
