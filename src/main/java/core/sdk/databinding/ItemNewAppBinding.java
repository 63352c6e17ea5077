/*
 * Holds references to the new-app item layout's action button, image view and two text views, and
 * inflates that layout through the data binding library. Each field is final and set once by a
 * subclass constructor, so the same view objects stay in place for the life of the binding.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import core.sdk.R;
import core.sdk.widget.MyTextView;

public abstract class ItemNewAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final MyTextView txtDescription;

  @NonNull
  public final MyTextView txtTitle;

  protected ItemNewAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, SimpleDraweeView image, MyTextView txtDescription,
      MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.image = image;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the library inflater with item_new_app and the default binding component; when
    // attachToRoot is false, root only supplies layout parameters, as with a plain LayoutInflater.
    return ViewDataBinding.<ItemNewAppBinding>inflateInternal(inflater, R.layout.item_new_app, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
