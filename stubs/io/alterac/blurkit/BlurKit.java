// Stand-in for BlurKit (io.alterac.blurkit), not served: a plain two-pass box blur instead of RenderScript.
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurKit {
  private static BlurKit instance;

  public static void init(Context context) {
    if (instance == null) instance = new BlurKit();
  }

  public static BlurKit getInstance() {
    return instance;
  }

  /** Returns a blurred copy; radius in pixels. */
  public Bitmap blur(Bitmap src, int radius) {
    int w = src.getWidth(), h = src.getHeight();
    int[] pixels = new int[w * h];
    src.getPixels(pixels, 0, w, 0, 0, w, h);
    int[] tmp = new int[w * h];
    boxBlur(pixels, tmp, w, h, radius, 1, w);
    boxBlur(tmp, pixels, h, w, radius, w, 1);
    Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    out.setPixels(pixels, 0, w, 0, 0, w, h);
    return out;
  }

  /** Running average of each line of n pixels (step apart) over a window of 2r+1; lines are lineStep apart. */
  private static void boxBlur(int[] in, int[] out, int n, int lines, int r, int step, int lineStep) {
    for (int l = 0; l < lines; l++) {
      int base = l * lineStep;
      long[] sum = new long[4];
      int count = 0;
      for (int k = 0; k <= Math.min(n - 1, r); k++, count++) add(sum, in[base + k * step], 1);
      for (int i = 0; i < n; i++) {
        out[base + i * step] = (int) (sum[0] / count) << 24 | (int) (sum[1] / count) << 16
            | (int) (sum[2] / count) << 8 | (int) (sum[3] / count);
        if (i + r + 1 < n) { add(sum, in[base + (i + r + 1) * step], 1); count++; }
        if (i - r >= 0) { add(sum, in[base + (i - r) * step], -1); count--; }
      }
    }
  }

  private static void add(long[] sum, int c, int sign) {
    sum[0] += sign * (c >>> 24);
    sum[1] += sign * ((c >> 16) & 0xff);
    sum[2] += sign * ((c >> 8) & 0xff);
    sum[3] += sign * (c & 0xff);
  }
}
