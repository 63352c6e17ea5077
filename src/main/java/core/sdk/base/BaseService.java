/*
 * Gives a service one CompositeDisposable for its Rx subscriptions, created on first request and
 * cleared when the service is destroyed.
 */
package core.sdk.base;

import android.app.Service;
import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Service whose subscriptions are disposed in onDestroy.
 */
public abstract class BaseService extends Service {

    protected Context context = this;

    private CompositeDisposable compositeDisposable = null;

    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            // clear disposes every held subscription but leaves the container usable, unlike
            // dispose.
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
