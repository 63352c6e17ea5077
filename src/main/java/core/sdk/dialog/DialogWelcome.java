/*
 * Shows a material dialog with a Welcome's title and description and an OK positive button.
 * Because the constructor is private, callers go through checkToShow.
 */
package core.sdk.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import core.sdk.R;
import core.sdk.base.dialog.BaseMaterialDialogBindView;
import core.sdk.databinding.DialogWelcomeBinding;
import core.sdk.model.Welcome;

/**
 * Welcome message from the server config, shown while it is activated.
 */
public class DialogWelcome extends BaseMaterialDialogBindView<DialogWelcomeBinding> {

    private final Welcome welcome;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_welcome;
    }

    private DialogWelcome(@NonNull Context context, @NonNull Welcome welcome) {
        super(context);
        this.welcome = welcome;
        // Runs after welcome is assigned, because initUI reads its title and description.
        initUI();
    }

    public static void checkToShow(Context context, Welcome welcome) {
        // A null welcome is skipped here, so the private constructor never receives one.
        if (welcome != null && welcome.isActivated()) {
            new DialogWelcome(context, welcome).show();
        }
    }

    @Override
    protected void initBuilder() {
        builder.positiveText(R.string.ok);
    }

    @Override
    public void initUI() {
        mBinding.title.setText(welcome.getTitle());
        mBinding.description.setText(welcome.getDescription());
    }
}
