/*
 * Declares typed view handles for the player-selection dialog layout and the static entry points
 * that produce them. The inflate overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. The
 * concrete subclass supplies the views through the protected constructor, so each public field
 * stays fixed for the binding's lifetime.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

import core.sdk.ui.views.ButtonSelectionView;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class DialogSelectPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSelectionView cast;

  @NonNull
  public final MyImageView close;

  @NonNull
  public final ButtonSelectionView download;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ButtonSelectionView play;

  @NonNull
  public final MyTextView title;

  /**
   * Called by the subclass after it has located the views; _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected DialogSelectPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonSelectionView cast, MyImageView close, ButtonSelectionView download,
      ConstraintLayout layoutActions, ButtonSelectionView play, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cast = cast;
    this.close = close;
    this.download = download;
    this.layoutActions = layoutActions;
    this.play = play;
    this.title = title;
  }

  @NonNull
  public static DialogSelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument component overload, which inflates with a null parent and no
    // attachment; the caller must add the returned root somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root, and when attachToParent is true the root is
    // also added to it during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated for callers, yet the overloads above still route here with the default
    // component.
    return ViewDataBinding.<DialogSelectPlayerBinding>inflateInternal(inflater, R.layout.dialog_select_player, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the root in XML are not applied at
    // inflation time.
    return ViewDataBinding.<DialogSelectPlayerBinding>inflateInternal(inflater, R.layout.dialog_select_player, null, false, component);
  }

  public static DialogSelectPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows the result to this
    // type.
    return (DialogSelectPlayerBinding)bind(component, view, R.layout.dialog_select_player);
  }
}
