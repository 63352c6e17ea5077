/*
 * IntentService base that gives subclasses the service itself as mContext.
 */
package core.sdk.base;

import android.app.IntentService;
import android.content.Context;

public abstract class BaseIntentService extends IntentService {

    protected Context mContext = this;

    public BaseIntentService(String name) {
        super(name);
    }
}
