/*
 * Registers the fragment on the default EventBus in every onStart and unregisters it in onStop
 * while enabled, and calls the logScreenView hook in every onResume. onFakeEventBus gives the
 * fragment a @Subscribe method, since EventBus refuses to register a subscriber that has none.
 */
package core.sdk.base;

import androidx.fragment.app.Fragment;

import core.logger.Log;
import core.sdk.eventbus.FakeEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment registered on the default EventBus from onStart to onStop, unless disabled.
 */
public abstract class BaseEventBusFragment extends Fragment {

    private boolean enabledDefaultSubscribeEventBus = true;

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
    public void onResume() {
        super.onResume();
        logScreenView();
    }

    /**
     * Empty hook that runs on every resume.
     */
    public void logScreenView() {
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.enabledDefaultSubscribeEventBus) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Change this only while the fragment is stopped, because onStop decides whether to unregister
     * from the flag's value at that time.
     */
    public void setEnabledDefaultSubscribeEventBus(boolean enabledDefaultSubscribeEventBus) {
        this.enabledDefaultSubscribeEventBus = enabledDefaultSubscribeEventBus;
    }
}
