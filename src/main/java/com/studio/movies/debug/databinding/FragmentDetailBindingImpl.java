/*
 * Builds the fragment_detail binding from an inflated view tree and applies its only binding
 * expressions, the labels of the two movie lists. mapBindings walks the tree once into a 23-slot
 * array, using the ID table for slots 3 to 22 and finding slots 0 to 2 by their tags. The private
 * constructor then casts each slot into the matching parent field. A dirty-flag long guarded by
 * synchronized(this) records whether a rebind is pending: invalidateAll sets it, and
 * executeBindings takes and clears it before setting the labels.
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

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view ID to its slot in the bindings array, for example R.id.actionButtons to 17, which
   * the private constructor reads back as bindings[17].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
    sViewsWithIds.put(R.id.play, 5);
    sViewsWithIds.put(R.id.blurImage, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
    sViewsWithIds.put(R.id.dotIndicator, 8);
    sViewsWithIds.put(R.id.floatActionPlay, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.cardPoster, 11);
    sViewsWithIds.put(R.id.poster, 12);
    sViewsWithIds.put(R.id.quality, 13);
    sViewsWithIds.put(R.id.title, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.scrollView, 16);
    sViewsWithIds.put(R.id.actionButtons, 17);
    sViewsWithIds.put(R.id.detail, 18);
    sViewsWithIds.put(R.id.trailer, 19);
    sViewsWithIds.put(R.id.media, 20);
    sViewsWithIds.put(R.id.promoteView, 21);
    sViewsWithIds.put(R.id.adBannerViewBottom, 22);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * 23 is the array size and must stay above the highest slot in the table, 22, or mapping that
   * view would run past the end of the array.
   */
  public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must agree with sViewsWithIds, while relatedMovix and suggestMovix read slots
   * 1 and 2, which have no table entry; a wrong index hands a field the wrong view or throws
   * ClassCastException.
   */
  private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.m.ui.views.MovixDetailActionButtonsView) bindings[17]
        , (core.sdk.ad.view.AdBannerView) bindings[22]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (core.sdk.widget.MyImageView) bindings[10]
        , (core.sdk.widget.MyImageView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (com.facebook.m.ui.views.MovixDetailView) bindings[18]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
        , (com.facebook.m.ui.views.MediaPosterBackdropView) bindings[20]
        , (android.widget.FrameLayout) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
        , (core.sdk.widget.helper.RecyclerPromoteView) bindings[21]
        , (core.sdk.widget.MyTextView) bindings[13]
        , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[16]
        , (com.facebook.m.ui.views.RecyclerMoviesView) bindings[2]
        , (core.sdk.widget.MyTextView) bindings[14]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
        , (com.facebook.m.ui.views.TrailerView) bindings[19]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tags on the three views found through tags rather than through the ID table.
    this.mboundView0.setTag(null);
    this.relatedMovix.setTag(null);
    this.suggestMovix.setTag(null);
    // Attaches this binding to the root so the library can return it for that view later.
    setRootTag(root);
    // Starts with bit 0 set and a rebind requested, so the labels are applied on the first pass;
    // this also replaces the all-ones value the field initializer set after super returned.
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
   * Copies and clears the flags inside the lock so that an invalidateAll arriving during the pass
   * is kept for the next one. Trace: after construction the flags are 0x1; this pass reads 0x1,
   * resets them to 0 and sets both labels; a second call with no invalidation reads 0 and does
   * nothing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Each label string is looked up through the list view's own resources at bind time.
        com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.relatedMovix, this.relatedMovix.getResources().getString(R.string.related_movies));
        com.facebook.m.BindingAdapter.MoviesBindingAdapter.setListLabel(this.suggestMovix, this.suggestMovix.getResources().getString(R.string.suggest_movies));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
