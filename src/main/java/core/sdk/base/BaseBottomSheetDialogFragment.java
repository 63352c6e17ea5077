/*
 * Base class for bottom-sheet dialogs that inflate a data-binding layout and tie event-bus
 * registration and Rx subscriptions to the fragment's start/stop cycle. Subclasses supply the
 * layout ID, ad loading and UI setup. onCreateView inflates the binding and calls loadAds, and
 * onActivityCreated then calls setupUI once the binding exists. Between onStart and onStop the
 * fragment is registered on the default EventBus unless that is turned off, and onStop also clears
 * any disposables collected through getCompositeDisposable. Overriding enableFullScreen makes the
 * sheet open fully expanded.
 */
package core.sdk.base;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import core.logger.Log;
import core.sdk.R;
import core.sdk.eventbus.FakeEventBus;
import core.sdk.utils.ApplicationUtil;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom Sheet Fragment
 * ----------------------------------------------
 * Base Bottom Sheet Dialog
 * ————————————————————————-
 */

public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    /**
     * When false, onStart and onStop both skip EventBus registration. Set it before onStart,
     * because onStop reads the same flag to decide whether to unregister, and a change in between
     * leaves the two calls unmatched.
     */
    private boolean enabledDefaultSubscribeEventBus = true;

    /**
     * Created lazily by getCompositeDisposable, so it stays null until first requested, which is
     * why onStop null-checks it.
     */
    private CompositeDisposable compositeDisposable = null;

    protected T binding = null;

    /**
     * Returns null when the fragment has no context (detached) or is hosted by any other context
     * type, so callers must check the result.
     */
    public BaseFragmentActivity getBaseFragmentActivity() {
        if (this.getContext() instanceof BaseFragmentActivity) {
            return (BaseFragmentActivity) this.getContext();
        }
        return null;
    }

    /**
     * Provide layout ID to inflate it.
     *
     * @return the layout ID
     */
    protected abstract int layoutId();

    public T getBinding() {
        return binding;
    }

    public CompositeDisposable getCompositeDisposable() {
        // Created once on first use. Later calls return the same container, including after onStop
        // has cleared it.
        if (this.compositeDisposable == null) {
            this.compositeDisposable = new CompositeDisposable();
        }
        return this.compositeDisposable;
    }

    public abstract void loadAds();

    /**
     * Implement your log screen view logic here.
     */
    protected abstract void logScreenView();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupUI();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (enableFullScreen()) {
            // The sheet's container view only exists once the dialog is shown, so the expansion is
            // applied in the show listener rather than here.
            dialog.setOnShowListener(di -> {
                BottomSheetDialog d = (BottomSheetDialog) di;

                // design_bottom_sheet is the Material library's id for the sheet container inside
                // BottomSheetDialog.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // The peek height is the full system display height, for example 2340 px on a
                // 1080×2340 screen, so even the collapsed state covers the screen.
                // Resources.getSystem() gives the system display metrics, not the window's.
                behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            });
        }
        return dialog;
    }

    protected boolean enableFullScreen() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A layout ID of 0 means none was supplied, so inflation fails at once with an explicit
        // message.
        if (this.layoutId() == 0) {
            throw new RuntimeException("You need to setup layout ID");
        }
        this.binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // loadAds runs right after binding is assigned, so implementations can reach the binding's
        // views. setupUI comes later, in onActivityCreated.
        loadAds();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is dismissed before super tears down the view, while the activity's focused
        // view still exists.
        ApplicationUtil.dismissKeyboard(this.getActivity());
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFakeEventBus(FakeEventBus fakeEventBus) {
        Log.i("LOG >> EvenBus : " + fakeEventBus);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.enabledDefaultSubscribeEventBus) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.enabledDefaultSubscribeEventBus) {
            EventBus.getDefault().unregister(this);
        }
        if (this.compositeDisposable != null) {
            // clear disposes the current subscriptions but, unlike dispose, keeps the container
            // usable after the next onStart.
            this.compositeDisposable.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout layoutAd;
        if (view.findViewById(R.id.layoutAd) != null) {
            layoutAd = view.findViewById(R.id.layoutAd);
        }
    }

    public void setEnabledDefaultSubscribeEventBus(boolean enabledDefaultSubscribeEventBus) {
        this.enabledDefaultSubscribeEventBus = enabledDefaultSubscribeEventBus;
    }

    /**
     * Setup UI, such as button listener, etc
     */
    public abstract void setupUI();


}
