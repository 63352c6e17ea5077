package core.sdk.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.util.HashMap;

/**
 * Exposes a fixed content URI but serves no data: query and insert return null, delete and update
 * report zero rows, and file opening always fails.
 */
public class InternalStorageContentProvider extends ContentProvider {

    /**
     * Contains the file extension and its corresponding media type.
     */
    private final static HashMap<String, String> mimeTypes = new HashMap<>();

    /**
     * Registration of the supported MIME types
     */
    static {

        /*
         * JPEG file extensions, with the leading dot "."
         */
        final String JPG_TYPE = "image/jpeg";
        // Keys keep the leading dot and are matched case-sensitively against the end of the whole
        // URI string, so "photo.JPG" gets no type.
        mimeTypes.put(".jpg", JPG_TYPE);
        mimeTypes.put(".jpeg", JPG_TYPE);
    }

    /**
     * URI to provide access to files
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.ookapi.montgolfier/");

    @Override
    public boolean onCreate() {
        return false;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // unused
        return null;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        /*
         * If the mimeTypes hash map contains a proper mapping,
         * pass this information. Otherwise return null.
         */
        final String mt = uri.toString();
        // The two suffixes cannot both match one URI, so the unordered HashMap iteration does not
        // change the result.
        for (final String ext : mimeTypes.keySet()) {
            if (mt.endsWith(ext)) {
                return mimeTypes.get(ext);
            }
        }

        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        // unused
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        // unused
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // unused
        return 0;
    }

    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode)
            throws FileNotFoundException {
        // No file is served; every request fails
        throw new FileNotFoundException(uri.getPath());
    }
}
