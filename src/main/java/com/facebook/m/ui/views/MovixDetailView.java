/*
 * Shows one movie's details (country, runtime, release year, votes, rating and an HTML
 * description) in an inflated detail layout, and adds one outlined chip per genre. Each
 * constructor inflates the binding through initUI, so setupUI can run any time after construction.
 * setupUI fills the text fields and then hands the genre list to addGenre, which rebuilds the chip
 * group from scratch on each call.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.LayoutDetailBinding;

import core.sdk.databinding.ChipActionOutlineBinding;
import core.sdk.utils.HtmlUtil;

public class MovixDetailView extends FrameLayout {

    /**
     * Set by initUI with attachToRoot true, so the layout's views become children of this frame.
     */
    private LayoutDetailBinding binding;

    public MovixDetailView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public MovixDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public MovixDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void addGenre(@NonNull Movix movix) {
        // Clears chips from an earlier setupUI call so a second call replaces the genres instead
        // of appending to them.
        binding.genreGroup.removeAllViews();
        String genre = movix.getGenres();
        if (!TextUtils.isEmpty(genre)) {
            // Entries are not trimmed, so "Action, Drama" gives chips "Action" and " Drama". Empty
            // entries such as the middle one in "Action,,Drama" are skipped by the check below.
            String[] genres = genre.split(",");
            if (genres.length > 0) {
                for (String entry : genres) {
                    if (!TextUtils.isEmpty(entry)) {
                        Chip chipBinding = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                        chipBinding.setText(entry);
                        // Only chips made from real genres are clickable: the genre text goes to
                        // ActivityHelper.clickOnGenre and is logged as an analytics attribute.
                        chipBinding.setOnClickListener(v -> {
                            ActivityHelper.clickOnGenre(getContext(), entry);
                            Answers.getInstance().logCustom(new CustomEvent("Click On Genre in Detail Screen")
                                    .putCustomAttribute("Genre", entry));
                        });
                        binding.genreGroup.addView(chipBinding);
                    }
                }
            } else {
                // Reached only when the genre string is not empty but holds nothing except commas.
                // For example, ",," splits to an empty array because split drops trailing empty
                // strings. This placeholder chip has no click listener.
                Chip chipBinding = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                chipBinding.setText("N/A");
                binding.genreGroup.addView(chipBinding);
            }
        }
        binding.genreGroup.invalidate();
    }

    private void initUI() {
        binding = LayoutDetailBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setupUI(@NonNull Movix movix) {
        // A year of -1 means unknown and shows as N/A. Any other value is shown as a plain number.
        String releaseFormat = (movix.getYear() == -1)
                ? "N/A"
                : String.valueOf(movix.getYear());
        String country = TextUtils.isEmpty(movix.getCountry()) ? "N/A" : movix.getCountry();
        String runtime = TextUtils.isEmpty(movix.getRuntime()) ? "N/A" : movix.getRuntime();
        String rating = TextUtils.isEmpty(movix.getRating()) ? "N/A" : movix.getRating();
        // Votes have no N/A fallback and are shown exactly as the model formats them.
        String voteFormat = movix.getVotesByFormat();
        binding.country.setText(country);
        binding.duration.setText(runtime);
        binding.release.setText(releaseFormat);
        binding.votes.setText(voteFormat);
        binding.imdb.setText(rating);
        // Content is parsed as HTML, so its markup shows as styled text rather than raw tags.
        binding.description.setText(HtmlUtil.getSpanned(movix.getContent()));
        addGenre(movix);
    }
}
