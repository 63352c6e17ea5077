/*
 * A custom AppBarLayout that inflates the single-toolbar layout into itself from every
 * constructor. It exposes the resulting binding, and a static helper sets the title text.
 */
package core.sdk.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import core.sdk.databinding.ToolbarSingleBinding;

/**
 * App bar holding the single toolbar (logo and title).
 */
public class ToolbarSingleHelper extends AppBarLayout {

    /**
     * Each constructor assigns this, so it is non-null once construction returns.
     */
    private ToolbarSingleBinding binding;

    public ToolbarSingleHelper(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public ToolbarSingleHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public ToolbarSingleHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        // Passing true attaches the inflated views as children of this app bar. The binding keeps
        // references to those views.
        binding = ToolbarSingleBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Takes the view as its first argument and writes to the bound title, for example
     * setTitle(bar, "Home").
     */
    public static void setTitle(ToolbarSingleHelper view, String title) {
        view.binding.title.setText(title);
    }

    /**
     * Gives callers every view the layout declares, not only the title.
     */
    public ToolbarSingleBinding getBinding() {
        return binding;
    }
}
