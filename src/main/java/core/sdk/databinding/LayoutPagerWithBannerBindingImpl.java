/*
 * Concrete binding for the layout that holds an information banner, a tab layout and a pager under
 * a root LinearLayout. The constructor has mapBindings walk the inflated tree into a four-slot
 * array, passes slots 1 to 3 to the superclass and keeps slot 0 as the root. The layout has no
 * variables or observed fields, so invalidateAll sets one dirty bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings only clears it, each under the
 * binding's own lock.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public class LayoutPagerWithBannerBindingImpl extends LayoutPagerWithBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots; slot 0 is the root, so these ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.informationBannerCardView, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.pager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPagerWithBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutPagerWithBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 3 (pager) is passed before slot 2
    // (tab layout).
    super(bindingComponent, root, 0
        , (core.sdk.widget.helper.InformationBannerCardViewHelper) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (core.sdk.widget.MyTabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
