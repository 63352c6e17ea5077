// Stand-in for uCrop's crop screen, not served: shows nothing; centre-crops the input to the aspect ratio,
// scales it down to the max size, writes the output and finishes with the result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent request = getIntent(), data = new Intent();
    Uri destination = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    float[] aspect = request.getFloatArrayExtra(UCrop.EXTRA_ASPECT_RATIO);
    int[] max = request.getIntArrayExtra(UCrop.EXTRA_MAX_SIZE);
    try (InputStream in = getContentResolver().openInputStream(request.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      int w = bitmap.getWidth(), h = bitmap.getHeight();
      if (aspect[0] > 0 && aspect[1] > 0) {
        if (w * aspect[1] > h * aspect[0]) w = Math.round(h * aspect[0] / aspect[1]);
        else h = Math.round(w * aspect[1] / aspect[0]);
      }
      // Always keeps the centre, where uCrop lets the user choose the area.
      bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
      if (max[0] > 0 && max[1] > 0 && (w > max[0] || h > max[1])) {
        float scale = Math.min((float) max[0] / w, (float) max[1] / h);
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(w * scale), Math.round(h * scale), true);
      }
      try (OutputStream out = getContentResolver().openOutputStream(destination)) {
        bitmap.compress(Bitmap.CompressFormat.valueOf(request.getStringExtra(UCrop.EXTRA_FORMAT)),
            request.getIntExtra(UCrop.EXTRA_QUALITY, 90), out);
      }
      // The result holds only the output URI; uCrop also returns the cropped image's width,
      // height, offsets and aspect ratio.
      setResult(RESULT_OK, data.putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
    } catch (Exception e) {
      setResult(UCrop.RESULT_ERROR, data.putExtra(UCrop.EXTRA_ERROR, e));
    }
    finish();
  }
}
