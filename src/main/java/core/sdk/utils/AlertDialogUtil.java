/*
 * Shows a one-button Material dialog built from a title, a message, an optional icon and optional
 * cancel and dismiss listeners. Each convenience overload resolves string resources with
 * context.getString and fills in defaults: icon 0, the R.string.ok button and null listeners. It
 * then forwards to the seven-argument alert, the only method that builds and shows the dialog.
 * Nothing is returned, so callers react only through the listeners.
 */
package core.sdk.utils;

import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnDismissListener;

import com.afollestad.materialdialogs.MaterialDialog;

import core.sdk.R;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;

public class AlertDialogUtil {

    /**
     * For example, alert(ctx, titleId, msgId) becomes alert(ctx, title, message, 0, R.string.ok,
     * null, null), which gives a dialog with no icon and no listeners.
     */
    public static void alert(Context context, int titleRes, int contentRes) {
        alert(context, context.getString(titleRes), context.getString(contentRes), 0, R.string.ok, null, null);
    }

    public static void alert(Context context, int titleRes, int contentRes, int iconRes) {
        alert(context, context.getString(titleRes), context.getString(contentRes), iconRes, R.string.ok, null, null);
    }

    public static void alert(Context context, int titleRes, int contentRes, int iconRes, OnCancelListener cancelListener) {
        alert(context, context.getString(titleRes), context.getString(contentRes), iconRes, R.string.ok, cancelListener, null);
    }

    public static void alert(Context context, int titleRes, int contentRes, int iconRes, OnDismissListener dismissListener) {
        alert(context, context.getString(titleRes), context.getString(contentRes), iconRes, R.string.ok, null, dismissListener);
    }

    public static void alert(Context context, int titleRes, int contentRes, int iconRes, OnCancelListener cancelListener, OnDismissListener dismissListener) {
        alert(context, context.getString(titleRes), context.getString(contentRes), iconRes, R.string.ok, cancelListener, dismissListener);
    }

    public static void alert(Context context, String title, String content) {
        alert(context, title, content, 0, R.string.ok, null, null);
    }

    public static void alert(Context context, String title, String content, int iconRes) {
        alert(context, title, content, iconRes, R.string.ok, null, null);
    }

    /**
     * The single-listener overloads differ only by listener type, so passing a bare null here is
     * ambiguous to the compiler and needs a cast.
     */
    public static void alert(Context context, int titleRes, int contentRes, OnCancelListener cancelListener) {
        alert(context, context.getString(titleRes), context.getString(contentRes), 0, R.string.ok, cancelListener, null);
    }

    public static void alert(Context context, int titleRes, int contentRes, OnDismissListener dismissListener) {
        alert(context, context.getString(titleRes), context.getString(contentRes), 0, R.string.ok, null, dismissListener);
    }

    public static void alert(Context context, int titleRes, int contentRes, OnCancelListener cancelListener, OnDismissListener dismissListener) {
        alert(context, context.getString(titleRes), context.getString(contentRes), 0, R.string.ok, cancelListener, dismissListener);
    }

    public static void alert(Context context, String title, String content, OnCancelListener cancelListener) {
        alert(context, title, content, 0, R.string.ok, cancelListener, null);
    }

    public static void alert(Context context, String title, String content, OnDismissListener dismissListener) {
        alert(context, title, content, 0, R.string.ok, null, dismissListener);
    }

    public static void alert(Context context, String title, String content, OnCancelListener cancelListener, OnDismissListener dismissListener) {
        alert(context, title, content, 0, R.string.ok, cancelListener, dismissListener);
    }

    /**
     * Only this overload lets the caller choose the positive button text; every other overload
     * passes R.string.ok.
     */
    public static void alert(Context context, String title, String content, int iconRes, int positiveTextRes, OnCancelListener cancelListener, OnDismissListener dismissListener) {
        // Each chained builder setter returns the same builder, so the optional settings below
        // apply to this one instance.
        MaterialDialog.Builder builder = BaseMaterialDialogBuilder.newInstance(context).title(title).content(content).positiveText(positiveTextRes);
        // An iconRes of zero or below skips the icon. Resource ids are positive, so the overloads
        // pass 0 to mean no icon.
        if (iconRes > 0) {
            builder.iconRes(iconRes);
        }

        // Null listeners are skipped rather than set, which leaves the builder's default behaviour
        // in place.
        if (cancelListener != null) {
            builder.cancelListener(cancelListener);
        }

        if (dismissListener != null) {
            builder.dismissListener(dismissListener);
        }

        // Builds and displays the dialog in one step and discards the returned dialog, so the
        // caller keeps no handle to it.
        builder.show();
    }
}
