/*
 * Concrete web-view screen binding that owns two child bindings from included layouts. Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forwards to both
 * children after handling its own state, so the parent and its includes stay in step.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import core.sdk.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0, and the includes placed under slot 0, with toolbar_dialog in
    // slot 1 and layout_webview in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_dialog", "layout_webview"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_dialog, R.layout.layout_webview});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (core.sdk.databinding.ToolbarDialogBinding) bindings[1]
        , (core.sdk.databinding.LayoutWebviewBinding) bindings[2]
        );
    // Marks both children as contained by this binding, so their rebinds are driven from here.
    setContainedBinding(this.layoutToolbar);
    setContainedBinding(this.layoutWebView);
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
    layoutToolbar.invalidateAll();
    layoutWebView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either included binding still has work.
    return layoutToolbar.hasPendingBindings() || layoutWebView.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children receive the same owner, so LiveData in the includes follows the same lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutWebView.setLifecycleOwner(lifecycleOwner);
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
    // Runs any pending bindings of each included layout after clearing this one's flag.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutWebView);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
