/*
 * Holds typed references to the view_band layout: a vertical seek bar and two text views, txtBand
 * and txtGain. The fields are final and are set once in the constructor. Every static inflate or
 * bind call ends in ViewDataBinding's inflateInternal or bind with the view_band layout id. The
 * short overloads supply DataBindingUtil's default component. ViewBandBindingImpl locates the
 * views and passes them in the order seek bar, band text, gain text.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import core.sdk.R;

public abstract class ViewBandBinding extends ViewDataBinding {
  @NonNull
  public final VerticalSeekBar seekBarBand;

  @NonNull
  public final AppCompatTextView txtBand;

  @NonNull
  public final AppCompatTextView txtGain;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, and the three views are stored as
   * passed.
   */
  protected ViewBandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalSeekBar seekBarBand, AppCompatTextView txtBand, AppCompatTextView txtGain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarBand = seekBarBand;
    this.txtBand = txtBand;
    this.txtGain = txtGain;
  }

  @NonNull
  public static ViewBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from view_band instead of inflating a new one.
   */
  public static ViewBandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from view_band.
    return (ViewBandBinding)bind(_bindingComponent, view, R.layout.view_band);
  }

  @Deprecated
  @NonNull
  public static ViewBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root immediately.
    return (ViewBandBinding)inflateInternal(inflater, R.layout.view_band, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the caller places the returned root view itself.
    return (ViewBandBinding)inflateInternal(inflater, R.layout.view_band, null, false, _bindingComponent);
  }
}
