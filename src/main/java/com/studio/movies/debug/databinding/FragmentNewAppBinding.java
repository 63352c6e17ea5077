/*
 * Gives typed access to the two views of the fragment_new_app layout: a ToolbarSingleHelper named
 * appBar and a NewAppView. Like the other bindings, the static factories inflate the layout or
 * attach to an existing view, and the data binding library builds the concrete class for this
 * layout id. Overloads with no component argument pass DataBindingUtil's default component, while
 * the deprecated ones take it explicitly.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.R;

import core.sdk.ui.views.NewAppView;
import core.sdk.widget.helper.ToolbarSingleHelper;

public abstract class FragmentNewAppBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSingleHelper appBar;
    @NonNull
    public final NewAppView newAppView;

    /**
     * The subclass casts each view from its bound-view array and passes them in this order, so the
     * parameter order and the subclass must agree.
     */
    protected FragmentNewAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarSingleHelper appBar, NewAppView newAppView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.newAppView = newAppView;
    }

    /**
     * Attaches to a view already inflated from fragment_new_app, using the default component.
     */
    public static FragmentNewAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding by this layout id, so a view from any other layout does
        // not yield this type.
        return (FragmentNewAppBinding) bind(component, view, R.layout.fragment_new_app);
    }

    @Deprecated
    @NonNull
    public static FragmentNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the caller must add
        // the view.
        return (FragmentNewAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return (FragmentNewAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_app, null, false, component);
    }
}
