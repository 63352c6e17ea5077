/*
 * Holds the information banner card, tab bar and view pager of the pager layout with a banner, and
 * inflates that layout through the data binding library. All three fields are final and set once
 * by a subclass constructor, so callers can fill the banner and link the tab layout to the pager
 * without id lookups.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import core.sdk.R;
import core.sdk.widget.MyTabLayout;
import core.sdk.widget.helper.InformationBannerCardViewHelper;

public abstract class LayoutPagerWithBannerBinding extends ViewDataBinding {
  @NonNull
  public final InformationBannerCardViewHelper informationBannerCardView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MyTabLayout tabLayout;

  protected LayoutPagerWithBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InformationBannerCardViewHelper informationBannerCardView, ViewPager pager,
      MyTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationBannerCardView = informationBannerCardView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutPagerWithBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout_pager_with_banner with the default binding component; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutPagerWithBannerBinding>inflateInternal(inflater, R.layout.layout_pager_with_banner, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
