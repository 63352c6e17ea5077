/*
 * Shows a cancelable "sponsored" dialog built from the dialog_ad_v2 layout, with the ad
 * configuration's force-click message as its text. Analytics record a screen view when the UI is
 * set up and an event whenever the Close button is pressed. The constructor runs the base setup,
 * then setAdPlaces, then initUI, which fills the bound layout.
 */
package core.sdk.dialog;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import core.sdk.R;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.model.AdPlaces;
import core.sdk.base.dialog.BaseMaterialDialogBindView;
import core.sdk.databinding.DialogAdV2Binding;
import core.sdk.firebase.FirebaseAnalyticsUtil;

import javax.annotation.Nonnull;

import lombok.NonNull;

public class DialogClickAdV2 extends BaseMaterialDialogBindView<DialogAdV2Binding> {
    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_ad_v2;
    }

    public DialogClickAdV2(@Nonnull Context context, @NonNull AdPlaces adPlaces) {
        // The title comes from the sponsored string resource, and the third argument is passed
        // through to the base dialog.
        super(context, context.getString(R.string.sponsored), true);
        setAdPlaces(adPlaces);
        initUI();
    }

    @Override
    protected void initBuilder() {
        builder.positiveText(R.string.close);
        // Close is the only button, and each press logs the same analytics event.
        builder.onPositive((dialog, which) -> logCloseClick(dialog, which));
    }

    private static void logCloseClick(MaterialDialog dialog, DialogAction which) {
        FirebaseAnalyticsUtil.logEvent("Dialog sponsored","Click","Click on 'Close'");
    }

    @Override
    public void initUI() {
        // The context is cast to Activity here, so this dialog must be created from an Activity
        // context or a ClassCastException is thrown.
        FirebaseAnalyticsUtil.logScreenView((Activity) context,"Dialog sponsored");
        // The text is read from the AdConfigure singleton each time initUI runs.
        mBinding.txtDesc.setText(AdConfigure.getInstance().getMessageForceClick());
    }

    public void setAdPlaces(AdPlaces adPlaces) {
    }
}
