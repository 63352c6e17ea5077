/*
 * Abstract binding for the web-view screen, whose two public fields are the bindings of its
 * included toolbar and web-view layouts rather than plain views.
 */
package core.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDialogBinding layoutToolbar;

  @NonNull
  public final LayoutWebviewBinding layoutWebView;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDialogBinding layoutToolbar, LayoutWebviewBinding layoutWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutWebView = layoutWebView;
  }
}
