/*
 * Lists WebPlayer entries and hands each row the DialogWebViewSelectPlayer callback when it is
 * bound.
 */
package com.facebook.m.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.model.WebPlayer;
import com.facebook.m.base.BaseFragment;
import com.facebook.m.ui.adapter.holder.WebViewPlayerHolder;
import com.facebook.m.ui.dialog.DialogWebViewSelectPlayer;
import com.studio.movies.debug.databinding.ItemWebviewPlayerBinding;

import core.sdk.base.BaseRecyclerView;

import java.util.List;

public class WebViewPlayerAdapter extends BaseRecyclerView<BaseFragment, WebViewPlayerHolder, WebPlayer> {

    @NonNull
    private DialogWebViewSelectPlayer.Callback callback;

    /**
     * Built from an activity rather than a fragment; a null list leaves the base objects
     * untouched.
     */
    public WebViewPlayerAdapter(@NonNull FragmentActivity activity, List<WebPlayer> data, @NonNull DialogWebViewSelectPlayer.Callback callback) {
        super(activity);
        this.callback = callback;
        if (data != null) {
            setObjects(data);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WebViewPlayerHolder holder, int i) {
        // The callback is supplied on every bind rather than at creation, so a recycled holder
        // always gets this adapter's callback.
        holder.bind(objects.get(i), callback);
    }

    @NonNull
    @Override
    public WebViewPlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders receive the activity passed to the constructor.
        return new WebViewPlayerHolder(activity, ItemWebviewPlayerBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
