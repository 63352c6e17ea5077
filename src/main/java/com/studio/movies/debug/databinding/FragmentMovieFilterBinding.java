/*
 * Gives typed access to the views of the fragment_movie_filter layout: a reset text, a scrolling
 * options area with country, year and genre option views, and an apply button. Each static factory
 * either inflates the layout or attaches to a view already inflated from it. Every path ends in
 * the data binding library, which builds the concrete binding for this layout id, and the result
 * is cast back to this type. Overloads with no component argument pass DataBindingUtil's default
 * component, while the deprecated ones take it explicitly.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.a.ui.views.FilterOptionAnimeView;
import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

import core.sdk.widget.MyTextView;

public abstract class FragmentMovieFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton apply;
    @NonNull
    public final FilterOptionAnimeView country;
    @NonNull
    public final FilterOptionAnimeView genre;
    @NonNull
    public final NestedScrollView layoutOptions;
    @NonNull
    public final MyTextView reset;
    @NonNull
    public final FilterOptionAnimeView year;

    /**
     * The subclass pulls each view out of its bound-view array and passes it in this parameter
     * order, so the two must stay in step. _localFieldCount is how many observable fields the
     * library should track for this binding.
     */
    protected FragmentMovieFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton apply, FilterOptionAnimeView country, FilterOptionAnimeView genre, NestedScrollView layoutOptions, MyTextView reset, FilterOptionAnimeView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.country = country;
        this.genre = genre;
        this.layoutOptions = layoutOptions;
        this.reset = reset;
        this.year = year;
    }

    /**
     * Use this for a view that was already inflated from fragment_movie_filter rather than
     * inflating a new one.
     */
    public static FragmentMovieFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMovieFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMovieFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks the binding up by this layout id, so the view must come from that
        // layout for the cast to hold.
        return (FragmentMovieFilterBinding) bind(component, view, R.layout.fragment_movie_filter);
    }

    @Deprecated
    @NonNull
    public static FragmentMovieFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters when attachToRoot is false,
        // and the caller then adds the returned root view itself.
        return (FragmentMovieFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMovieFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMovieFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view comes back detached, without layout
        // parameters from any parent.
        return (FragmentMovieFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_filter, null, false, component);
    }
}
