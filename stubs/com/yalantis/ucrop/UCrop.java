// Stand-in for uCrop (com.yalantis.ucrop), not served: start() opens UCropActivity, which shows no crop screen
// and returns the centre crop to the caller's onActivityResult.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public class UCrop {
  public static final int REQUEST_CROP = 69;
  public static final int RESULT_ERROR = 96;
  static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
  static final String EXTRA_ASPECT_RATIO = "com.yalantis.ucrop.AspectRatio";
  static final String EXTRA_MAX_SIZE = "com.yalantis.ucrop.MaxSize";
  static final String EXTRA_FORMAT = "com.yalantis.ucrop.CompressionFormat";
  static final String EXTRA_QUALITY = "com.yalantis.ucrop.CompressionQuality";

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

  /**
   * Replaces any earlier Options object, whereas uCrop merges the given options into the bundle it
   * already holds.
   */
  public UCrop withOptions(Options options) {
    this.options = options;
    return this;
  }

  /** Opens the cropping activity, which returns its result to the activity's onActivityResult. */
  public void start(Activity activity) {
    // Sends only the URIs, ratio, size limit, format and quality; uCrop passes its whole options
    // bundle and lets the user crop.
    activity.startActivityForResult(new Intent(activity, UCropActivity.class)
        .putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination)
        .putExtra(EXTRA_ASPECT_RATIO, new float[] {aspectX, aspectY})
        .putExtra(EXTRA_MAX_SIZE, new int[] {maxWidth, maxHeight})
        .putExtra(EXTRA_FORMAT, options.format.name()).putExtra(EXTRA_QUALITY, options.quality), REQUEST_CROP);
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
