/*
 * Builds file paths, URIs and intents for picking, capturing and cropping images, all rooted in a
 * per-package folder on external storage. Every path helper goes through getAppDirectory, which
 * creates that folder on demand. Each helper returns a fixed file name, so repeated calls point at
 * the same file and later writes replace earlier ones. The camera intent and setImageUri work as a
 * pair: the FileProvider URI of myImage.jpg is handed to the camera app as its output target.
 * getAbsolutePath maps a content URI back to a file path through the media store's DATA column.
 */
package core.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import core.logger.Log;
import core.sdk.R;

import java.io.File;

public class MediaStoreUtils {

    public static final int MAX_SQUARE_SIZE = 300;
    public static final int QUALITY_GALLERY_90 = 90;
    public static final int QUALITY_GALLERY_80 = 80;

    private static String getAppDirectory(Context context) {
        // For package com.example.app the folder is <external storage>/com.example.app. The mkdirs
        // result is ignored, so the path is returned whether the folder already existed or could
        // not be made.
        String appDir = Environment.getExternalStorageDirectory() + File.separator + context.getPackageName();
        File dirFile = new File(appDir);
        dirFile.mkdirs();
        return appDir;
    }

    /**
     * Returns the DATA column of the first row only, or null when the query yields no cursor or no rows.
     */
    public static String getAbsolutePath(Activity activity, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor's lifecycle to the activity, which is why the cursor is not
        // closed here.
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the DATA
            // column, so that case surfaces as an exception rather than null.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (!cursor.moveToFirst())
                return null;
            return cursor.getString(columnIndex);
        } else
            return null;
    }

    public static Uri getInputCropUri(String path) {
        return Uri.fromFile(new File(path));
    }

    public static Uri getOutputCropUri(Context context) {
        return Uri.fromFile(new File(getAppDirectory(context) + File.separator + "imageCropped.jpg"));
    }

    public static String getPathUploadGallery(Context context) {
        return getAppDirectory(context) + File.separator + "galleryUploading.jpg";
    }

    public static String getPathUploadGalleryTmp(Context context) {
        return getAppDirectory(context) + File.separator + "galleryUploadingTmp.jpg";
    }

    public static String getPathUploadGallery_CopyImage(Context context) {
        return getAppDirectory(context) + File.separator + "galleryCopy.jpg";
    }

    public static Intent getPickCameraIntent(Context context) {
        Intent imgCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imgCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, MediaStoreUtils.setImageUri(context));
        // The write grant lets the camera app store its picture through the FileProvider URI,
        // which it could not open otherwise.
        imgCaptureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return imgCaptureIntent;
    }

    public static Intent getPickImageIntent(Context context) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // createChooser makes the system show an app picker every time instead of going straight
        // to a default gallery app.
        return Intent.createChooser(intent, context.getString(R.string.selectPicture));
    }

    /**
     * Despite the name it only builds and logs the app's FileProvider URI of myImage.jpg;
     * getPickCameraIntent passes it as EXTRA_OUTPUT so the camera writes the file there.
     */
    public static Uri setImageUri(Context context) {
        String fileStr = getAppDirectory(context) + File.separator + "myImage.jpg";
        // The authority must equal a FileProvider declared as <package>.fileprovider, and the file
        // must lie under that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri imgUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(fileStr));
        Log.i(imgUri.getPath());
        return imgUri;
    }

}
