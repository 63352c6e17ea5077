/*
 * Abstract binding for the player web-view layout, exposing a WebView and two FrameLayouts as
 * public final fields that the subclass constructor fills from the views it found.
 */
package core.sdk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayerWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final WebView webView;

  protected ActivityPlayerWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nonVideoLayout, FrameLayout videoLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webView = webView;
  }
}
