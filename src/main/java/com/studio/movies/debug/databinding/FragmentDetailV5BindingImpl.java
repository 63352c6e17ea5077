/*
 * Builds the fragment_detail_v5 binding from an inflated view tree. mapBindings fills a 25-slot
 * array, with the root CoordinatorLayout in slot 0 and every other view located by ID through
 * sViewsWithIds in slots 1 to 24. The private constructor then casts each slot into the matching
 * parent field. There are no binding expressions to apply, so the dirty-flag long guarded by
 * synchronized(this) only tracks whether a rebind was requested: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.studio.movies.debug.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

public class FragmentDetailV5BindingImpl extends FragmentDetailV5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view ID to its array slot, for example R.id.related to 23 and
   * R.id.adBannerViewBottom to 24, the highest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
    sViewsWithIds.put(R.id.play, 3);
    sViewsWithIds.put(R.id.blurImage, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.dotIndicator, 6);
    sViewsWithIds.put(R.id.floatActionPlay, 7);
    sViewsWithIds.put(R.id.back, 8);
    sViewsWithIds.put(R.id.cardPoster, 9);
    sViewsWithIds.put(R.id.poster, 10);
    sViewsWithIds.put(R.id.quality, 11);
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
    sViewsWithIds.put(R.id.scrollView, 15);
    sViewsWithIds.put(R.id.actionButtons, 16);
    sViewsWithIds.put(R.id.detail, 17);
    sViewsWithIds.put(R.id.adBannerViewNative1, 18);
    sViewsWithIds.put(R.id.trailer, 19);
    sViewsWithIds.put(R.id.media, 20);
    sViewsWithIds.put(R.id.adBannerViewNative2, 21);
    sViewsWithIds.put(R.id.promoteView, 22);
    sViewsWithIds.put(R.id.related, 23);
    sViewsWithIds.put(R.id.adBannerViewBottom, 24);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentDetailV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array size, one more than the highest slot 24; a view added at slot 25 would need
    // this raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * Indices must agree with sViewsWithIds; the three AdBannerView arguments read slots 24, 18 and
   * 21, and swapping two of them still compiles but puts the wrong banner in a field.
   */
  private FragmentDetailV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.m.ui.views.MovixDetailActionButtonsV5View) bindings[16]
        , (core.sdk.ad.view.AdBannerView) bindings[24]
        , (core.sdk.ad.view.AdBannerView) bindings[18]
        , (core.sdk.ad.view.AdBannerView) bindings[21]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (core.sdk.widget.MyImageView) bindings[8]
        , (core.sdk.widget.MyImageView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (com.facebook.m.ui.views.MovixDetailView) bindings[17]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
        , (com.facebook.m.ui.views.MediaPosterBackdropView) bindings[20]
        , (android.widget.FrameLayout) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
        , (core.sdk.widget.helper.RecyclerPromoteView) bindings[22]
        , (core.sdk.widget.MyTextView) bindings[11]
        , (com.facebook.m.ui.views.RecyclerRelatedMoviesView) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
        , (core.sdk.widget.MyTextView) bindings[12]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
        , (com.facebook.m.ui.views.TrailerViewV5) bindings[19]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Only the root needs its tag cleared, since every other view here is located by ID.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 and requests a rebind, replacing the all-ones initial flag value; the pass that
    // follows just clears the flag.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Both arguments are ignored and true is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  /**
   * There is nothing to apply, so a pass only resets the flags to 0, after which
   * hasPendingBindings reports false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
