// Stand-in for Shareable (com.robertsimoes.shareable), not served: shares message and url through an ACTION_SEND chooser.
package com.robertsimoes.shareable;

import android.content.Context;
import android.content.Intent;

public class Shareable {
  private final Context context;
  private final String text;

  private Shareable(Context context, String text) {
    this.context = context;
    this.text = text;
  }

  public void share() {
    Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public static class Builder {
    private final Context context;
    private String message = "", url = "";

    public Builder(Context context) {
      this.context = context;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /** Only channel 0 (any app, through the chooser) is offered. */
    public Builder socialChannel(int channel) {
      // The channel argument is ignored in this stub, unlike Shareable, which shares through the
      // chosen social app.
      return this;
    }

    public Shareable build() {
      return new Shareable(context, (message + " " + url).trim());
    }
  }
}
