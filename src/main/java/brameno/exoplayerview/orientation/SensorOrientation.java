/*
 * Turns raw device rotation degrees from the platform orientation listener into portrait,
 * landscape or unknown callbacks, but only while the system auto-rotate setting is on. Each
 * reading is snapped to one of four right-angle buckets, and only a change of bucket produces
 * portrait or landscape. The bucket last reported is kept between events. Callers must call
 * enable() to start receiving sensor events and disable() to stop them.
 */
package brameno.exoplayerview.orientation;

import android.content.Context;
import android.provider.Settings;
import android.view.OrientationEventListener;

import core.logger.Log;

public class SensorOrientation {
    private final Context context;

    private final OrientationEventListener orientationListener;

    /**
     * Starts at -1, which matches no bucket, so the first reading inside any bucket always
     * produces portrait or landscape.
     */
    private int lastOrientation = -1;

    public SensorOrientation(Context context, OnOrientationChangedListener listener) {
        this.context = context;
        orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int rotation) {
                // When auto-rotate is off, events are dropped with no callback at all, and
                // lastOrientation is left unchanged.
                if (null == listener || !readAutoRotateSetting()) {
                    return;
                }
                int currentOrientation;
                // -1 is the platform's unknown-orientation value, reported for example when the
                // device lies flat.
                if (rotation == -1) {
                    listener.onChanged(OnOrientationChangedListener.SENSOR_UNKNOWN);
                    return;
                }
                // Only readings within about 10 degrees of an axis count. For example, 45 falls in
                // no window and returns with no callback, while 95 maps to 90.
                if (rotation > 350 || rotation < 10) {
                    currentOrientation = 0;
                } else if (rotation > 80 && rotation < 100) {
                    currentOrientation = 90;
                } else if (rotation > 170 && rotation < 190) {
                    currentOrientation = 180;
                } else if (rotation > 260 && rotation < 280) {
                    currentOrientation = 270;
                } else {
                    return;
                }
                // A repeated bucket reports unknown rather than staying silent, so listeners
                // receive unknown on most steady-state readings.
                if (lastOrientation == currentOrientation) {
                    listener.onChanged(OnOrientationChangedListener.SENSOR_UNKNOWN);
                    return;
                }
                lastOrientation = currentOrientation;
                switch (currentOrientation) {
                    case 0:
                    case 180:
                        listener.onChanged(OnOrientationChangedListener.SENSOR_PORTRAIT);
                        break;
                    case 90:
                    case 270:
                        listener.onChanged(OnOrientationChangedListener.SENSOR_LANDSCAPE);
                        break;
                }
            }
        };
    }

    /**
     * checks if screen can autorotate or not
     *
     * @return true if auto rotate enable else false
     */
    private boolean readAutoRotateSetting() {
        // Defaults to 0, so a missing setting is treated as auto-rotate off.
        int result = 0;
        try {
            result = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            Log.e(e);
        }
        return 1 == result;
    }

    public void disable() {
        orientationListener.disable();
    }

    public void enable() {
        orientationListener.enable();
    }
}
