// Stand-in for loading-button-android (br.com.simplepass.loading_button_lib), not served: no morph animation, the button is disabled while loading.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
  public CircularProgressButton(Context context) {
    super(context);
  }

  public CircularProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startAnimation() {
    setEnabled(false);
  }

  public void revertAnimation() {
    setEnabled(true);
  }

  public void dispose() {}
}
