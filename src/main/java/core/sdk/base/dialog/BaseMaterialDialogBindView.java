/*
 * Dialog wrapper built around a data-binding layout: the constructor inflates the layout with no
 * parent, hands its root to a dark-themed Material Dialogs builder as the custom view, sets
 * cancelability and an optional title, then calls initBuilder. show, isShowing and dismiss all go
 * through the one dialog instance, so changes to the builder after the first show are not seen.
 */
package core.sdk.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A material dialog whose content is a data-binding layout. Subclasses set up the builder in
 * initBuilder(); the dialog is built on the first show().
 */
public abstract class BaseMaterialDialogBindView<T extends ViewDataBinding> {
    protected Context context;
    protected MaterialDialog.Builder builder;
    protected T mBinding;
    private MaterialDialog dialog;

    public BaseMaterialDialogBindView(@NonNull Context context) {
        // No title, no scroll wrapper, and cancelable.
        this(context, null, false);
    }

    public BaseMaterialDialogBindView(@NonNull Context context, @Nullable String title, boolean wrapInScrollView) {
        this(context, title, wrapInScrollView, false);
    }

    /**
     * @param locked true keeps the dialog open on back and outside touches
     */
    public BaseMaterialDialogBindView(@NonNull Context context, @Nullable String title, boolean wrapInScrollView, boolean locked) {
        this.context = context;
        // getLayoutRes and initBuilder run inside this constructor, before subclass field
        // initializers, so neither may rely on subclass fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false);
        builder = BaseMaterialDialogBuilder.newInstance(context)
                .customView(mBinding.getRoot(), wrapInScrollView)
                .cancelable(!locked);
        if (title != null) {
            builder.title(title);
        }
        initBuilder();
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void initBuilder();

    public abstract void initUI();

    public T getBinding() {
        return mBinding;
    }

    public void show() {
        if (dialog == null) {
            dialog = builder.build();
        }
        dialog.show();
    }

    public boolean isShowing() {
        // False before the first show, since no dialog exists yet.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
