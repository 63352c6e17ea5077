/*
 * Abstract binding type for the dialog_progress layout, which exposes no view fields. Static
 * factories either inflate dialog_progress or wrap a view already inflated from it. Each
 * non-deprecated overload takes the default DataBindingComponent and delegates to a deprecated
 * overload. That overload passes R.layout.dialog_progress to ViewDataBinding and casts the result
 * to this type. Callers can reach the layout only through getRoot().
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

public abstract class DialogProgressBinding extends ViewDataBinding {

    /**
     * No views are passed; a subclass supplies only the component, root and field count.
     */
    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. A null root gives no parent for layout params.
        return (DialogProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree that the caller places itself.
        return (DialogProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
    }

    public static DialogProgressBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here means the view should come from dialog_progress for the cast
        // to hold.
        return (DialogProgressBinding) bind(component, view, R.layout.dialog_progress);
    }

}
