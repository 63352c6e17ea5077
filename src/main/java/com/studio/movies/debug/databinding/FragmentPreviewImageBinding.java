/*
 * Gives typed access to the single view of the fragment_preview_image layout, a ZoomableDraweeView
 * named image. The static factories either inflate the layout or attach to a view already inflated
 * from it, and the data binding library supplies the concrete class for this layout id. Overloads
 * without a component argument pass DataBindingUtil's default component, while the deprecated ones
 * take it explicitly.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.zoomable.ZoomableDraweeView;
import com.studio.movies.debug.R;

public abstract class FragmentPreviewImageBinding extends ViewDataBinding {
    @NonNull
    public final ZoomableDraweeView image;

    /**
     * The subclass passes image cast from slot 1 of its bound-view array.
     */
    protected FragmentPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ZoomableDraweeView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Attaches to an existing view from fragment_preview_image, using the default component.
     */
    public static FragmentPreviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id, so a view from another layout does not give
        // this type.
        return (FragmentPreviewImageBinding) bind(component, view, R.layout.fragment_preview_image);
    }

    @Deprecated
    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return (FragmentPreviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return (FragmentPreviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_image, null, false, component);
    }
}
