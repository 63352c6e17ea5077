/*
 * Shows a feedback dialog whose body is a DialogFeedbackLayout text box. Next hands the typed text
 * and the target email to the layout's next method, and both buttons hide the soft keyboard from
 * the dialog's custom view. The context is cast to Activity in both handlers, so it must be an
 * Activity.
 */
package core.sdk.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import core.sdk.R;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;
import core.sdk.utils.ApplicationUtil;

public class DialogFeedback {


    public static void showDialog(Context context, final String email) {
        // The layout is created before the builder so both button handlers can reach the same
        // instance.
        DialogFeedbackLayout layout = new DialogFeedbackLayout(context);
        BaseMaterialDialogBuilder.newInstance(context)
                .iconRes(R.mipmap.ic_menu_feedback)
                .title(R.string.feedback)
                .customView(layout, false)
                .positiveText(R.string.next)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Validation and sending happen in the layout; an empty message only shows
                        // a warning here.
                        layout.next(email);
                        ApplicationUtil.dismissKeyboard((Activity) context, dialog.getCustomView());
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ApplicationUtil.dismissKeyboard((Activity) context, dialog.getCustomView());
                    }
                })
                .show();
    }


}
