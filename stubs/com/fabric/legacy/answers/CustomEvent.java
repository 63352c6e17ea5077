// Stand-in for the "Fabric Answers" shim (com.fabric.legacy.answers), not published.
package com.fabric.legacy.answers;

public class CustomEvent extends AnswersEvent {
  private final String name;

  public CustomEvent(String name) {
    this.name = name;
  }

  public CustomEvent putCustomAttribute(String key, String value) {
    attributes.put(key, value);
    return this;
  }

  @Override
  public String toString() {
    return name + attributes;
  }
}
