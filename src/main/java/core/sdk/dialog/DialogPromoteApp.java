/*
 * Picks one promoted app at random from the ad configuration and, if it is not already installed,
 * shows a dialog with its title, description and a red-tinted icon. OK opens the app's link in a
 * web browser, and Cancel only closes the dialog. All work happens in the constructor, so creating
 * an instance is what shows the dialog.
 */
package core.sdk.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import core.sdk.R;
import core.sdk.ad.model.AdConfigure;
import core.sdk.base.dialog.BaseMaterialDialogBuilder;
import core.sdk.model.PromoteApp;
import core.sdk.utils.ApplicationUtil;

import java.util.List;
import java.util.Random;

public class DialogPromoteApp {

    private static void openPromoteLink(Context context, PromoteApp promoteApp, MaterialDialog dialog, DialogAction which) {
        ApplicationUtil.openWebBrowser(context, promoteApp.getLink());
    }

    public DialogPromoteApp(Context context, AdConfigure adConfigure) {
        List<PromoteApp> promoteAppList = adConfigure.getPromoteApps();
        // A null or empty list shows nothing.
        if (promoteAppList != null && promoteAppList.size() > 0) {
            // nextInt(size) returns 0 to size−1; with 3 apps the index is 0, 1 or 2, so each is
            // equally likely.
            PromoteApp promoteApp = promoteAppList.get(new Random().nextInt(promoteAppList.size()));
            // The app's id is checked as a package name; already-installed apps are skipped, with
            // no retry on another entry.
            if (!ApplicationUtil.isPackageInstalled(context, promoteApp.getId())) {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_android_black_24dp);
                // The tint is applied to the drawable returned for this resource before it becomes
                // the dialog icon.
                drawable.setTint(Color.RED);
                BaseMaterialDialogBuilder.newInstance(context)
                        .title(promoteApp.getTitle())
                        .content(promoteApp.getDescription())
                        .icon(drawable)
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .onPositive((dialog, which) -> openPromoteLink(context, promoteApp, dialog, which))
                        .show();
            }
        }
    }
}
