/*
 * Two view helpers: dpToPx converts dp to pixels with the display density, and getFilterWithIcon
 * builds a two-character span whose second space is drawn as a tinted icon.
 */
package core.logger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public class ViewUtils {

    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * A space and then the icon tinted with the colour, to append after a text.
     */
    public static CharSequence getFilterWithIcon(Context context, @DrawableRes int icon, @ColorRes int color) {
        // mutate gives this drawable its own state, so the tint does not carry over to other uses
        // of the same drawable resource.
        Drawable drawable = ContextCompat.getDrawable(context, icon).mutate();
        drawable.setTint(ContextCompat.getColor(context, color));
        // ImageSpan draws the drawable within its bounds, so these are set to its intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString result = new SpannableString("  ");
        // The span covers only index 1, so the first space stays as a gap between the preceding
        // text and the icon.
        result.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }
}
