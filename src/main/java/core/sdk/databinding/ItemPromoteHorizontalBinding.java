/*
 * Holds the horizontal promotion item layout's banner card helper and inflates that layout through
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
import core.sdk.widget.helper.InformationBannerHorizontalCardViewHelper;

public abstract class ItemPromoteHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final InformationBannerHorizontalCardViewHelper bannerView;

  protected ItemPromoteHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InformationBannerHorizontalCardViewHelper bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemPromoteHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_promote_horizontal with the default binding component and returns its binding.
    return ViewDataBinding.<ItemPromoteHorizontalBinding>inflateInternal(inflater, R.layout.item_promote_horizontal, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
