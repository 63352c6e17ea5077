/*
 * Decodes Base64 text into a UTF-8 string. When decoding fails it returns an empty string and
 * reports the failing input to crash logging. It also offers an encoding helper.
 */
package core.sdk.utils;

import android.util.Base64;

import com.fabric.legacy.MyCrashlytics;

public class MyBase64Utils {

    public static String decode(String base64Encoded) {
        try {
            byte[] decodedBytes = Base64.decode(base64Encoded, Base64.NO_WRAP);
            return new String(decodedBytes, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
            // The original input is appended to the logged throwable, so the bad value shows up in
            // the crash report.
            MyCrashlytics.logException(new Throwable(e.toString() + "    \n\n" + base64Encoded));
            return "";
        }
    }

    public static String encode(String base64Encoded) {
        return Base64.encodeToString(Base64.encode(base64Encoded.getBytes(), Base64.NO_WRAP), Base64.NO_WRAP);
    }
}
