// Stand-in for the "Fabric Answers" shim (com.fabric.legacy.answers), not published.
package com.fabric.legacy.answers;

public class RatingEvent extends AnswersEvent {
  public RatingEvent putContentName(String contentName) {
    attributes.put("contentName", contentName);
    return this;
  }
}
