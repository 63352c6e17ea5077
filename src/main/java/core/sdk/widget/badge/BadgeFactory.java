/*
 * Returns a new BadgeView, whose constructor is package-private.
 */
package core.sdk.widget.badge;

import android.content.Context;

public class BadgeFactory {

    public static BadgeView create(Context context) {
        return new BadgeView(context);
    }
}
