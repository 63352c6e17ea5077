/*
 * Wraps an indeterminate progress MaterialDialog and records whether the user cancelled it. Every
 * constructor resets cancelled to false and hands off to initDialog. The resource-id forms resolve
 * the message string first, and the forms without a cancellable flag default to cancellable. A
 * cancel fires cancelListener, which sets the flag that isCancel reads and forwards the event to
 * the optional CancelCallback.
 */
package core.sdk.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;

public class ProgressDialogUtil {

    private MaterialDialog dialog = null;

    private boolean cancelled;

    interface CancelCallback {
        void onCancel(DialogInterface dialog);
    }

    private CancelCallback cancelCallback = null;

    /**
     * Field initializers run before any constructor body, so this listener already exists when
     * initDialog attaches it to the dialog.
     */
    private DialogInterface.OnCancelListener cancelListener = (dialog) -> onCancelled(dialog);

    private void onCancelled(DialogInterface dialog) {
        Log.i("[onCancel]");
        // The flag is set only on the dialog's cancel path; dismiss never sets it.
        cancelled = true;
        if (cancelCallback != null) {
            cancelCallback.onCancel(dialog);
        }
    }

    public ProgressDialogUtil(Context context, String message) {
        cancelled = false;
        initDialog(context, message, true, null);
    }

    public ProgressDialogUtil(Context context, String message, boolean cancellable) {
        cancelled = false;
        initDialog(context, message, cancellable, null);
    }

    public ProgressDialogUtil(Context context, String message, CancelCallback cancelCallback) {
        cancelled = false;
        initDialog(context, message, true, cancelCallback);
    }

    public ProgressDialogUtil(Context context, String message, boolean cancellable, CancelCallback cancelCallback) {
        cancelled = false;
        initDialog(context, message, cancellable, cancelCallback);
    }

    public ProgressDialogUtil(Context context, int messageResId, CancelCallback cancelCallback) {
        cancelled = false;
        String message = context.getString(messageResId);
        initDialog(context, message, true, cancelCallback);
    }

    public ProgressDialogUtil(Context context, int messageResId) {
        cancelled = false;
        String message = context.getString(messageResId);
        initDialog(context, message, true, null);
    }

    public ProgressDialogUtil(Context context, int messageResId, boolean cancellable) {
        cancelled = false;
        String message = context.getString(messageResId);
        initDialog(context, message, cancellable, null);
    }

    public ProgressDialogUtil(Context context, int messageResId, boolean cancellable, CancelCallback cancelCallback) {
        cancelled = false;
        String message = context.getString(messageResId);
        initDialog(context, message, cancellable, cancelCallback);
    }

    private void initDialog(Context context, String message, boolean cancellable, CancelCallback cancelCallback) {
        // cancelCallback may be null; onCancelled checks for null before calling it.
        this.cancelCallback = cancelCallback;
        // progress(true, …) selects an indeterminate spinner rather than a bar with a maximum.
        this.dialog = BaseMaterialDialogBuilder.newInstance(context)
                .progress(true, 0)
                .build();
        dialog.setContent(message);

        dialog.setCancelable(cancellable);
        dialog.setOnCancelListener(cancelListener);
        // Touches outside the dialog never cancel it, so when cancellable is true only the back
        // key reaches onCancelled.
        dialog.setCanceledOnTouchOutside(false);

        // Tints the spinner drawable to the same header colour used by the app's other dialogs.
        DrawableCompat.setTint(dialog.getProgressBar().getIndeterminateDrawable(), ContextCompat.getColor(context, R.color.textViewHeaderColor));
    }

    public void dismiss() {
        // A dialog that was already cancelled is left alone, and any exception that dismiss throws
        // is ignored.
        if (dialog != null && !dialog.isCancelled()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    public boolean isCancel() {
        return this.cancelled;
    }

    public void show() {
        if ((dialog != null) && (dialog.isCancelled())) {
            dialog.show();
        }
    }
}
