/*
 * Holds typed references to the three views of the toolbar_single layout: an image view, a title
 * text view and the toolbar. The fields are final and are set once in the constructor. Each static
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with the
 * toolbar_single layout id. The short overloads only add DataBindingUtil's default component.
 * ToolbarSingleBindingImpl finds the views and passes them up in the order image, title, toolbar.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import core.sdk.R;

public abstract class ToolbarSingleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given, so
   * callers must pass views already found in the inflated layout.
   */
  protected ToolbarSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that already exists instead of inflating a new hierarchy.
   */
  public static ToolbarSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSingleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind result is cast to this type, so the view is expected to have been inflated
    // from toolbar_single.
    return (ToolbarSingleBinding)bind(_bindingComponent, view, R.layout.toolbar_single);
  }

  @Deprecated
  @NonNull
  public static ToolbarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root now or only sized against
    // it.
    return (ToolbarSingleBinding)inflateInternal(inflater, R.layout.toolbar_single, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolbarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a hierarchy.
    return (ToolbarSingleBinding)inflateInternal(inflater, R.layout.toolbar_single, null, false, _bindingComponent);
  }
}
