/*
 * Concrete equalizer binding: mapBindings fills sixteen slots, slot 0 with the root and slots 1 to
 * 15 with the views keyed in sViewsWithIds. The constructor casts each slot to its widget type in
 * the superclass's parameter order. Since the layout has no variables, the only state is the dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package core.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public class FragmentEqualizerBindingImpl extends FragmentEqualizerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example, bass_boost_seekbar goes to
    // slot 12, which the constructor passes as the second argument, an AppCompatSeekBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switchEnableEqualizer, 1);
    sViewsWithIds.put(R.id.audioFxLayout, 2);
    sViewsWithIds.put(R.id.txtPresetTitle, 3);
    sViewsWithIds.put(R.id.presetSpinner, 4);
    sViewsWithIds.put(R.id.layoutBandViews, 5);
    sViewsWithIds.put(R.id.txtVirtualizerTitle, 6);
    sViewsWithIds.put(R.id.txtVirtualizerDecrease, 7);
    sViewsWithIds.put(R.id.virtualizer_seekbar, 8);
    sViewsWithIds.put(R.id.txtVirtualizerIncrease, 9);
    sViewsWithIds.put(R.id.txtBassBoostTitle, 10);
    sViewsWithIds.put(R.id.txtBassBoostDecrease, 11);
    sViewsWithIds.put(R.id.bass_boost_seekbar, 12);
    sViewsWithIds.put(R.id.txtBassBoostIncrease, 13);
    sViewsWithIds.put(R.id.txtReverbTitle, 14);
    sViewsWithIds.put(R.id.reverbSpinner, 15);
  }

  public FragmentEqualizerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count, 16, is the root plus the 15 mapped ids; adding an id means raising it and
    // passing the new slot to the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentEqualizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: slot 2 comes first, and the root in slot 0 goes third.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
        , (core.sdk.widget.MySwitchCompat) bindings[1]
        , (core.sdk.widget.MyTextView) bindings[11]
        , (core.sdk.widget.MyTextView) bindings[13]
        , (core.sdk.widget.MyTextView) bindings[10]
        , (core.sdk.widget.MyTextView) bindings[3]
        , (core.sdk.widget.MyTextView) bindings[14]
        , (core.sdk.widget.MyTextView) bindings[7]
        , (core.sdk.widget.MyTextView) bindings[9]
        , (core.sdk.widget.MyTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
        );
    // Clears the tag used to locate this view while mapping.
    this.equalizerMainView.setTag(null);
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
    // No observed fields, so no change ever triggers a rebind.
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
