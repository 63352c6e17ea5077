/*
 * Inflates the dialog_feedback layout into itself and keeps its text field. next either warns
 * about an empty message or opens a Gmail compose screen with the feedback, app name, version and
 * device details.
 */
package core.sdk.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import core.sdk.R;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.ShareApp;

import es.dmoral.toasty.Toasty;

public class DialogFeedbackLayout extends LinearLayout {
    EditText feedbackInput;

    public DialogFeedbackLayout(Context context) {
        super(context);
        // Inflating with attach true adds the layout as children of this view, and the text field
        // is then found among them.
        feedbackInput = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, this, true)
                .findViewById(R.id.txtFeedback);
    }

    public void next(String email) {
        String feedback = feedbackInput.getText().toString().trim();
        // Input is trimmed first, so text made only of spaces counts as empty and triggers the
        // warning.
        if (feedback.isEmpty()) {
            Toasty.warning(getContext(), getContext().getString(R.string.msgNeedFeedbackTitle), Toast.LENGTH_LONG).show();
        } else {
            String versionApp = ApplicationUtil.getVersionApp(getContext());
            // Example: an app named Foo at version 1.2 gives the subject "Feedback - Foo 1.2".
            String subject = "Feedback - " + ApplicationUtil.getApplicationName(getContext()) + " " + versionApp;
            // The blank lines put the device details well below the user's text in the email body.
            String body = feedback + "\n\n\n\n\n\n" + ApplicationUtil.getDeviceInfo(getContext());
            ShareApp.shareToGMail(getContext(), email,subject, body);
        }
    }
}
