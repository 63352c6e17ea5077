/*
 * Player fragment base that creates a progress dialog on creation and leaves scrollToTop for
 * subclasses to implement. When the dialog's listener fires, the fragment's composite disposable
 * is cleared 300 ms later.
 */
package com.facebook.m.base;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import core.sdk.dialog.DialogClickAdV2;
import core.sdk.dialog.DialogProgress;

public abstract class BasePlayerFragment<T extends ViewDataBinding> extends BaseFragment<T> {
  protected DialogProgress dialogProgress = null;
  public DialogClickAdV2 dialogClickAd = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The dialog is built with the fragment's context in onCreate; the listener waits 300 ms on a
    // new Handler before clearing the composite disposable.
    this.dialogProgress =
        new DialogProgress(
            getContext(),
            true,
            dialogInterface -> {
              new Handler()
                  .postDelayed(
                          () -> {
                      this.getCompositeDisposable().clear();
                          },
                      300);
            });
  }

  public abstract void scrollToTop();
}
