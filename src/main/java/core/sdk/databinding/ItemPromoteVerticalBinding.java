/*
 * Holds the vertical promotion item layout's banner card helper and inflates that layout through
 * the data binding library. The single final field is set by a subclass constructor and is the
 * view callers fill with content.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;
import core.sdk.widget.helper.InformationBannerVerticalCardViewHelper;

public abstract class ItemPromoteVerticalBinding extends ViewDataBinding {
  @NonNull
  public final InformationBannerVerticalCardViewHelper bannerView;

  protected ItemPromoteVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InformationBannerVerticalCardViewHelper bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemPromoteVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_promote_vertical with the default binding component and returns its binding.
    return ViewDataBinding.<ItemPromoteVerticalBinding>inflateInternal(inflater, R.layout.item_promote_vertical, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
