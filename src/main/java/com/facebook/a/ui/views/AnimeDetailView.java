/*
 * Fills a detail layout from one TvSeriesDetail. setupUI writes the text fields, falling back to
 * "N/A" for empty ones, justifies the HTML description on newer devices and makes the studio
 * clickable. It then rebuilds the genre and keyword chip sections, where each chip opens a search
 * for its value through ActivityHelperAnime. Both chip sections are cleared before rebuilding, so
 * repeated calls replace the chips instead of adding to them. Each section is hidden when it ends
 * up with no chips.
 */
package com.facebook.a.ui.views;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.LayoutDetailAnimeBinding;

import core.sdk.databinding.ChipActionOutlineBinding;
import core.sdk.utils.ConvertValueUtil;
import core.sdk.utils.HtmlUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AnimeDetailView extends FrameLayout {

    private LayoutDetailAnimeBinding binding;

    public AnimeDetailView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public AnimeDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public AnimeDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        this.binding = LayoutDetailAnimeBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void addGenre(@NonNull TvSeriesDetail data) {
        // Clearing first makes each call rebuild the chips rather than append to those from a
        // previous detail.
        binding.genreChipGroup.removeAllViews();

        List<String> items = data.getGenres();

        if (items != null) {
            for (String value : items) {

                // Empty or null genre names are skipped, so a list holding only blanks ends with
                // zero chips.
                if (!TextUtils.isEmpty(value)) {
                    // Each chip is inflated from the shared outline layout without a parent and is
                    // attached to the group below.
                    Chip chip = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                    chip.setText(value);
                    chip.setOnClickListener(view -> {
                        ActivityHelperAnime.clickOnGenre(getContext(), value);
                    });
                    binding.genreChipGroup.addView(chip);
                }

            }
        }

        binding.genreChipGroup.invalidate();
        // Visibility follows the chip count, not the list size. For example, genres ["", "Action"]
        // give one chip and the section shows, while a null list gives zero chips and the section
        // is GONE.
        binding.groupGenre.setVisibility(binding.genreChipGroup.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void addKeywords(@NonNull TvSeriesDetail data) {
        binding.keywordsChipGroup.removeAllViews();

        List<String> items = data.getKeywords();

        if (items != null) {
            for (String value : items) {
                // Keywords are not filtered for empty values. StringUtils.capitalize changes only
                // the first character, so "magic school" shows as "Magic school", while a tap
                // still passes the raw value.
                Chip chip = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                chip.setText(StringUtils.capitalize(value));
                chip.setOnClickListener(view -> {
                    ActivityHelperAnime.clickOnKeyword(getContext(), value);
                });
                binding.keywordsChipGroup.addView(chip);
            }
        }

        binding.keywordsChipGroup.invalidate();
        binding.groupKeywords.setVisibility(binding.keywordsChipGroup.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setupUI(@NonNull TvSeriesDetail detail) {

        // Each text field becomes "N/A" when its value is null or empty. String.valueOf turns the
        // release date's CharSequence into a String.
        String releaseDate = TextUtils.isEmpty(detail.getDateReleased()) ? "N/A" : String.valueOf(detail.getDateReleased());
        String country = TextUtils.isEmpty(detail.getCountry()) ? "N/A" : detail.getCountry();
        String premiered = TextUtils.isEmpty(detail.getPremiered()) ? "N/A" : detail.getPremiered();
        String duration = TextUtils.isEmpty(detail.getDuration()) ? "N/A" : detail.getDuration();
        String rating = TextUtils.isEmpty(detail.getRating()) ? "N/A" : detail.getRating();
        String status = TextUtils.isEmpty(detail.getStatus()) ? "N/A" : detail.getStatus();
        String studio = TextUtils.isEmpty(detail.getStudios()) ? "N/A" : detail.getStudios();
        String views = ConvertValueUtil.convertNumberFormat("###,###,###", detail.getViews());

        binding.status.setText(status);
        binding.studio.setText(studio);
        binding.country.setText(country);
        binding.premiered.setText(premiered);
        binding.duration.setText(duration);
        binding.dateAired.setText(releaseDate);
        // Scores is the only field set without an "N/A" fallback.
        binding.scores.setText(detail.getScores());
        binding.rating.setText(rating);
        binding.views.setText(views);

        // Inter-word justification exists only from API 26 (O). Older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.description.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        binding.description.setText(HtmlUtil.getSpanned(detail.getDescription()));

        // The studio becomes clickable only when it is not the "N/A" fallback, so a studio whose
        // value is literally "N/A" is also not clickable.
        if (!studio.equals("N/A")) {
            binding.studio.setOnClickListener(view -> {
                ActivityHelperAnime.clickOnStudio(getContext(), studio);
            });
        }

        addGenre(detail);
        addKeywords(detail);
    }
}
