/*
 * Gives typed access to the views of the layout_exoplayer resource. These are a
 * playbackControlRoot RelativeLayout plus a FrameLayout, a ProgressBar and an ImageView for
 * volume, and the same three for brightness. Seven public fields hold them, and each is set once
 * in the constructor and never reassigned. inflate creates the layout, and bind attaches to a tree
 * that already exists. The no-component overloads take the default binding component and forward
 * to the overloads that take one.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public abstract class LayoutExoplayerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView brightnessImageView;

  @NonNull
  public final ProgressBar brightnessProgressBar;

  @NonNull
  public final FrameLayout brightnessRelativeLayout;

  @NonNull
  public final RelativeLayout playbackControlRoot;

  @NonNull
  public final ImageView volumeImageView;

  @NonNull
  public final ProgressBar volumeProgressBar;

  @NonNull
  public final FrameLayout volumeRelativeLayout;

  /**
   * The views arrive in name order, brightness first, then the playback root, then volume, and
   * each goes into its matching field.
   */
  protected LayoutExoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brightnessImageView, ProgressBar brightnessProgressBar,
      FrameLayout brightnessRelativeLayout, RelativeLayout playbackControlRoot,
      ImageView volumeImageView, ProgressBar volumeProgressBar, FrameLayout volumeRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessImageView = brightnessImageView;
    this.brightnessProgressBar = brightnessProgressBar;
    this.brightnessRelativeLayout = brightnessRelativeLayout;
    this.playbackControlRoot = playbackControlRoot;
    this.volumeImageView = volumeImageView;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeRelativeLayout = volumeRelativeLayout;
  }

  @NonNull
  public static LayoutExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet, so a caller that shows it must add getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when not null, supplies layout params for the root. The root becomes a child of
    // it only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path produces the same seven-view
    // structure.
    return ViewDataBinding.<LayoutExoplayerBinding>inflateInternal(inflater, R.layout.layout_exoplayer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware form with a null parent and no attach.
    return ViewDataBinding.<LayoutExoplayerBinding>inflateInternal(inflater, R.layout.layout_exoplayer, null, false, component);
  }

  public static LayoutExoplayerBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_exoplayer, for example one found in a larger
    // screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExoplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from layout_exoplayer.
    return (LayoutExoplayerBinding)bind(component, view, R.layout.layout_exoplayer);
  }
}
