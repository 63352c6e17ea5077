/*
 * Returns a random int below a bound, and passes text-file reads and writes in the app context
 * through to FileManager.
 */
package core.sdk.utils;

import android.content.Context;

import brameno.exoplayerview.util.FileManager;

import java.util.Random;

public class Utils {

    /**
     * A random number from 0 to max - 1.
     */
    public static int getRandomNumber(int max) {
        // nextInt throws IllegalArgumentException when max is 0 or less. For example, max 6 gives
        // 0 to 5.
        return new Random().nextInt(max);
    }

    public static String readTextFileInContext(Context context, String name) {
        return FileManager.readTextFileInContext(context, name);
    }

    public static void writeTextToFileInContext(Context context, String name, String text) {
        FileManager.writeTextToFileInContext(context, name, text);
    }
}
