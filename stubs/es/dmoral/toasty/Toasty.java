// Stand-in for Toasty (es.dmoral.toasty), not served: plain android.widget.Toast without the coloured styles.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

public class Toasty {
  public static Toast info(Context context, int message) {
    return Toast.makeText(context, message, Toast.LENGTH_SHORT);
  }

  public static Toast info(Context context, int message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static Toast success(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static Toast warning(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  /** Global settings; the plain toasts here keep the system font, so the typeface is only held. */
  public static class Config {
    private static final Config INSTANCE = new Config();
    static Typeface typeface;
    private Typeface pending;

    public static Config getInstance() {
      return INSTANCE;
    }

    public Config setToastTypeface(Typeface typeface) {
      pending = typeface;
      return this;
    }

    public void apply() {
      typeface = pending;
    }
  }
}
