/*
 * Provides Android runtime-permission helpers: fixed request codes, arrays of permission names to
 * pass when requesting, a check method per permission and two ways to request. Each check goes
 * through hasPermission, which compares ContextCompat.checkSelfPermission with PERMISSION_GRANTED.
 * The write-settings check is the exception: on API 23 and above it asks Settings.System.canWrite
 * instead. The request code passed in is the one the system returns with the user's answer, so
 * callers pair a code constant with its matching array.
 */
package core.sdk.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Android权限工具类
 */
public class AccessPermissionUtil {
    /**
     * Base of the request-code block. The constants below add 1 to 11 to it, giving distinct codes
     * 129 to 139, so a result callback can tell which request is answering from the code alone.
     */
    public static final int INITIAL_REQUEST = 128;
    public static final int CAMERA_REQUEST = INITIAL_REQUEST + 1;
    public static final int CONTACTS_REQUEST = INITIAL_REQUEST + 2;
    public static final int ACCESS_FINE_LOCATION_REQUEST = INITIAL_REQUEST + 3;
    public static final int ACCESS_COARSE_LOCATION_REQUEST = INITIAL_REQUEST + 4;
    public static final int READ_EXTERNAL_STORAGE_REQUEST = INITIAL_REQUEST + 5;
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST = INITIAL_REQUEST + 6;
    public static final int READ_PHONE_STATE_REQUEST = INITIAL_REQUEST + 7;
    public static final int WRITE_SETTINGS_REQUEST = INITIAL_REQUEST + 8;
    public static final int GET_ACCOUNTS_REQUEST = INITIAL_REQUEST + 9;
    public static final int RECORD_AUDIO_REQUEST = INITIAL_REQUEST + 10;

    /**
     * Asks for the same permission as WRITE_EXTERNAL_STORAGE_REQUEST but under its own code (139),
     * so this request's result can be told apart from a general storage request.
     */
    public static final int WRITE_EXTERNAL_STORAGE_ON_ITEM_SONG_CLICK = INITIAL_REQUEST + 11;

    /**
     * Bundles both storage and both location permissions so one request call asks for all four.
     * The user may grant some and deny others, so each one still needs its own check afterwards.
     */
    public static final String[] INITIAL_PERMS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    public static final String[] RECORD_AUDIO_PERMS = {
            Manifest.permission.RECORD_AUDIO
    };
    public static final String[] WRITE_SETTINGS_PERMS = {
            Manifest.permission.WRITE_SETTINGS
    };
    public static final String[] READ_PHONE_STATE_PERMS = {
            Manifest.permission.READ_PHONE_STATE
    };
    public static final String[] CAMERA_PERMS = {
            Manifest.permission.CAMERA
    };
    public static final String[] CONTACTS_PERMS = {
            Manifest.permission.READ_CONTACTS
    };
    /**
     * The system answers for each entry separately, so the callback's result arrays hold two
     * positions, in this order.
     */
    public static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    public static final String[] READ_EXTERNAL_STORAGE_PERMS = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static final String[] WRITE_EXTERNAL_STORAGE_PERMS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static final String[] GET_ACCOUNTS_PERMS = {
            Manifest.permission.GET_ACCOUNTS
    };

    public static boolean canACCESS_COARSE_LOCATION(Context context) {
        return (hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    public static boolean canACCESS_FINE_LOCATION(Context context) {
        return (hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    public static boolean canACCESS_GET_ACCOUNTS(Context context) {
        return (hasPermission(context, Manifest.permission.GET_ACCOUNTS));
    }

    public static boolean canACCESS_READ_PHONE_STATE(Context context) {
        return (hasPermission(context, Manifest.permission.READ_PHONE_STATE));
    }

    public static boolean canACCESS_RECORD_AUDIO(Context context) {
        return (hasPermission(context, Manifest.permission.RECORD_AUDIO));
    }

    /**
     * From API 23 on, WRITE_SETTINGS is a special access the user toggles in system settings
     * rather than a runtime grant, so the check asks Settings.System.canWrite there. Older
     * releases fall back to the ordinary grant check.
     */
    public static boolean canACCESS_WRITE_SETTINGS(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return (hasPermission(context, Manifest.permission.WRITE_SETTINGS));
    }

    public static boolean canAccess_CAMERA(Context context) {
        return (hasPermission(context, Manifest.permission.CAMERA));
    }

    public static boolean canAccess_READ_CONTACTS(Context context) {
        return (hasPermission(context, Manifest.permission.READ_CONTACTS));
    }

    public static boolean canAccess_READ_EXTERNAL_STORAGE(Context context) {
        return (hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    public static boolean canAccess_WRITE_EXTERNAL_STORAGE(Context context) {
        return (hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasPermission(Context context, String perms) {
        // Returns true only when the status equals PERMISSION_GRANTED; a denied permission, or one
        // not declared in the manifest, yields false.
        return (ContextCompat.checkSelfPermission(context, perms)
                == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * requestCode comes before the varargs names, the reverse of the platform call's order. The
     * answer arrives in the activity's onRequestPermissionsResult with this code.
     */
    public static void requestPermissions(@NonNull Activity activity,
                                          @NonNull int requestCode, @NonNull String... perms) {
        ActivityCompat.requestPermissions(activity, perms, requestCode);
    }

    public static void requestPermissions(@NonNull Fragment fragment,
                                          @NonNull int requestCode, @NonNull String... perms) {
        // Requesting through the fragment routes the answer to the fragment's own
        // onRequestPermissionsResult.
        fragment.requestPermissions(perms, requestCode);
    }
}
