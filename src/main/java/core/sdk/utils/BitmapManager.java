/*
 * Reads a bitmap from a file path, writes one back at full quality in a chosen format, and shrinks
 * or grows one to fit a square bound while keeping its aspect ratio.
 */
package core.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import core.logger.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapManager {

    public static Bitmap getBitmapFromFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static boolean saveBitmapToFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100 is the top of the compress range, and PNG ignores it because PNG is
            // lossless. A false result here means the encoder failed, not the file.
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            // A failure to open or close the stream is logged and reported as false.
            Log.e(e);
            return false;
        }
    }

    /**
     * Scales the bitmap, keeping its ratio, so that its larger side is maxImageSize.
     */
    public static Bitmap scaleDown(Bitmap bitmap, float maxImageSize, boolean filter) {
        // The smaller factor makes the larger side meet the bound: 400x200 with bound 100 gives
        // min(0.25, 0.5) = 0.25, so 100x50. A bound above both sides enlarges.
        float ratio = Math.min(maxImageSize / bitmap.getWidth(), maxImageSize / bitmap.getHeight());
        int width = Math.round(ratio * bitmap.getWidth());
        int height = Math.round(ratio * bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
