/*
 * Base activity that sets a data-binding layout as its content and ties several SDK hooks to the
 * activity lifecycle. onCreate installs the layout, then calls loadAds and logScreenView in that
 * order. It then restores ActivityStarter fields from the saved state and creates the
 * CallbackManager that onActivityResult forwards results to. onStart and onStop register and
 * unregister on the default EventBus unless that is turned off. onResume and onPause forward to
 * IronSource when the ad configuration reports it available. isAlive is set true in onResume and
 * false in onPause and onDestroy.
 */
package core.sdk.base;

import activitystarter.ActivityStarter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.CallbackManager;
import com.ironsource.mediationsdk.IronSource;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.eventbus.FakeEventBus;
import core.sdk.utils.ApplicationUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseEventBusActivity
 * ----------------------------------------------
 * Base Event Bus Activity
 * ————————————————————————-
 */

public abstract class BaseEventBusActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Created at the end of onCreate. onActivityResult forwards every result to it, so it must
     * exist before any result arrives.
     */
    protected CallbackManager callbackManager;

    protected Context mContext = this;

    /**
     * Starts false and first becomes true in onResume. setAlive can also change it directly.
     */
    public boolean isAlive = false;

    private boolean enabledDefaultSubscribeEventBus = true;

    protected T binding = null;

    /**
     * Provide layout ID to inflate it.
     *
     * @return the layout ID
     */
    protected abstract int layoutId();

    public abstract void loadAds();

    public abstract void logScreenView();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result reaches the base implementation first, then the CallbackManager.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("LOG >> onCreate " + this);

        // setContentView both inflates and installs the layout, so binding is ready before loadAds
        // and logScreenView run.
        binding = DataBindingUtil.setContentView(this, this.layoutId());
        loadAds();
        logScreenView();
        // Paired with ActivityStarter.save in onSaveInstanceState, so the values it saved are read
        // back here when the activity is recreated.
        ActivityStarter.fill(this, savedInstanceState);

        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isAlive = false;
    }

    /**
     * Receives FakeEventBus posts on the main thread. This base subscriber method lets
     * register(this) in onStart succeed for subclasses that declare none of their own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFakeEventBus(FakeEventBus fakeEventBus) {
        Log.i("LOG >> EvenBus : " + fakeEventBus);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isAlive = false;
        // The singleton is null-checked first, so pause and resume still work before any ad
        // configuration exists.
        if (AdConfigure.getInstance() != null && AdConfigure.getInstance().isIronSourceAvailable()) {
            Log.i("IronSource.onPause() : " + this);
            IronSource.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isAlive = true;
        // Any open soft keyboard is dismissed each time the activity returns to the foreground.
        ApplicationUtil.dismissKeyboard(this);
        if (AdConfigure.getInstance() != null && AdConfigure.getInstance().isIronSourceAvailable()) {
            Log.i("IronSource.onResume() : " + this);
            IronSource.onResume(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ActivityStarter.save(this, outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same flag is read in onStop, so change it only while stopped to keep register and
        // unregister matched.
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
    }

    public void setAlive(boolean alive) {
        isAlive = alive;
    }

    public void setEnabledDefaultSubscribeEventBus(boolean enabledDefaultSubscribeEventBus) {
        this.enabledDefaultSubscribeEventBus = enabledDefaultSubscribeEventBus;
    }

}
