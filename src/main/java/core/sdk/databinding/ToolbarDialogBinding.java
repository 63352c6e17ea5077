/*
 * Abstract binding for the dialog toolbar layout that exposes the btnBack image view, which the
 * subclass passes in from the inflated tree.
 */
package core.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  protected ToolbarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }
}
