/*
 * Holds typed references to the image, recycler list and title of the fragment_donations layout
 * and offers static factories that inflate that layout or bind a view already built from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated twin. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_donations. The fields are final and set once by a subclass, and the
 * RecyclerView reference is where callers attach an adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import core.sdk.R;
import core.sdk.widget.MyImageView;

public abstract class FragmentDonationsBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters come in alphabetical field order, image, recyclerView, title, which differs from
   * the slot order a subclass reads them from.
   */
  protected FragmentDonationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView image, RecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller decides where it goes.
    return ViewDataBinding.<FragmentDonationsBinding>inflateInternal(inflater, R.layout.fragment_donations, null, false, component);
  }

  @NonNull
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonationsBinding>inflateInternal(inflater, R.layout.fragment_donations, root, attachToRoot, component);
  }

  public static FragmentDonationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_donations, whose layout id
    // selects this binding type.
    return (FragmentDonationsBinding)bind(component, view, R.layout.fragment_donations);
  }
}
