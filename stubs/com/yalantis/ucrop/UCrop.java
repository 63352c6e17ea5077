// Stand-in for uCrop (com.yalantis.ucrop), not served: no crop screen; start() centre-crops to the aspect ratio,
// scales down to the max size, writes the destination and sends the result to the activity's onActivityResult.
package com.yalantis.ucrop;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
  public static final int REQUEST_CROP = 69;
  public static final int RESULT_ERROR = 96;
  private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

  private final Uri source, destination;
  private float aspectX, aspectY;
  private int maxWidth, maxHeight;
  private Options options = new Options();

  private UCrop(Uri source, Uri destination) {
    this.source = source;
    this.destination = destination;
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withAspectRatio(float x, float y) {
    aspectX = x;
    aspectY = y;
    return this;
  }

  public UCrop withMaxResultSize(int width, int height) {
    maxWidth = width;
    maxHeight = height;
    return this;
  }

  public UCrop withOptions(Options options) {
    this.options = options;
    return this;
  }

  public void start(Activity activity) {
    Intent data = new Intent();
    int resultCode;
    try (InputStream in = activity.getContentResolver().openInputStream(source)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      int w = bitmap.getWidth(), h = bitmap.getHeight();
      if (aspectX > 0 && aspectY > 0) {
        if (w * aspectY > h * aspectX) w = Math.round(h * aspectX / aspectY);
        else h = Math.round(w * aspectY / aspectX);
      }
      bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
      if (maxWidth > 0 && maxHeight > 0 && (w > maxWidth || h > maxHeight)) {
        float scale = Math.min((float) maxWidth / w, (float) maxHeight / h);
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(w * scale), Math.round(h * scale), true);
      }
      try (OutputStream out = activity.getContentResolver().openOutputStream(destination)) {
        bitmap.compress(options.format, options.quality, out);
      }
      data.putExtra(EXTRA_OUTPUT_URI, destination);
      resultCode = Activity.RESULT_OK;
    } catch (Exception e) {
      data.putExtra(EXTRA_ERROR, e);
      resultCode = RESULT_ERROR;
    }
    try {
      activity.createPendingResult(REQUEST_CROP, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
          .send(resultCode);
    } catch (PendingIntent.CanceledException e) {
      android.util.Log.e("UCrop", "result not delivered", e);
    }
  }

  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }

  public static Throwable getError(Intent intent) {
    return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
  }

  public static class Options {
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    int quality = 90;

    public void setCompressionFormat(Bitmap.CompressFormat format) {
      this.format = format;
    }

    public void setCompressionQuality(int quality) {
      this.quality = quality;
    }
  }
}
