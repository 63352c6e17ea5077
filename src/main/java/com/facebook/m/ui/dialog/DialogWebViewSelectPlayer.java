/*
 * Lists web players in a RecyclerView so the user can pick one. The adapter receives the caller's
 * Callback and reports the pick through itemSelected. This dialog does not dismiss itself on a
 * selection; DialogSelectPlayer's callback does that. The close button dismisses it, and outside
 * touches do not.
 */
package com.facebook.m.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.model.WebPlayer;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.adapter.WebViewPlayerAdapter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.DialogWebviewSelectPlayerBinding;

import core.sdk.base.dialog.BaseMaterialDialogBindView;
import core.sdk.ui.helper.LayoutManagerHelper;

import java.util.List;

import javax.annotation.Nonnull;

public class DialogWebViewSelectPlayer extends BaseMaterialDialogBindView<DialogWebviewSelectPlayerBinding> {
    private List<WebPlayer> webPlayers = null;
    private Movix movix = null;
    private Callback callback = null;

    private WebViewPlayerAdapter adapter = null;
    private FragmentActivity activity = null;

    public DialogWebViewSelectPlayer(@Nonnull FragmentActivity activity, @Nonnull List<WebPlayer> webPlayers, @Nonnull Movix movix,@NonNull Callback callback) {
        super(activity);
        this.activity = activity;
        this.webPlayers = webPlayers;
        this.movix = movix;
        this.callback = callback;
        // initUI runs here, after the fields are set, because it builds the adapter from activity,
        // webPlayers and callback; an earlier call would pass nulls to the adapter.
        initUI();
    }

    @Override
    protected void initBuilder() {
        this.builder.canceledOnTouchOutside(false);
    }

    @Override
    public void initUI() {
        this.mBinding.close.setOnClickListener((v) -> dismiss());
        // The callback goes straight to the adapter, so the adapter, not this dialog, is what
        // invokes it.
        this.adapter = new WebViewPlayerAdapter(this.activity, this.webPlayers, this.callback);
        this.mBinding.recyclerView.setLayoutManager(new LayoutManagerHelper(activity));
        this.mBinding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_webview_select_player;
    }

    /**
     * The caller implements this to receive the WebPlayer the user picked.
     */
    public interface Callback {
        void itemSelected(WebPlayer webPlayer);
    }
}
