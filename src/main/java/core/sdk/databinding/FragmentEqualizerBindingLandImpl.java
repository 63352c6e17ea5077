package core.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** layout-land/fragment_equalizer holds the same ids as layout/fragment_equalizer, so the bindings are shared. */
public class FragmentEqualizerBindingLandImpl extends FragmentEqualizerBindingImpl {

  public FragmentEqualizerBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
