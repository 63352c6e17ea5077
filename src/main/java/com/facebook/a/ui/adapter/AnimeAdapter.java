/*
 * Shows a list of series items as small cards and offers helpers that add and remove entries,
 * using each item's id to tell entries apart. The helpers change the backing list; they do not
 * notify the view themselves.
 */
package com.facebook.a.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.ui.adapter.holder.AnimeSmallHolder;
import com.studio.movies.debug.databinding.ItemAnimeSmallBinding;

import core.sdk.base.BaseRecyclerView;

import java.util.List;

public class AnimeAdapter extends BaseRecyclerView<Fragment, AnimeSmallHolder, TvSeriesDetail> {

    public AnimeAdapter(@NonNull Fragment fragment, @NonNull List<TvSeriesDetail> list) {
        super(fragment);
        setObjects(list);
    }

    /**
     * Writes straight into objects at index 0 and skips addItem, so it does no duplicate check.
     */
    public void addFirstItem(TvSeriesDetail tvSeriesDetail) {
        objects.add(0, tvSeriesDetail);
    }

    /**
     * Appends only incoming items whose id is not already in objects. For example, with existing
     * ids [1,2] and incoming [2,3], only 3 is added.
     */
    public void addMore(List<TvSeriesDetail> list) {
        for (TvSeriesDetail dataBeanX : list) {
            boolean isNewItem = true;
            for (TvSeriesDetail item : objects) {
                if (dataBeanX.getId().equals(item.getId())) {
                    isNewItem = false;
                    break;
                }
            }
            if (isNewItem) {
                addItem(dataBeanX);
            }
        }
    }

    /**
     * Removes the first entry with a matching id. The break is needed, because removing from a
     * list while a for-each loop is still iterating it throws ConcurrentModificationException on
     * the next step.
     */
    public void removeItem(TvSeriesDetail tvSeriesDetailOld) {
        for (TvSeriesDetail tvSeriesDetailNew : objects) {
            if (tvSeriesDetailOld.getId().equals(tvSeriesDetailNew.getId())) {
                objects.remove(tvSeriesDetailNew);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(AnimeSmallHolder holder, int position) {
        holder.bind(objects.get(position));
    }

    @Override
    public AnimeSmallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent for layout params but does not attach (false), because RecyclerView
        // attaches the item view itself.
        ItemAnimeSmallBinding binding = ItemAnimeSmallBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AnimeSmallHolder(fragment, binding);
    }
}
