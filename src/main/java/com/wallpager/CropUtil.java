package com.wallpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Files and options of the wallpaper crop: the image to crop and the crop result, both in the
 * cache folder.
 */
public class CropUtil {
    private static final String SOURCE = "crop_source.png";
    private static final String DESTINATION = "crop_destination.png";

    public static File getCropSourceFile(Context context) {
        return new File(context.getCacheDir(), SOURCE);
    }

    public static File getCropDestinationFile(Context context) {
        return new File(context.getCacheDir(), DESTINATION);
    }

    public static Uri getCropSourceUri(Context context) {
        return Uri.fromFile(getCropSourceFile(context));
    }

    public static Uri getCropDestinationUri(Context context) {
        return Uri.fromFile(getCropDestinationFile(context));
    }

    public static void deleteSourceAndDestinationFile(Context context) {
        getCropSourceFile(context).delete();
        getCropDestinationFile(context).delete();
    }

    /**
     * Lossless PNG output. The colour and title are for a crop screen's toolbar, which the uCrop
     * stand-in does not show.
     */
    public static UCrop.Options getCropOptions(Context context, @ColorInt int color, @StringRes int title) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(100);
        return options;
    }
}
