/*
 * Makes a poster cell for one movie. bind fills in the title, the poster image and an optional
 * quality badge from a Movix, then attaches a long-click listener built from the movie's id and
 * the given FragmentManager. Every field bind touches is overwritten on each call, so the same
 * view can be bound again to show another movie.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.fragments.MovixLongClickFragment;
import com.studio.movies.debug.databinding.LayoutItemMovixBinding;

public class ItemMovixView extends FrameLayout {
    private LayoutItemMovixBinding binding;

    public ItemMovixView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public ItemMovixView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public ItemMovixView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        binding = LayoutItemMovixBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void bind(@NonNull FragmentManager fm, @NonNull Movix movix, @DimenRes int height) {
        binding.title.setText(movix.getTitleWithYearInHtml());
        // The height is a dimension resource id, not pixels, and is passed straight on to the
        // Movix poster loader.
        movix.executeImageViewPosterImages(binding.image, height);

        // The badge is hidden for null or empty quality and shown otherwise, so a rebind never
        // leaves a stale badge visible.
        if (!TextUtils.isEmpty(movix.getQuality())) {
            binding.quality.setText(movix.getQuality());
            binding.quality.setVisibility(VISIBLE);
        } else {
            binding.quality.setVisibility(GONE);
        }

        MovixLongClickFragment.MovixLongClickListener longClickListener = new MovixLongClickFragment.MovixLongClickListener(movix.getId(), fm);
        // Once the view has a parent, the long click goes on that parent, so a long press anywhere
        // in it triggers the listener; before that, the view itself gets it. Binding before and
        // after attaching therefore targets different views.
        if (getParent() != null) {
            ((View) getParent()).setOnLongClickListener(longClickListener);
        } else {
            setOnLongClickListener(longClickListener);
        }
    }
}
