/*
 * Carries a label, an integer value and a message; Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.facebook.m.dao.model;

import core.sdk.network.model.BaseGson;

import lombok.Data;

@Data
public class Timer extends BaseGson {
  public static final String EXTRA = "TIMER";
  private String label;
  private int value;
  private String message;

  public Timer(String label, int value, String message) {
    super();
    this.label = label;
    this.value = value;
    this.message = message;
  }
}
