/*
 * Base dialog fragment that gives dialogs a back button that dismisses them and tints the dialog
 * window's status bar with the app's dark primary colour.
 */
package com.facebook.m.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.rainbvie.sl.R;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends core.sdk.base.BaseDialogFragment<T> {

  protected void initDefaultToolbar() {
    // The layout must contain a view with id btnBack; otherwise findViewById returns null and
    // setting the listener throws.
    mBinding.getRoot().findViewById(R.id.btnBack).setOnClickListener(view -> dismiss());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Setting a window's status bar colour needs API 21 or higher. The context and window checks
    // skip the tint when the fragment is detached or the dialog has no window.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (getContext() != null && getDialog().getWindow() != null)
        getDialog()
            .getWindow()
            .setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
    }
  }
}
