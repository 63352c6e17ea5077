/*
 * A FrameLayout that inflates a list layout with a "more" button into itself and fills its
 * RecyclerView with an AnimeAdapter built from a TvSeriesGroupDetail's data. Every constructor
 * inflates the binding, so the show methods can use it at once. Each show method sets the label,
 * picks a layout manager, attaches a new adapter and makes the view visible. When the group is
 * null or its data list is null or empty, the whole view is hidden instead. In both cases the more
 * button opens the full group through ActivityHelperAnime.
 */
package com.facebook.a.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.facebook.a.ui.adapter.AnimeAdapter;
import com.facebook.m.constant.ListLayoutManager;
import com.facebook.m.constant.SearchType;
import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.studio.movies.debug.databinding.LayoutListMoviesWithMoreActionBinding;

public class RecyclerAnimeView extends FrameLayout implements SearchType, ListLayoutManager, TableMovix {
    private LayoutListMoviesWithMoreActionBinding binding = null;
    private AnimeAdapter adapter = null;

    public RecyclerAnimeView(@NonNull  Context context) {
        super(context);
        initUI();
    }

    public RecyclerAnimeView(@NonNull  Context context, @Nullable  AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RecyclerAnimeView(@NonNull  Context context, @Nullable  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout,
     * and keeps the binding for the show methods.
     */
    private void initUI(){
        binding = LayoutListMoviesWithMoreActionBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public LayoutListMoviesWithMoreActionBinding getBinding() {
        return binding;
    }

    public void showListHorizontal(@NonNull  Fragment where, TvSeriesGroupDetail tvSeriesGroupDetail) {
        // Uses the group's own row count; a null group passes 0, which can only reach the hide
        // branch.
        showListHorizontal(where, tvSeriesGroupDetail, tvSeriesGroupDetail != null ? tvSeriesGroupDetail.getRow() : 0);
    }

    public void showListVertical(@NonNull  Fragment where, TvSeriesGroupDetail tvSeriesGroupDetail) {
        // The click listener is set before the data check, so it is set even when the view ends up
        // hidden.
        binding.btnMore.setOnClickListener(v->{
            ActivityHelperAnime.moreMovies(getContext(),tvSeriesGroupDetail);
        });
        if (tvSeriesGroupDetail != null && tvSeriesGroupDetail.getData() != null && tvSeriesGroupDetail.getData().size() > 0) {
            binding.label.setText(tvSeriesGroupDetail.getLabel());
            // Always a three-column vertical grid, whatever the group's row value is.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL,false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new AnimeAdapter(where, tvSeriesGroupDetail.getData());
            binding.recyclerView.setAdapter(adapter);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void showListHorizontal(@NonNull  Fragment where, TvSeriesGroupDetail tvSeriesGroupDetail , int row){
        binding.btnMore.setOnClickListener(v->{
            ActivityHelperAnime.moreMovies(getContext(),tvSeriesGroupDetail);
        });
        if(tvSeriesGroupDetail!=null && tvSeriesGroupDetail.getData()!=null && tvSeriesGroupDetail.getData().size() > 0){
            binding.label.setText(tvSeriesGroupDetail.getLabel());
            // A row value of 1 gives a single horizontal strip; any other value uses a horizontal
            // grid with that many rows.
            if(row==1){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
            }else{
                // Row can't be 1 here, so row<=1 only maps zero or negative values to 2 rows: row
                // 0 gives 2 spans, row 3 gives 3 spans.
                GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(),row<=1?2:row,RecyclerView.HORIZONTAL,false);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
            }
            // A new adapter is built on each call and replaces any earlier one.
            adapter = new AnimeAdapter(where,tvSeriesGroupDetail.getData());
            binding.recyclerView.setAdapter(adapter);
            setVisibility(VISIBLE);
        }else{
            setVisibility(GONE);
        }
    }

}
