/*
 * Builds a short snackbar on a view and gives it the app's success background colour.
 */
package core.sdk.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import core.sdk.R;

/**
 * Short snackbar builder: builder(view).setText(res).success().show().
 */
public class MySnackBar {
    private final View view;
    /**
     * This is set only by setText, so call setText before success.
     */
    private CharSequence text;

    private MySnackBar(View view) {
        this.view = view;
    }

    public static MySnackBar builder(@NonNull View view) {
        return new MySnackBar(view);
    }

    public MySnackBar setText(@StringRes int textRes) {
        // The string is resolved at once from the view's resources.
        this.text = view.getResources().getString(textRes);
        return this;
    }

    /**
     * Each call makes a new snackbar and returns it unshown. The caller must call show.
     */
    public Snackbar success() {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        // The root view's background is replaced with the success colour resource.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.snackbar_success));
        return snackbar;
    }
}
