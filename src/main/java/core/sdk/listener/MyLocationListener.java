/*
 * Location listener that only logs each reported location through core.logger.Log and keeps no
 * state.
 */
package core.sdk.listener;

import android.location.Location;
import android.location.LocationListener;

import core.logger.Log;

public class MyLocationListener implements LocationListener {

    @Override
    public void onLocationChanged(Location location) {
        Log.i(location);
    }
}
