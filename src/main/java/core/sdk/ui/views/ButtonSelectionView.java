/*
 * A selection button whose constructors each inflate its own binding into this frame, after which
 * setters forward label, icon, icon tint and clicks to the views inside it. Label and icon can
 * come from resource ids in code, or from a string and drawable that the data-binding adapter sets
 * together from layout XML.
 */
package core.sdk.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import core.sdk.databinding.LayoutButtonSelectionBinding;

public class ButtonSelectionView extends FrameLayout {
    private LayoutButtonSelectionBinding binding;

    public ButtonSelectionView(@NonNull Context context) {
        super(context);

        inflateLayout();
    }

    private void inflateLayout() {
        binding = LayoutButtonSelectionBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
    }

    public void setIcon(@DrawableRes int res) {
        binding.icon.setImageResource(res);
    }

    public void setIconColor(ColorStateList color) {
        // The tint goes through the support tint call, so a ColorStateList can vary the icon's
        // color by its state.
        binding.icon.setSupportImageTintList(color);
    }

    public void setLabel(@StringRes int res) {
        binding.label.setText(res);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // The listener is registered on the inner button layout, not on the frame, so it fires
        // when that inner button is clicked.
        binding.layoutButton.setOnClickListener(l);
    }

    @BindingAdapter({"brameno_buttonSelectionLabel", "brameno_buttonSelectionIcon"})
    public static void setLabel(ButtonSelectionView view, String label, Drawable icon) {
        view.binding.label.setText(label);
        view.binding.icon.setImageDrawable(icon);
    }

    public ButtonSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflateLayout();
    }

    public ButtonSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateLayout();
    }
}
