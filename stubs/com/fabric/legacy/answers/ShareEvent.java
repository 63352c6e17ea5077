// Stand-in for the "Fabric Answers" shim (com.fabric.legacy.answers), not published.
package com.fabric.legacy.answers;

public class ShareEvent extends AnswersEvent {
  public ShareEvent putContentName(String contentName) {
    attributes.put("contentName", contentName);
    return this;
  }

  public ShareEvent putMethod(String method) {
    attributes.put("method", method);
    return this;
  }
}
