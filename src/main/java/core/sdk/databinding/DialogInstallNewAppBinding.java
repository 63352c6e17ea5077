/*
 * Abstract binding type for the dialog_install_new_app layout that exposes five views. These are
 * an action MaterialButton, a close MyImageView, description and title MyTextViews, and a Fresco
 * SimpleDraweeView for the image. Static factories either inflate dialog_install_new_app or wrap a
 * view already inflated from it. Each non-deprecated overload fetches the default
 * DataBindingComponent and hands it to a deprecated overload, which calls ViewDataBinding with
 * R.layout.dialog_install_new_app and casts the result. A subclass must pass all five views, in
 * the constructor's order, to the protected constructor.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import core.sdk.R;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class DialogInstallNewAppBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton action;

    @NonNull
    public final MyImageView btnClose;

    @NonNull
    public final MyTextView description;

    /**
     * Fresco view, so images are loaded through that library's drawee API rather than a plain
     * ImageView.
     */
    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final MyTextView title;

    /**
     * Parameter order is action, btnClose, description, image, title, which is alphabetical and
     * not the order of slots in the layout. Callers must match it exactly.
     */
    protected DialogInstallNewAppBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton action, MyImageView btnClose, MyTextView description, SimpleDraweeView image, MyTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.btnClose = btnClose;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static DialogInstallNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogInstallNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. False with a non-null root only borrows its
        // layout params.
        return (DialogInstallNewAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_install_new_app, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInstallNewAppBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static DialogInstallNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches getRoot() itself.
        return (DialogInstallNewAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_install_new_app, null, false, component);
    }

    public static DialogInstallNewAppBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static DialogInstallNewAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here means the view should come from dialog_install_new_app for the
        // cast to hold.
        return (DialogInstallNewAppBinding) bind(component, view, R.layout.dialog_install_new_app);
    }

}
