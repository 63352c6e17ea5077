/*
 * Builds a row of genre chips from the shared Config three seconds after construction. The view
 * starts hidden, and a Handler posts a delayed runnable that inflates one chip per configured
 * genre and then reveals the row. With no genres the row stays hidden. Tapping a chip builds a
 * genre query, opens a movie list for it through ActivityHelper.moreMovies and logs an event
 * tagged with the genre. Call onDestory to cancel the pending runnable if the view is dropped
 * before it fires.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.dao.model.QueryMovix;
import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.activities.ActivityHelper;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.LayoutGenreGroupBinding;

import core.sdk.databinding.ChipActionOutlineBinding;
import core.sdk.model.RealmFieldNameAndValue;

import io.realm.Sort;

import java.util.ArrayList;

public class GenreGroupView extends FrameLayout implements TableMovix {

    private LayoutGenreGroupBinding binding;

    public GenreGroupView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public GenreGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public GenreGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        binding = LayoutGenreGroupBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (!isInEditMode()) {
            setVisibility(GONE);
            binding.genreChipGroup.removeAllViews();
            // Removing before posting means at most one run of the runnable is pending on this
            // handler.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 3000);
        }
    }

    /**
     * Field initializers run before any constructor body, so handler and runnable are already set
     * when initUI posts. The no-argument Handler is bound to the constructing thread's looper.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Config config = Config.getInstance();
            // Genres are read when the runnable fires, not at construction, so a config loaded
            // during the delay is picked up. A null config, a null list or an empty list all keep
            // the row hidden.
            if (config != null && config.getGenres() != null && config.getGenres().size() > 0) {
                for (String genre : config.getGenres()) {
                    ChipActionOutlineBinding chipBinding = ChipActionOutlineBinding.inflate(
                            LayoutInflater.from(getContext()));
                    Chip chip = (Chip) chipBinding.getRoot();
                    chip.setText(genre);
                    chip.setOnClickListener(view -> {
                        // The query is built fresh on each tap and has a single filter that
                        // matches the "genres" field against the tapped genre. QueryMovix gets the
                        // fixed "SEARCH_BY_GENRE" key, an ascending sort on "title", and the genre
                        // again as its last argument.
                        ArrayList<RealmFieldNameAndValue> fieldNameAndValues = new ArrayList<>();
                        fieldNameAndValues.add(new RealmFieldNameAndValue("genres", genre, true));
                        QueryMovix queryMovix = new QueryMovix("SEARCH_BY_GENRE", "title",
                                Sort.ASCENDING, fieldNameAndValues, genre);
                        ActivityHelper.moreMovies(getContext(), queryMovix);
                        Answers.getInstance().logCustom(new CustomEvent("Click On Genre").putCustomAttribute("Genre", genre));
                    });
                    binding.genreChipGroup.addView(chip);
                }

                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
    };

    /**
     * Cancels a chip build that has not run yet; once the runnable has fired there is nothing left
     * to cancel.
     */
    public void onDestory() {
        handler.removeCallbacks(runnable);
    }
}
