/*
 * Abstract binding type for the chip_choice layout, with static factories that either inflate that
 * layout or wrap a view already inflated from it. Each non-deprecated overload fetches the default
 * DataBindingComponent and hands it to its deprecated twin. That twin calls into ViewDataBinding
 * with R.layout.chip_choice and casts the result to this type. No view fields are declared, so
 * callers reach the chip only through getRoot().
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;

public abstract class ChipChoiceBinding extends ViewDataBinding {

    protected ChipChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChipChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChipChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. A null root gives no parent, so no
        // layout params come from a container.
        return (ChipChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chip_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ChipChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ChipChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return (ChipChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chip_choice, null, false, component);
    }

    public static ChipChoiceBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ChipChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to come from chip_choice, since the layout id is passed
        // along and the result is cast to this type.
        return (ChipChoiceBinding) bind(component, view, R.layout.chip_choice);
    }

}
