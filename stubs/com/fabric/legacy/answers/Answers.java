// Stand-in for the "Fabric Answers" shim (com.fabric.legacy.answers), not published: an analytics service, events are only logged locally.
package com.fabric.legacy.answers;

public class Answers {
  private static final Answers instance = new Answers();

  public static Answers getInstance() {
    return instance;
  }

  public void logCustom(CustomEvent event) {
    log(event);
  }

  public void logShare(ShareEvent event) {
    log(event);
  }

  public void logRating(RatingEvent event) {
    log(event);
  }

  private void log(AnswersEvent event) {
    android.util.Log.i("Answers", event.toString());
  }
}
