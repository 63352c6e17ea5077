/*
 * Home feed adapter over a mixed list. Each position's view type comes from the runtime class of
 * its item, and that type decides which holder onCreateViewHolder inflates. Series groups get a
 * horizontal row holder and genre groups get a genre holder.
 */
package com.facebook.a.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.network.model.TvSeriesGroupGenre;
import com.facebook.a.ui.adapter.holder.AnimeGroupViewHolder;
import com.facebook.a.ui.adapter.holder.AnimeHorizontalViewHolder;
import com.studio.movies.debug.databinding.ItemAnimeGenreViewBinding;
import com.studio.movies.debug.databinding.ItemAnimeHorizontalViewBinding;

import core.logger.Log;
import core.sdk.base.BaseRecyclerView;
import core.sdk.base.BaseViewHolder;

import java.util.List;

public class HomeAdapter extends BaseRecyclerView<Fragment, BaseViewHolder, Object> {

    public HomeAdapter(@NonNull Fragment fragment, @NonNull List<Object> objects) {
        super(fragment);
        setObjects(objects);
    }

    /**
     * Type 1 is a TvSeriesGroupDetail, type 2 is a TvSeriesGroupGenre, and 0 is anything else.
     * onCreateViewHolder relies on these same numbers.
     */
    @Override
    public int getItemViewType(int position) {
        Object obj = objects.get(position);
        if (obj instanceof TvSeriesGroupDetail) {
            return 1;
        }
        if (obj instanceof TvSeriesGroupGenre) {
            return 2;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder is a raw BaseViewHolder, so the item goes in as a plain Object; the holder
        // created for its view type casts it to the type it expects.
        holder.bind(objects.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i(Integer.valueOf(viewType));
        switch (viewType) {
            case 1:
                return new AnimeHorizontalViewHolder(fragment, ItemAnimeHorizontalViewBinding.inflate(LayoutInflater.from(context), parent, false));
            case 2:
                return new AnimeGroupViewHolder(fragment, ItemAnimeGenreViewBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return null;
    }
}
