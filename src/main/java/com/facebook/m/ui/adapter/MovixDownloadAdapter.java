/*
 * Lists downloads in a RecyclerView followed by one empty footer row, which exists only while the
 * list is non-empty. DownloadingEventBus events are matched to stored downloads by id. Progress
 * events copy their status, total and progress into the stored Download and refresh its row, and
 * removal events drop the row, taking the footer with the last one. Rows are bound with the
 * adapter and the whole list, so each holder can read its own entry.
 */
package com.facebook.m.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.m.eventbus.DownloadingEventBus;
import com.facebook.m.network.model.Download;
import com.facebook.m.ui.adapter.holder.MovixDownloadHolder;
import com.facebook.m.ui.fragments.DownloadFragment;
import com.studio.movies.debug.databinding.ItemMovixDownloadBinding;

import core.sdk.base.BaseViewHolder;
import core.sdk.base.MyApplication;
import core.sdk.databinding.ItemFooterEmptyBinding;
import core.sdk.ui.adapter.holder.FooterEmptyHolder;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

import java.util.ArrayList;
import java.util.List;

public class MovixDownloadAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds only downloads; the footer is a virtual extra position past the end.
     */
    protected List<Download> data;
    private DownloadFragment fragment = null;
    private EasyMemoryMod easyMemoryMod = new EasyMemoryMod(MyApplication.mContext);

    public MovixDownloadAdapter(@NonNull DownloadFragment fragment) {
        data = new ArrayList<>();
        this.fragment = fragment;
    }

    /**
     * The parameter shadows the field, so each index comes from the incoming list. With [X] stored
     * and [A, B] passed, A goes to 0 and B to 1, giving [A, B, X]. The batch lands ahead of
     * existing items, and no notification is sent.
     */
    public void addItems(List<Download> data) {
        for (Download download : data) {
            int position = data.indexOf(download);
            this.data.add(position, download);
        }
    }

    public void clear() {
        data.clear();
    }

    public void deleteItem(int position) {
        // notifyDataSetChanged rebinds everything, which also covers the footer disappearing when
        // the last item goes.
        data.remove(position);
        notifyDataSetChanged();
    }

    public Download getItem(DownloadingEventBus downloadingEventBus) {
        int position = getPosition(downloadingEventBus);
        if (position != -1) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Three downloads give a count of 4, with position 3 as the footer; an empty list gives 0,
        // so no lone footer is shown.
        if (data.size() == 0) {
            return 0;
        } else {
            return data.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the footer position, equal to data.size(); every other position is type 1.
        return (position == data.size()) ? 0 : 1;
    }

    /**
     * Linear scan by id; returns -1 when no download matches.
     */
    public int getPosition(DownloadingEventBus downloadingEventBus) {
        int position;
        for (Download download : data) {
            if (download.getId().equals(downloadingEventBus.getId())) {
                position = data.indexOf(download);
                return position;
            }
        }
        return -1;
    }

    public void notifyItemChanged(DownloadingEventBus downloadingEventBus) {
        int position = getPosition(downloadingEventBus);
        if (position != -1) {
            Download download = data.get(position);
            // Mutates the stored Download in place before refreshing its row.
            download.setStatus(downloadingEventBus.getStatus());
            download.setTotal(downloadingEventBus.getTotal());
            download.setProgress(downloadingEventBus.getProgress());
            notifyItemChanged(position);
        }
    }

    public void notifyItemRemoved(DownloadingEventBus downloadingEventBus) {
        int position = getPosition(downloadingEventBus);
        if (position != -1) {
            // The list is shortened before notifying so the counts already match: with one
            // download, the count goes from 2 to 0 and the range covers positions 0 and 1.
            data.remove(position);
            if (data.isEmpty()) {
                // The footer goes with the last download.
                notifyItemRangeRemoved(position, 2);
            } else {
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The footer holder is created but never bound.
        if (holder instanceof MovixDownloadHolder) {
            ((MovixDownloadHolder) holder).bind(this, data, position);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // default covers view type 1, the download rows; case 0 builds the footer.
            default:
                return new MovixDownloadHolder(fragment, ItemMovixDownloadBinding.inflate(LayoutInflater.from(fragment.getContext()), parent, false));
            case 0:
                return new FooterEmptyHolder(fragment, ItemFooterEmptyBinding.inflate(LayoutInflater.from(fragment.getContext()), parent, false));
        }
    }
}
