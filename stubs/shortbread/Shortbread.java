// Stand-in for Shortbread (shortbread), not served: no @Shortcut in the app, so there are no shortcuts to create.
package shortbread;

import android.content.Context;

public class Shortbread {
  public static void create(Context context) {}
}
