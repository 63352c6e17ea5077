package core.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoUtil {

    /**
     * A copy of the image's bitmap if Fresco holds it in its memory cache, else null. It is looked up
     * as a drawee view's setUri asks for it (rotated at render time), the key that view caches it under.
     */
    public static Bitmap getBitmapFromCache(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchImageFromBitmapCache(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .setRotationOptions(RotationOptions.autoRotateAtRenderTime()).build(), null);
        CloseableReference<CloseableImage> reference = dataSource.getResult();
        try {
            if (reference != null && reference.get() instanceof CloseableBitmap) {
                Bitmap bitmap = ((CloseableBitmap) reference.get()).getUnderlyingBitmap();
                return bitmap.copy(bitmap.getConfig(), false);
            }
            return null;
        } finally {
            CloseableReference.closeSafely(reference);
            dataSource.close();
        }
    }

    /**
     * Fetches and decodes the image; the subscriber is called on the UI thread.
     */
    public static void loadImage(Uri uri, BaseBitmapDataSubscriber subscriber) {
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(uri), null)
                .subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }
}
