/*
 * Shows one web player option as a labeled action button, and tapping it reports that player to
 * the selection dialog's Callback through itemSelected. The holder is built from a
 * FragmentActivity and filled through the two-argument bind that takes the callback.
 */
package com.facebook.m.ui.adapter.holder;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.model.WebPlayer;
import com.facebook.m.base.BaseFragment;
import com.facebook.m.ui.dialog.DialogWebViewSelectPlayer;
import com.studio.movies.debug.databinding.ItemWebviewPlayerBinding;

import core.sdk.base.BaseViewHolder;

public class WebViewPlayerHolder extends BaseViewHolder<BaseFragment, ItemWebviewPlayerBinding, WebPlayer> {

    public WebViewPlayerHolder(FragmentActivity activity, ItemWebviewPlayerBinding binding) {
        super(activity, binding);
    }

    /**
     * The callback is marked NonNull and the click lambda calls it without a check.
     */
    public void bind(final WebPlayer player, @NonNull final DialogWebViewSelectPlayer.Callback callback) {
        mBinding.action.setText(player.getLabel());
        mBinding.action.setOnClickListener(view -> callback.itemSelected(player));
    }
}
