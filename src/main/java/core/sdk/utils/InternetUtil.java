/*
 * Shows a dialog telling the user there is no internet connection. The dialog's title is the app's
 * label, its icon is a wifi icon tinted to the header colour, and it has a single close button. It
 * is built and shown at once, so the context passed in must be able to host a dialog.
 */
package core.sdk.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import core.sdk.R;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;

public class InternetUtil {

    public static void showNoInternet(Context context) {
        Drawable iconTint = ContextCompat.getDrawable(context, R.drawable.ic_wifi_white_24dp);
        iconTint.setTint(ContextCompat.getColor(context, R.color.textViewHeaderColor));
        CharSequence titleCharSeq = context.getApplicationInfo().loadLabel(context.getPackageManager());
        BaseMaterialDialogBuilder.newInstance(context)
                .title(titleCharSeq)
                .content(R.string.no_internet_connection)
                .positiveText(R.string.close)
                .positiveColorRes(R.color.textViewHeaderColor)
                .icon(iconTint)
                .build()
                .show();
    }
}
