/*
 * Binds one TvSeriesDetail into an item layout. It sets the title text and loads the image from
 * the value getImage returns. A quality badge shows the detail's type when there is one and is
 * hidden otherwise.
 */
package com.facebook.a.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.facebook.a.network.model.TvSeriesDetail;
import com.studio.movies.debug.databinding.LayoutItemMovixBinding;

public class ItemAnimeView extends FrameLayout {

    private LayoutItemMovixBinding binding;

    public ItemAnimeView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public ItemAnimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public ItemAnimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        this.binding = LayoutItemMovixBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void bind(@NonNull FragmentManager fragmentManager, @NonNull TvSeriesDetail data) {

        binding.title.setText(data.getTitle());
        binding.image.setImageURI(data.getImage());

        // Visibility is set on both branches, so rebinding the view with another item never keeps
        // the previous badge state.
        if (!TextUtils.isEmpty(data.getType())) {
            binding.quality.setText(data.getType());
            binding.quality.setVisibility(VISIBLE);
        } else {
            binding.quality.setVisibility(GONE);
        }
    }
}
