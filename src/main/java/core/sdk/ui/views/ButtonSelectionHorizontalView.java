/*
 * A horizontal selection button: every constructor inflates a generated binding into this frame,
 * and the label, icon and click listener are then routed to views inside that binding rather than
 * to the frame itself. Layout XML can set label and icon together through the binding adapter,
 * while code can swap the icon by resource id.
 */
package core.sdk.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import core.sdk.databinding.LayoutButtonSelectionHorizontalBinding;

public class ButtonSelectionHorizontalView extends FrameLayout {
    private LayoutButtonSelectionHorizontalBinding binding;

    public ButtonSelectionHorizontalView(@NonNull Context context) {
        super(context);

        inflateLayout();
    }

    private void inflateLayout() {
        // Passing this view with true makes the inflated layout a child of this frame; every
        // constructor calls this, so binding is set before any setter runs.
        binding = LayoutButtonSelectionHorizontalBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
    }

    @BindingAdapter({"brameno_buttonSelectionLabel", "brameno_buttonSelectionIcon"})
    public static void setLabel(ButtonSelectionHorizontalView view, String label, Drawable icon) {
        view.binding.label.setText(label);
        view.binding.icon.setImageDrawable(icon);
    }

    public void setIcon(@DrawableRes int res) {
        binding.icon.setImageResource(res);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        binding.layoutButton.setOnClickListener(l);
    }

    public ButtonSelectionHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflateLayout();
    }

    public ButtonSelectionHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateLayout();
    }
}
