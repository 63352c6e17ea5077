/*
 * Abstract binding for the 300x250 ad layout; it exposes no views and declares only a subclass
 * constructor.
 */
package core.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutAd300x250Binding extends ViewDataBinding {
  protected LayoutAd300x250Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
