/*
 * Loads images into Fresco drawee views and decodes them at the target size.
 * executeImageViewPosterImages waits for the view through post and uses its measured size. If the
 * view has no size yet, it falls back to dimension resources paired by findWidthRes. It then hands
 * off to executeImageView.
 */
package com.facebook.m.utils;

import android.net.Uri;

import androidx.annotation.DimenRes;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.rainbvie.sl.R;

import core.logger.Log;

public class DownloadImageViewUtil {
    /**
     * ResizeOptions limits the decoded bitmap to width by height, and passing the view's old
     * controller lets Fresco reuse it instead of building a new one.
     */
    public static void executeImageView(SimpleDraweeView simpleDraweeView, String urlImage, int width, int height) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(urlImage))
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setOldController(simpleDraweeView.getController())
                .setImageRequest(imageRequest);
        simpleDraweeView.setController(controller.build());
    }

    public static void executeImageViewPosterImages(SimpleDraweeView simpleDraweeView,
                                                    String urlImage,
                                                    @DimenRes int resHeightDef) {
        // The queued runnable runs on the UI thread after the view is laid out, when its size is
        // normally known; if either side is still 0, the default dimensions are used instead.
        simpleDraweeView.post(() -> {
            int width = simpleDraweeView.getWidth();
            int height = simpleDraweeView.getHeight();
            if (width == 0 || height == 0) {
                int tmpHeight = resHeightDef;
                // For example, movix_height_small as the default gives movix_width_small, and both
                // are then converted to pixels.
                int tmpWidth = findWidthRes(tmpHeight);
                // An unmapped height resource means no image request is made at all.
                if (tmpWidth == -1) {
                    return;
                }
                width = simpleDraweeView.getResources().getDimensionPixelSize(tmpWidth);
                height = simpleDraweeView.getResources().getDimensionPixelSize(tmpHeight);
            }

            Log.i("Width : " + width + "   Height : " + height);
            executeImageView(simpleDraweeView, urlImage, width, height);
        });
    }

    /**
     * Maps a height dimension resource to its paired width resource and returns -1 for any
     * resource not listed.
     */
    @DimenRes
    private static int findWidthRes(@DimenRes int resHeightDef) {
        int tmpWidth = -1;
        switch (resHeightDef) {
            case R.dimen.movix_height_big: {
                tmpWidth = R.dimen.movix_width_big;
                break;
            }
            case R.dimen.movix_height_small: {
                tmpWidth = R.dimen.movix_width_small;
                break;
            }
            case R.dimen.movix_downloaded_height: {
                tmpWidth = R.dimen.movix_downloaded_height;
                break;
            }
            case R.dimen.media_height_poster: {
                tmpWidth = R.dimen.media_width_poster;
                break;
            }
        }
        return tmpWidth;
    }
}
