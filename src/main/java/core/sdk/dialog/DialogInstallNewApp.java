/*
 * Shows a full-width promotion dialog for another app, described by an InstallNewApp model: image,
 * title, description and an action button that runs the model's own doAction. checkInstallNewAApp
 * is the gate and shows the dialog only for a non-null, activated model. The model's
 * locked-content flag is passed to the base dialog and also controls the close button, which
 * finishes the host Activity. The constructor sets the model before initUI, because initUI reads
 * it.
 */
package core.sdk.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import core.sdk.R;
import core.sdk.base.dialog.BaseMaterialDialogBindView;
import core.sdk.databinding.DialogInstallNewAppBinding;
import core.sdk.model.InstallNewApp;
import core.sdk.utils.ApplicationUtil;

public class DialogInstallNewApp extends BaseMaterialDialogBindView<DialogInstallNewAppBinding> {

    private InstallNewApp installNewApp;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_install_new_app;
    }

    public DialogInstallNewApp(@NonNull Context context, @NonNull InstallNewApp installNewApp) {
        // No title is passed, and isLockedContent is forwarded to the base dialog as its fourth
        // argument.
        super(context, null, true, installNewApp.isLockedContent());
        setInstallNewApp(installNewApp);
        initUI();
    }

    public static void checkInstallNewAApp(Context context, InstallNewApp installNewApp) {
        // A null model or one that is not activated is ignored, with no dialog and no error.
        if (installNewApp != null && installNewApp.isActivated()) {
            new DialogInstallNewApp(context, installNewApp).show();
        }
    }

    @Override
    protected void initBuilder() {
        // Touches outside the dialog do not dismiss it.
        builder.canceledOnTouchOutside(false);
    }

    @Override
    public void initUI() {
        mBinding.image.setImageURI(installNewApp.getImage());
        mBinding.title.setText(installNewApp.getTitle());
        mBinding.description.setText(installNewApp.getDescription());

        // The close button is shown only for locked content, where it is the way out.
        mBinding.btnClose.setVisibility(installNewApp.isLockedContent() ? View.VISIBLE : View.GONE);
        // Close finishes the whole Activity rather than just the dialog, so the context must be an
        // Activity.
        mBinding.btnClose.setOnClickListener(view -> ((Activity) context).finish());
        //action button
        mBinding.action.setText(installNewApp.getActionText());
        mBinding.action.setOnClickListener(view -> onActionClicked(view));

        // When the action targets an installed app, the label changes to open; the click still
        // goes through doAction.
        if ("app".equals(installNewApp.getActionType())
                && ApplicationUtil.isInstalledPackage(context, installNewApp.getItem())) {
            mBinding.action.setText(R.string.open);
        }
    }

    private void onActionClicked(View view) {
        installNewApp.doAction(context);
    }

    public void setInstallNewApp(InstallNewApp installNewApp) {
        this.installNewApp = installNewApp;
    }
}
