/*
 * Stores session values as key/value pairs in one private SharedPreferences file named by TAG, so
 * every getter and setter here reads and writes the same store, and clear wipes all of it. Each
 * write opens its own editor and calls commit, which writes synchronously. setBoolean and
 * setString return commit's success flag, while setInt and setLong discard it. Getters without a
 * default fall back to false, 0, 0L or an empty string.
 */
package core.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionStore {

    /**
     * This is the preferences file name, not only a log tag; changing it points every method at a
     * new, empty store.
     */
    private static final String TAG = "SessionStore";

    public static void clear(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit();
        editor.clear();
        // clear followed by commit removes every key at once, including keys written by any other
        // caller of this class.
        editor.commit();
    }

    public static boolean getBoolean(String key, Context context) {
        return getBoolean(key, false, context);
    }

    public static int getInt(String key, Context context) {
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static long getLong(String key, Context context) {
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public static String getString(String key, String defValue, Context context) {
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static boolean setBoolean(String key, boolean value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static void setInt(String key, int value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void setLong(String key, long value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static boolean setString(String key, String value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean getBoolean(String key, boolean defValue, Context context) {
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue, Context context) {
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static String getString(String key, Context context) {
        // Returns an empty string rather than null for a missing key; use the three-argument
        // overload to get a different default.
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getString(key, "");
    }
}
