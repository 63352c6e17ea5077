/*
 * Callback contract that receives a coarse sensor orientation as one of three int constants; the
 * source-retained IntDef lets lint check that callers pass only those values.
 */
package brameno.exoplayerview.orientation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface OnOrientationChangedListener {
    int SENSOR_PORTRAIT = 0;
    int SENSOR_LANDSCAPE = 1;
    int SENSOR_UNKNOWN = -1;

    void onChanged(@SensorOrientationType int sensorOrientationType);

    @IntDef({SENSOR_PORTRAIT, SENSOR_LANDSCAPE, SENSOR_UNKNOWN})
    @Retention(RetentionPolicy.SOURCE)
    @interface SensorOrientationType {
    }
}
