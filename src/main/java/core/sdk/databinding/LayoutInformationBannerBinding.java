/*
 * Gives typed access to the five views of the layout_information_banner resource. These are a
 * close button, a SimpleDraweeView image, title and description text views, and a learn-more
 * MyMaterialButton. The constructor takes the views in alphabetical order and fills the final
 * fields. The inflate and bind factories resolve the layout and return the library's binding for
 * it. The overloads without a component use the default one.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import core.sdk.R;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyMaterialButton;
import core.sdk.widget.MyTextView;

public abstract class LayoutInformationBannerBinding extends ViewDataBinding {

  @NonNull
  public final MyImageView btnClose;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final MyTextView txtDescription;

  @NonNull
  public final MyMaterialButton txtLearnMore;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Each of the five views goes into its same-named field. The int tells the base class how many
   * observable fields to track.
   */
  protected LayoutInformationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView btnClose, SimpleDraweeView image,
      MyTextView txtDescription, MyMaterialButton txtLearnMore, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.image = image;
    this.txtDescription = txtDescription;
    this.txtLearnMore = txtLearnMore;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutInformationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass false for attachToParent when the caller will attach the root itself, as list adapters
    // do.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call with layout_information_banner fixed.
    return ViewDataBinding.<LayoutInformationBannerBinding>inflateInternal(inflater, R.layout.layout_information_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-aware form called with null and false.
    return ViewDataBinding.<LayoutInformationBannerBinding>inflateInternal(inflater, R.layout.layout_information_banner, null, false, component);
  }

  public static LayoutInformationBannerBinding bind(@NonNull View view) {
    // Attaches to an existing banner view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_information_banner.
    return (LayoutInformationBannerBinding)bind(component, view, R.layout.layout_information_banner);
  }
}
