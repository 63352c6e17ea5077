/*
 * Fragment base for view-pager pages: inflates the subclass's layout into a data binding, runs
 * setupUI once the view exists and calls logScreenView on every resume.
 */
package core.sdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Page of a view pager; its tab title is the "extra_title" argument.
 */
public abstract class BaseViewPagerFragment<T extends ViewDataBinding> extends Fragment {

    protected T mBinding = null;

    protected abstract int layoutId();

    public abstract void setupUI();

    public abstract void logScreenView();

    public String getTitle() {
        // Requires an arguments Bundle; getArguments returns null when none was set. The title is
        // null when the key is absent.
        return getArguments().getString("extra_title");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mBinding is already inflated when setupUI reads it.
        setupUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        logScreenView();
    }
}
