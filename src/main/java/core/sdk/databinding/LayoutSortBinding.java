/*
 * Abstract binding for the sort layout that exposes the spinnerAlpha and spinnerColumn spinners,
 * which a subclass fills from the inflated tree.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public abstract class LayoutSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinnerAlpha;

  @NonNull
  public final AppCompatSpinner spinnerColumn;

  protected LayoutSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinnerAlpha, AppCompatSpinner spinnerColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerAlpha = spinnerAlpha;
    this.spinnerColumn = spinnerColumn;
  }

  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the view, and
    // any layout params on the XML root are not applied.
    return ViewDataBinding.<LayoutSortBinding>inflateInternal(inflater, R.layout.layout_sort, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
