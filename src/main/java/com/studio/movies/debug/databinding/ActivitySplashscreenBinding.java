/*
 * Gives typed access to six views of the activity_splashscreen layout: a CircularProgressButton, a
 * ConstraintLayout Group, a ShimmerFrameLayout and three MyTextView fields. All static inflate and
 * bind overloads end by passing R.layout.activity_splashscreen to ViewDataBinding, and those
 * without a component use DataBindingUtil.getDefaultComponent(). The abstract class receives its
 * views from a subclass through the protected constructor.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnStart;

  @NonNull
  public final MyTextView btnTermsService;

  /**
   * groupBottom is a ConstraintLayout Group, so setting its visibility also applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final MyTextView txtDesc;

  @NonNull
  public final MyTextView txtError;

  /**
   * Parameters are assigned to fields one to one, so a subclass must keep this order: button,
   * terms label, group, shimmer container, description, error.
   */
  protected ActivitySplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnStart, MyTextView btnTermsService, Group groupBottom,
      ShimmerFrameLayout shimmerContainer, MyTextView txtDesc, MyTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnTermsService = btnTermsService;
    this.groupBottom = groupBottom;
    this.shimmerContainer = shimmerContainer;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, null, false, component);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, root, attachToRoot, component);
  }

  public static ActivitySplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_splashscreen.
    return (ActivitySplashscreenBinding)bind(component, view, R.layout.activity_splashscreen);
  }
}
