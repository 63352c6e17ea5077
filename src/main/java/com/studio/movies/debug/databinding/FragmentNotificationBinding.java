/*
 * Gives typed access to the views of the fragment_notification layout: the appBar toolbar helper,
 * a RecyclerMoviesView named movies and a noData text view. The static factories either inflate
 * the layout or attach to an existing view, and each ends in the data binding library, whose
 * result for this layout id is cast back to this type. Overloads without a component argument pass
 * DataBindingUtil's default component, while the deprecated ones take it explicitly.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.m.ui.views.RecyclerMoviesView;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;
import core.sdk.widget.helper.ToolbarSingleHelper;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSingleHelper appBar;
    @NonNull
    public final RecyclerMoviesView movies;
    @NonNull
    public final MyTextView noData;

    /**
     * The subclass reads appBar, movies and noData from its bound-view array in this order; keep
     * it matched to the casts there.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarSingleHelper appBar, RecyclerMoviesView movies, MyTextView noData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.movies = movies;
        this.noData = noData;
    }

    /**
     * Attaches to a view already inflated from fragment_notification, using the default component.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on this layout id, so the view must come from fragment_notification
        // for the cast to succeed.
        return (FragmentNotificationBinding) bind(component, view, R.layout.fragment_notification);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
}
