// Stand-in for the "Fabric Answers" shim (com.fabric.legacy.answers), not published: an event name and its attributes.
package com.fabric.legacy.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnswersEvent {
  final Map<String, Object> attributes = new LinkedHashMap<>();

  @Override
  public String toString() {
    return getClass().getSimpleName() + attributes;
  }
}
