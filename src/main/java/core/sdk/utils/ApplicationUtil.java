/*
 * Static helpers over Android system services, the package manager and intents, each taking the
 * Context it needs or, in isOnline(), using the application context. Lookups that can fail return
 * a fallback ("" or false); the openers start activities without handling a missing app, except
 * openPlaystore, which falls back to a browser.
 */
package core.sdk.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import core.logger.Log;
import core.sdk.base.MyApplication;

public class ApplicationUtil {

    public static boolean checkIntentHandleByActivity(Context context, String action) {
        // Resolves against installed activities; null means nothing handles the action, and
        // starting it would throw ActivityNotFoundException.
        return new Intent(action).resolveActivity(context.getPackageManager()) != null;
    }

    public static void dismissKeyboard(Activity activity) {
        // With no focused view, nothing happens.
        if (activity != null && activity.getCurrentFocus() != null) {
            dismissKeyboard(activity, activity.getCurrentFocus());
        }
    }

    public static void dismissKeyboard(Activity activity, View view) {
        // Any view attached to the window gives the needed token; flags 0 hides the keyboard
        // however it was shown.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus comes first because the input method shows only for the focused view;
        // SHOW_IMPLICIT is a request the system may decline.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionApp(Context context) {
        try {
            // Returns "" when the app's own package can't be found, so getDeviceInfo still builds
            // its text.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(e);
            return "";
        }
    }

    public static String getDeviceInfo(Context context) {
        // Four lines, the last one "Screen: " followed by width x height in raw pixels.
        return "Device: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\nApp: " + context.getPackageName() + " " + getVersionApp(context)
                + "\nScreen: " + getWidthScreen(context) + "x" + getHeightScreen(context);
    }

    public static int getWidthScreen(Context context) {
        // Pixels for the current orientation, so width and height swap on rotation.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getHeightScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static String getUrlMarketOfApp(Context context) {
        // Built from this app's package name without any store lookup.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    /**
     * A device is supported from the app's minimum Android version (5.0) on.
     */
    public static boolean isDeviceSupported(Context context) {
        // SDK_INT 21 or above returns true; 20 returns false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isInstalledPackage(Context context, String packageName) {
        try {
            // Only NameNotFoundException marks the package as missing; flags 0 asks for the least
            // information.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // Same check under another name; both return the same answer.
        return isInstalledPackage(context, packageName);
    }

    public static void launchApp(Context context, String packageName) {
        // Null when the package isn't installed or has no launcher activity, and then nothing
        // happens; NEW_TASK allows starting from a non-activity context.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which the callers treat as offline.
        return cm.getActiveNetworkInfo();
    }

    public static boolean isOnline() {
        // Uses the application context, so no activity is needed.
        return isOnline(MyApplication.mContext);
    }

    public static boolean isOnline(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isOnlineMobile(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // True only for a connected cellular network; Wi-Fi or no network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static void openInternalStorageSetting(Context context) {
        // Throws ActivityNotFoundException when the device has no such settings screen.
        context.startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
    }

    public static void openSystemPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public static void openPlaystore(Context context) {
        // Store page of this app itself.
        openPlaystore(context, context.getPackageName());
    }

    /**
     * Opens the store app on the package page, or the web page when no store app is installed.
     */
    public static void openPlaystore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Opens the web listing of the same package instead; that call throws if no browser
            // handles it.
            openWebBrowser(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void openWebBrowser(Context context, String url) {
        // A url with no app to handle it makes startActivity throw ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
