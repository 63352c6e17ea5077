/*
 * Factory for Material Dialogs builders; each call returns a new builder already set to the dark
 * theme, for callers to configure further.
 */
package core.sdk.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Material dialog builder in the app's dark style.
 */
public class BaseMaterialDialogBuilder {

    public static MaterialDialog.Builder newInstance(@NonNull Context context) {
        return new MaterialDialog.Builder(context).theme(Theme.DARK);
    }
}
