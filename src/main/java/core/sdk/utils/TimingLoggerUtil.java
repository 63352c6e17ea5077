/*
 * Creates an Android TimingLogger tagged "TimingLogger", using the given string as its label.
 */
package core.sdk.utils;

import android.util.TimingLogger;

import androidx.annotation.NonNull;

public class TimingLoggerUtil {

    public static TimingLogger newInstance(@NonNull String string) {
        return new TimingLogger("TimingLogger", string);
    }
}
