/*
 * Binds the exoplayer layout. It maps the unnamed FrameLayout root and the seven id-bearing views
 * into an eight-slot array, then hands the seven to the parent in alphabetical order. The root has
 * no id, so it stays in a private field instead of a public one. No variables or observed fields
 * exist, so the dirty flag only tracks whether the first rebind has run.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public class LayoutExoplayerBindingImpl extends LayoutExoplayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 7 and the root takes slot 0. The slot numbers do not
    // follow the parent's argument order.
    sViewsWithIds.put(R.id.playbackControlRoot, 1);
    sViewsWithIds.put(R.id.volumeRelativeLayout, 2);
    sViewsWithIds.put(R.id.volumeProgressBar, 3);
    sViewsWithIds.put(R.id.volumeImageView, 4);
    sViewsWithIds.put(R.id.brightnessRelativeLayout, 5);
    sViewsWithIds.put(R.id.brightnessProgressBar, 6);
    sViewsWithIds.put(R.id.brightnessImageView, 7);
  }
  /**
   * The root view, kept privately because the layout gives it no id to expose.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutExoplayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is one root slot plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutExoplayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument reads the slot for its name. For example, brightnessImageView comes from slot
    // 7 and volumeRelativeLayout from slot 2. Swapping two entries in the id table without
    // changing these indices would put views into the wrong fields or fail a cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Slot 0 always holds the root that mapBindings starts from.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
