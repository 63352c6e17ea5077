/*
 * Holds the tab bar and view pager of the pager layout without a banner, and inflates that layout
 * through the data binding library. Both fields are final and set once by a subclass constructor,
 * so callers can link the tab layout to the pager directly.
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

public abstract class LayoutPagerNoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MyTabLayout tabLayout;

  protected LayoutPagerNoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, MyTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutPagerNoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout_pager_no_banner with the default binding component; attachToRoot chooses
    // whether the view joins root.
    return ViewDataBinding.<LayoutPagerNoBannerBinding>inflateInternal(inflater, R.layout.layout_pager_no_banner, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
