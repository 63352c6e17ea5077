/*
 * Base fragment that inflates a data-binding layout and wires a shared toolbar, navigation drawers
 * and page arguments for screens hosted in a BaseFragmentActivity. Subclasses supply the layout
 * ID, ad loading, initToolbar and setupUI. onCreateView inflates mBinding and calls loadAds,
 * onViewCreated looks up the title views and calls initToolbar, and onActivityCreated calls
 * setupUI. Drawer, action bar and content-fragment calls go through the host activity. Rx
 * subscriptions collected through getCompositeDisposable are cleared in each onStop. isAlive,
 * which starts true, is set true in each onResume and false in onDestroy, and gates title and
 * subtitle updates.
 */
package core.sdk.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import core.logger.Log;
import core.sdk.R;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.utils.ApplicationUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * BaseFragment
 * ----------------------------------------------
 * Provide abstract utils for Fragment,
 * and start scaffold fragment layout,
 * each subclass of this must provide
 * layout id
 * ————————————————————————-
 */

public abstract class BaseFragment<T extends ViewDataBinding> extends BaseEventBusFragment {

    /**
     * Argument keys: PAGE_NAME is read by getPageName and getWhatPage, and PAGE_TITLE by
     * getPageTitle, from the fragment's arguments bundle.
     */
    public static final String PAGE_NAME = "PAGE_NAME";

    public static final String PAGE_TITLE = "PAGE_TITLE";

    /**
     * Fallback that getWhatPage returns when PAGE_NAME is absent.
     */
    public static final String PAGE_UNKNOWN = "PAGE_UNKNOWN";

    /**
     * Subscription would automatically clean up
     * when onStop.
     */
    private CompositeDisposable mCompositeDisposable = null;

    public boolean isAlive = true;

    protected AppCompatImageView mButtonBack = null;

    protected AppCompatImageView mButtonMenu = null;

    public TextView txtTitle = null;

    public TextView txtSubTitle = null;

    protected T mBinding = null;

    /**
     * Shows a title or subtitle view when it has text and hides it (GONE) when empty. Views that
     * were never found stay null and are skipped.
     */
    private void checkTitleStatus() {
        if (this.txtTitle != null) {
            if (!TextUtils.isEmpty(this.txtTitle.getText())) {
                this.txtTitle.setVisibility(View.VISIBLE);
            } else {
                this.txtTitle.setVisibility(View.GONE);
            }
        }
        if (this.txtSubTitle != null) {
            if (!TextUtils.isEmpty(this.txtSubTitle.getText())) {
                this.txtSubTitle.setVisibility(View.VISIBLE);
            } else {
                this.txtSubTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Initialize Child Toolbar, such as btnBack, etc
     */
    protected abstract void initToolbar();

    protected abstract int layoutId();

    private void setupToolbar() {
        // Title views resolve only when the layout has R.id.toolbar. Otherwise they stay null and
        // the title setters write nothing, while initToolbar still runs.
        if (mBinding != null && mBinding.getRoot().findViewById(R.id.toolbar) != null) {
            txtTitle = mBinding.getRoot().findViewById(R.id.txtTitle);
            txtSubTitle = mBinding.getRoot().findViewById(R.id.txtSubTitle);
        }
        this.initToolbar();
    }

    /**
     * Returns null when the fragment has no context or is hosted by any other context type.
     */
    public BaseFragmentActivity getBaseFragmentActivity() {
        if (this.getContext() instanceof BaseFragmentActivity) {
            return (BaseFragmentActivity) this.getContext();
        }
        return null;
    }

    public T getBinding() {
        return mBinding;
    }

    public CompositeDisposable getCompositeDisposable() {
        // Created once on first use. Clearing it in onStop keeps the same instance usable, so
        // later calls return it again.
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        return this.mCompositeDisposable;
    }

    protected String getPageName() {
        // Returns null when the key is absent. Like the other argument getters it reads
        // getArguments() directly, so the fragment needs an arguments bundle.
        return this.getArguments().getString(PAGE_NAME, null);
    }

    protected String getPageTitle() {
        return this.getArguments().getString(PAGE_TITLE, null);
    }

    public CharSequence getSubTitle() {
        return txtSubTitle == null ? "" : txtSubTitle.getText();
    }

    public CharSequence getTitle() {
        return txtTitle == null ? "" : txtTitle.getText();
    }

    @SuppressLint("NewApi")
    public String getWhatPage() {
        // Same key as getPageName, but the default is PAGE_UNKNOWN instead of null.
        return this.getArguments().getString(PAGE_NAME, PAGE_UNKNOWN);
    }

    public void hideToolbar() {
        // Requires a BaseFragmentActivity host; only a missing action bar is tolerated.
        if (this.getBaseFragmentActivity().getSupportActionBar() != null) {
            this.getBaseFragmentActivity().getSupportActionBar().hide();
        }
    }

    public abstract void loadAds();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupUI();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (this.layoutId() == 0) {
            throw new RuntimeException("You need to setup layout ID");
        }
        this.mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // loadAds runs right after mBinding is assigned, before onViewCreated and setupUI.
        loadAds();
        return this.mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        Log.i("[onDestroy]");
        this.isAlive = false;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is dismissed before super tears down the view, while the activity's focused
        // view still exists.
        ApplicationUtil.dismissKeyboard(this.getActivity());
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isAlive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes the current subscriptions but keeps the container reusable after the next
        // start.
        if (this.mCompositeDisposable != null) {
            this.mCompositeDisposable.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout layoutAd;
        if (view.findViewById(R.id.layoutAd) != null) {
            layoutAd = view.findViewById(R.id.layoutAd);
        }
        // Runs after super.onViewCreated so the title lookups search the inflated layout.
        setupToolbar();
    }

    /**
     * Passing null hides the previous back button and removes its listener. A non-null view shows
     * a black arrow and triggers the activity's back press on click.
     */
    public void setButtonBack(@Nullable AppCompatImageView mButtonBack) {
        if (mButtonBack == null) {
            if (this.mButtonBack != null) {
                this.mButtonBack.setVisibility(View.GONE);
                this.mButtonBack.setOnClickListener(null);
            }
            return;
        }
        this.mButtonBack = mButtonBack;
        this.mButtonBack.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        this.mButtonBack.setVisibility(View.VISIBLE);
        this.mButtonBack.setOnClickListener(v -> getActivity().onBackPressed());
    }

    /**
     * Passing null hides the previous menu button. Otherwise a click toggles the host's left
     * navigation view and logs an analytics event, both only when that view exists.
     */
    public void setButtonMenu(@Nullable AppCompatImageView mButtonMenu) {
        if (mButtonMenu == null) {
            if (this.mButtonMenu != null) {
                this.mButtonMenu.setVisibility(View.GONE);
                this.mButtonMenu.setOnClickListener(null);
            }
            return;
        }
        this.mButtonMenu = mButtonMenu;
        this.mButtonMenu.setImageResource(R.drawable.ic_menu_black_24dp);
        this.mButtonMenu.setVisibility(View.VISIBLE);
        this.mButtonMenu.setOnClickListener(v -> {
            if (this.getBaseFragmentActivity().getNavigationViewLeft() != null) {
                this.getBaseFragmentActivity().getNavigationViewLeft().toggle();
                FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Drawable left'");
            }
        });
    }

    /**
     * Setup UI, such as button listener, etc
     */
    public abstract void setupUI();

    protected void setCurrentFragment(Fragment fragment) {
        // Does nothing when detached or hosted by another activity type. Otherwise it records the
        // fragment in the host's currentFragment field.
        if (this.getActivity() == null || !(this.getActivity() instanceof BaseFragmentActivity)) {
            return;
        }
        this.getBaseFragmentActivity().currentFragment = fragment;
    }

    /**
     * @param enableDrawer : true for enable drawer, otherwise is false.
     *                     Controller left drawerLayout
     */
    protected void setNavigationDrawableLeftEnable(boolean enableDrawer) {
        // Delegates to setNavigationDrawableState, which controls the left drawer.
        this.setNavigationDrawableState(enableDrawer);
    }

    /**
     * @param enableDrawer : true for enable drawer, otherwise is false.
     *                     Controller right drawerLayout
     */
    protected void setNavigationDrawableRightEnable(boolean enableDrawer) {
        // No-op when there is no host activity or it has no right navigation view.
        if (this.getBaseFragmentActivity() == null || this.getBaseFragmentActivity().getNavigationViewRight() == null) {
            return;
        }
        this.getBaseFragmentActivity().getNavigationViewRight().setDrawerState(enableDrawer);
    }

    /**
     * @param enableDrawer : true for enable drawer, otherwise is false.
     *                     Controller left drawerLayout
     */
    @Deprecated
    protected void setNavigationDrawableState(boolean enableDrawer) {
        // No-op when there is no host activity or it has no left navigation view.
        if (this.getBaseFragmentActivity() == null || this.getBaseFragmentActivity().getNavigationViewLeft() == null) {
            return;
        }
        this.getBaseFragmentActivity().getNavigationViewLeft().setDrawerState(enableDrawer);
    }

    public void setSubTitle(@StringRes int res) {
        // Resolves the resource and delegates, so the isAlive and null-view rules of
        // setSubTitle(String) apply.
        this.setSubTitle(getString(res));
    }

    public void setTitle(@StringRes int resId) {
        // Resolves the resource and delegates to setTitle(String).
        this.setTitle(getString(resId));
    }

    /**
     * The host must be a BaseFragmentActivity; any other activity makes the cast throw
     * ClassCastException.
     */
    public void showContentFragment(Fragment fragment, String title, boolean isLockDrawer, boolean showButtonBack) {
        ((BaseFragmentActivity) getActivity()).showContentFragment(fragment, title, isLockDrawer, showButtonBack);
    }

    public void showToolbar() {
        if (this.getBaseFragmentActivity().getSupportActionBar() != null) {
            this.getBaseFragmentActivity().getSupportActionBar().show();
        }
    }

    public void setSubTitle(String value) {
        Log.i("[sub title]" + value);
        // Text is written, and visibility rechecked, only while isAlive is true and a subtitle
        // view exists.
        if (this.isAlive && this.txtSubTitle != null) {
            this.txtSubTitle.setText(value);
            checkTitleStatus();
        }
    }

    public void setTitle(String title) {
        Log.i("[title]" + title);
        if (this.isAlive && this.txtTitle != null) {
            this.txtTitle.setText(title);
            checkTitleStatus();
            // Turning selected off and on re-applies the selected state, which a
            // marquee-ellipsized TextView needs in order to scroll. Setting it true alone does
            // nothing when the view is already selected.
            this.txtTitle.setSelected(false);
            this.txtTitle.setSelected(true);
        }
    }

    /**
     * Variant without the back-button flag, with the same requirement that the host be a
     * BaseFragmentActivity.
     */
    public void showContentFragment(Fragment fragment, String title, boolean isLockDrawer) {
        ((BaseFragmentActivity) getActivity()).showContentFragment(fragment, title, isLockDrawer);
    }
}
