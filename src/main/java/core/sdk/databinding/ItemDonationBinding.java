/*
 * Holds direct references to the donation item layout's button and two text views, and inflates
 * that layout through the data binding library. The three fields are final and set once in the
 * constructor, which only a subclass can call, so callers reach the views through inflate instead
 * of looking them up by id.
 */
package core.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import core.sdk.R;
import core.sdk.widget.MyTextView;

public abstract class ItemDonationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MyTextView description;

  @NonNull
  public final MyTextView title;

  protected ItemDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action, MyTextView description, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.description = description;
    this.title = title;
  }

  /**
   * Hands the item_donation layout and the default binding component to the library inflater;
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDonationBinding>inflateInternal(inflater, R.layout.item_donation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
