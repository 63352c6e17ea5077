/*
 * Declares the typed handle for the vertical information banner layout: three final view fields
 * that a subclass constructor fills, plus static factories. Some factories inflate the layout and
 * others wrap a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated sibling, and that sibling
 * passes R.layout.layout_information_banner_vertical to ViewDataBinding.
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

public abstract class LayoutInformationBannerVerticalBinding extends ViewDataBinding {
  @NonNull
  public final MyCardView card;

  @NonNull
  public final MyTextView description;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The three
   * view fields are assigned only here, once super has returned.
   */
  protected LayoutInformationBannerVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCardView card, MyTextView description, SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.image = image;
  }

  @NonNull
  public static LayoutInformationBannerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationBannerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not part of any view tree until the
    // caller adds it.
    return ViewDataBinding.<LayoutInformationBannerVerticalBinding>inflateInternal(inflater, R.layout.layout_information_banner_vertical, null, false, component);
  }

  @NonNull
  public static LayoutInformationBannerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationBannerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformationBannerVerticalBinding>inflateInternal(inflater, R.layout.layout_information_banner_vertical, root, attachToRoot, component);
  }

  public static LayoutInformationBannerVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationBannerVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts the result to this
    // type.
    return (LayoutInformationBannerVerticalBinding)bind(component, view, R.layout.layout_information_banner_vertical);
  }
}
