/*
 * Abstract binding type for the dialog_ad layout that exposes two views: a FrameLayout container
 * and a MyTextView description. Static factories either inflate dialog_ad or wrap a view already
 * inflated from it. Each non-deprecated overload passes the default DataBindingComponent to a
 * deprecated overload, which calls ViewDataBinding with R.layout.dialog_ad and casts the result. A
 * subclass must supply both views through the protected constructor.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.sdk.R;
import core.sdk.widget.MyTextView;

public abstract class DialogAdBinding extends ViewDataBinding {

    /**
     * Container view, looked up by its id in the layout.
     */
    @NonNull
    public final FrameLayout layoutAd;

    @NonNull
    public final MyTextView txtDesc;

    /**
     * A subclass passes the views it found; the fields are final, so they are fixed for the life
     * of the binding.
     */
    protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutAd, MyTextView txtDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAd = layoutAd;
        this.txtDesc = txtDesc;
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. Otherwise root, if not null, is only
        // used for layout params.
        return (DialogAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller places getRoot() itself.
        return (DialogAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
    }

    public static DialogAdBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the dialog_ad layout id, so the view should come from that layout for the cast to
        // hold.
        return (DialogAdBinding) bind(component, view, R.layout.dialog_ad);
    }

}
