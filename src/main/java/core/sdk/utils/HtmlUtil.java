/*
 * Turns an HTML string into styled text on both old and new Android versions.
 */
package core.sdk.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtil {

    /**
     * The HTML as styled text; null gives empty text.
     */
    @SuppressWarnings("deprecation")
    public static Spanned getSpanned(String html) {
        String source = html == null ? "" : html;
        // From Android 7 the flag form is used. Legacy mode separates block elements with two
        // newlines, as the older one-argument call does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }
}
