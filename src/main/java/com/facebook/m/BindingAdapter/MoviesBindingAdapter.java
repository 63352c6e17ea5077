/*
 * Binds the brameno_listLabel layout attribute on three view types. Data binding picks the
 * overload by the view's class, and each overload writes the text into that view's binding label.
 */
package com.facebook.m.BindingAdapter;

import androidx.databinding.BindingAdapter;

import com.facebook.a.ui.views.FilterOptionAnimeView;
import com.facebook.a.ui.views.GenreAnimeView;
import com.facebook.m.ui.views.RecyclerMoviesView;

public class MoviesBindingAdapter {

    /**
     * The three bodies are the same, but any other view type needs its own overload to accept this
     * attribute.
     */
    @BindingAdapter("brameno_listLabel")
    public static void setListLabel(RecyclerMoviesView view, String text) {
        view.getBinding().label.setText(text);
    }

    @BindingAdapter("brameno_listLabel")
    public static void setListLabel(GenreAnimeView view, String text) {
        view.getBinding().label.setText(text);
    }

    @BindingAdapter("brameno_listLabel")
    public static void setListLabel(FilterOptionAnimeView view, String text) {
        view.getBinding().label.setText(text);
    }
}
