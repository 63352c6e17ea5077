/*
 * Plain dialog used as a progress indicator: no title bar, a transparent window background, and
 * the dialog_progress layout as content. Both constructors run the same setup after the platform
 * Dialog constructor.
 */
package core.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.sdk.R;

public class DialogProgress extends Dialog {

    public DialogProgress(@NonNull Context context) {
        super(context);
        setupDialog();
    }

    private void setupDialog() {
        // requestWindowFeature must come before setContentView, or the platform throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background leaves only the layout's own drawing visible, without the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_progress);

    }

    public DialogProgress(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setupDialog();
    }


}
