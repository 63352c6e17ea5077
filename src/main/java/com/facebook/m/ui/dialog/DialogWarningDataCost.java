/*
 * A data-usage warning dialog whose single action button closes it. Building it sets the
 * watch-first-time flag in the shared settings and saves them, so the flag is recorded whether or
 * not the user taps the button.
 */
package com.facebook.m.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.DialogBurnUserDataBinding;

import core.sdk.base.MyApplication;
import core.sdk.base.dialog.BaseMaterialDialogBindView;

public class DialogWarningDataCost extends BaseMaterialDialogBindView<DialogBurnUserDataBinding> {
    public DialogWarningDataCost(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initUI() {
        // Outside touches do not close the dialog, which leaves the action button to close it.
        this.builder.canceledOnTouchOutside(false);
    }

    @Override
    protected void initBuilder() {
        this.mBinding.action.setOnClickListener((l) -> dismiss());
        // This is the same flag-and-save step as in the about dialog.
        MyApplication.getSettingApp().setClickedWatchFirstTime(true);
        MyApplication.getSettingApp().saveToCache(context);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_burn_user_data;
    }

}
