/*
 * Row holder that keeps the hosting fragment, the row's binding and a context for subclasses,
 * which fill the row from one Realm object each time bind is called.
 */
package core.sdk.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmObject;

/**
 * View holder of a BaseRealmSearchAdapter row, bound through data binding.
 */
public abstract class BaseRealmSearchViewHolder<F extends Fragment, B extends ViewDataBinding, T extends RealmObject> extends RecyclerView.ViewHolder {
    protected F fragment;
    protected B mBinding;
    protected Context mContext;

    public BaseRealmSearchViewHolder(@NonNull F fragment, @NonNull B binding) {
        super(binding.getRoot());
        this.fragment = fragment;
        this.mBinding = binding;
        // Taken from the inflated root, so it is the context the row was inflated with.
        this.mContext = binding.getRoot().getContext();
    }

    public abstract void bind(T item);
}
