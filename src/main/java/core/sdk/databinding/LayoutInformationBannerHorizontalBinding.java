/*
 * Gives typed access to three views of the layout_information_banner_horizontal resource: a
 * MyCardView, a MyTextView description and a SimpleDraweeView image. Its factories mirror those of
 * the vertical banner and differ only in the layout resource and the smaller set of views. inflate
 * creates a new view tree, and bind wraps an existing one. Overloads without a component forward
 * with the default binding component.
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
import core.sdk.widget.MyCardView;
import core.sdk.widget.MyTextView;

public abstract class LayoutInformationBannerHorizontalBinding extends ViewDataBinding {

  @NonNull
  public final MyCardView card;

  @NonNull
  public final MyTextView description;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * The three views arrive in name order, card, description, image, and are stored as given.
   */
  protected LayoutInformationBannerHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCardView card, MyTextView description, SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.image = image;
  }

  @NonNull
  public static LayoutInformationBannerHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so a caller that displays it must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInformationBannerHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is not null, it gives the root its layout params. The root joins it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationBannerHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // All inflate paths end here with the horizontal banner layout fixed.
    return ViewDataBinding.<LayoutInformationBannerHorizontalBinding>inflateInternal(inflater, R.layout.layout_information_banner_horizontal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInformationBannerHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as calling the parent-aware form with no parent and no attach.
    return ViewDataBinding.<LayoutInformationBannerHorizontalBinding>inflateInternal(inflater, R.layout.layout_information_banner_horizontal, null, false, component);
  }

  public static LayoutInformationBannerHorizontalBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from the horizontal banner
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationBannerHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from layout_information_banner_horizontal.
    return (LayoutInformationBannerHorizontalBinding)bind(component, view, R.layout.layout_information_banner_horizontal);
  }
}
