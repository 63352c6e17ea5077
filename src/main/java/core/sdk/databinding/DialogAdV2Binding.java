/*
 * Abstract binding type for the dialog_ad_v2 layout that exposes one view, the MyTextView
 * description. Static factories either inflate dialog_ad_v2 or wrap a view already inflated from
 * it. Each non-deprecated overload fetches the default DataBindingComponent and delegates to a
 * deprecated overload, which passes R.layout.dialog_ad_v2 to ViewDataBinding and casts the result
 * to this type. A subclass supplies txtDesc through the protected constructor.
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
import core.sdk.widget.MyTextView;

public abstract class DialogAdV2Binding extends ViewDataBinding {

    @NonNull
    public final MyTextView txtDesc;

    /**
     * The view is taken once here and kept in a final field.
     */
    protected DialogAdV2Binding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView txtDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDesc = txtDesc;
    }

    @NonNull
    public static DialogAdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root. A null root leaves it
        // unparented.
        return (DialogAdV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_v2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdV2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static DialogAdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; add getRoot() to a container to show it.
        return (DialogAdV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_v2, null, false, component);
    }

    public static DialogAdV2Binding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static DialogAdV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes dialog_ad_v2's id, so the view should be inflated from that layout for the cast
        // to work.
        return (DialogAdV2Binding) bind(component, view, R.layout.dialog_ad_v2);
    }

}
