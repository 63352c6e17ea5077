/*
 * Base item holder for data-binding rows: keeps the binding, a context and, when built from a
 * fragment, that fragment, and stores the last bound item for subclasses.
 */
package core.sdk.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a data-binding item view; bind keeps the bound item.
 */
public abstract class BaseViewHolder<F extends Fragment, B extends ViewDataBinding, T> extends RecyclerView.ViewHolder {

    protected F fragment;

    protected B mBinding;

    protected Context mContext;

    protected T item;

    public BaseViewHolder(F fragment, B binding) {
        super(binding.getRoot());
        this.fragment = fragment;
        this.mBinding = binding;
        this.mContext = binding.getRoot().getContext();
    }

    /**
     * This constructor leaves fragment null; the activity itself serves as context.
     */
    public BaseViewHolder(FragmentActivity activity, B binding) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = activity;
    }

    /**
     * Overrides should call super.bind so item stays set.
     */
    public void bind(T item) {
        this.item = item;
    }
}
