package core.sdk.widget.badge;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

/**
 * A dot drawn in the overlay of the view it is bound to, placed by gravity and space.
 */
public class BadgeView {
    private final float density;
    private final GradientDrawable badge = new GradientDrawable();
    private final View.OnLayoutChangeListener onLayout = (v, l, t, r, b, ol, ot, or, ob) -> place();
    private int width, height, spaceX, spaceY, gravity;
    private View target;

    BadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The badge shows no count, so padding, text colour and text size have nothing to style. */
    public BadgeView setPadding(int padding) {
        return this;
    }

    public BadgeView setTextColor(int color) {
        return this;
    }

    public BadgeView setTextSize(int size) {
        return this;
    }

    /** Size in dp. */
    public BadgeView setWidthAndHeight(int width, int height) {
        this.width = Math.round(width * density);
        this.height = Math.round(height * density);
        return this;
    }

    public BadgeView setBadgeBackground(int color) {
        badge.setColor(color);
        return this;
    }

    public BadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** A GradientDrawable shape, e.g. 1 = OVAL. */
    public BadgeView setShape(int shape) {
        badge.setShape(shape);
        return this;
    }

    /** Offset in dp from the edges that the gravity names. */
    public BadgeView setSpace(int x, int y) {
        spaceX = Math.round(x * density);
        spaceY = Math.round(y * density);
        return this;
    }

    public void bind(View view) {
        unbind();
        target = view;
        view.getOverlay().add(badge);
        view.addOnLayoutChangeListener(onLayout);
        place();
    }

    public void unbind() {
        if (target != null) {
            target.getOverlay().remove(badge);
            target.removeOnLayoutChangeListener(onLayout);
            target = null;
        }
    }

    private void place() {
        Rect bounds = new Rect();
        Gravity.apply(gravity, width, height, new Rect(0, 0, target.getWidth(), target.getHeight()),
                spaceX, spaceY, bounds, target.getLayoutDirection());
        badge.setBounds(bounds);
        target.invalidate();
    }
}
