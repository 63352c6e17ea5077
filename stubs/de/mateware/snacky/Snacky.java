// Stand-in for Snacky (de.mateware.snacky), not served: hands on to Material's Snackbar without the styles.
package de.mateware.snacky;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class Snacky {
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private View view;

    public Builder setActivity(Activity activity) {
      view = activity.findViewById(android.R.id.content);
      return this;
    }

    public Builder setView(View view) {
      this.view = view;
      return this;
    }

    public Snackbar info() {
      return Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
    }
  }
}
