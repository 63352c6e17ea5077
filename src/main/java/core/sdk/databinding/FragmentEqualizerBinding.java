/*
 * Holds typed references to the sixteen views of the fragment_equalizer layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. These views are
 * three LinearLayout containers, two seek bars, two spinners, a switch and eight MyTextView
 * labels. Each factory without a component argument passes DataBindingUtil's default component to
 * a deprecated twin. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_equalizer. A subclass provides every view once through the protected
 * constructor, and callers then read the public final fields to wire listeners and content.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;
import core.sdk.widget.MySwitchCompat;
import core.sdk.widget.MyTextView;

public abstract class FragmentEqualizerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioFxLayout;

  @NonNull
  public final AppCompatSeekBar bassBoostSeekbar;

  @NonNull
  public final LinearLayout equalizerMainView;

  @NonNull
  public final LinearLayout layoutBandViews;

  @NonNull
  public final AppCompatSpinner presetSpinner;

  @NonNull
  public final AppCompatSpinner reverbSpinner;

  @NonNull
  public final MySwitchCompat switchEnableEqualizer;

  @NonNull
  public final MyTextView txtBassBoostDecrease;

  @NonNull
  public final MyTextView txtBassBoostIncrease;

  @NonNull
  public final MyTextView txtBassBoostTitle;

  @NonNull
  public final MyTextView txtPresetTitle;

  @NonNull
  public final MyTextView txtReverbTitle;

  @NonNull
  public final MyTextView txtVirtualizerDecrease;

  @NonNull
  public final MyTextView txtVirtualizerIncrease;

  @NonNull
  public final MyTextView txtVirtualizerTitle;

  @NonNull
  public final AppCompatSeekBar virtualizerSeekbar;

  /**
   * All sixteen views arrive in alphabetical order of field name, not in layout order. A subclass
   * must pass each in exactly this position: the two AppCompatSeekBar, two AppCompatSpinner, three
   * LinearLayout and eight MyTextView arguments would be swapped silently if misordered, since
   * their types match.
   */
  protected FragmentEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioFxLayout, AppCompatSeekBar bassBoostSeekbar,
      LinearLayout equalizerMainView, LinearLayout layoutBandViews, AppCompatSpinner presetSpinner,
      AppCompatSpinner reverbSpinner, MySwitchCompat switchEnableEqualizer,
      MyTextView txtBassBoostDecrease, MyTextView txtBassBoostIncrease,
      MyTextView txtBassBoostTitle, MyTextView txtPresetTitle, MyTextView txtReverbTitle,
      MyTextView txtVirtualizerDecrease, MyTextView txtVirtualizerIncrease,
      MyTextView txtVirtualizerTitle, AppCompatSeekBar virtualizerSeekbar) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it for the observable fields
    // it tracks; the views themselves are only stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioFxLayout = audioFxLayout;
    this.bassBoostSeekbar = bassBoostSeekbar;
    this.equalizerMainView = equalizerMainView;
    this.layoutBandViews = layoutBandViews;
    this.presetSpinner = presetSpinner;
    this.reverbSpinner = reverbSpinner;
    this.switchEnableEqualizer = switchEnableEqualizer;
    this.txtBassBoostDecrease = txtBassBoostDecrease;
    this.txtBassBoostIncrease = txtBassBoostIncrease;
    this.txtBassBoostTitle = txtBassBoostTitle;
    this.txtPresetTitle = txtPresetTitle;
    this.txtReverbTitle = txtReverbTitle;
    this.txtVirtualizerDecrease = txtVirtualizerDecrease;
    this.txtVirtualizerIncrease = txtVirtualizerIncrease;
    this.txtVirtualizerTitle = txtVirtualizerTitle;
    this.virtualizerSeekbar = virtualizerSeekbar;
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not placed in any view group;
    // the caller must add it.
    return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, R.layout.fragment_equalizer, null, false, component);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root during
    // inflation, so the caller must not add it again.
    return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, R.layout.fragment_equalizer, root, attachToRoot, component);
  }

  public static FragmentEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the fragment_equalizer layout, whose
    // id decides which binding ViewDataBinding.bind creates.
    return (FragmentEqualizerBinding)bind(component, view, R.layout.fragment_equalizer);
  }
}
