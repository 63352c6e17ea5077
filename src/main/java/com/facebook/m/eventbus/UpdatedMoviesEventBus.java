/*
 * Empty event class; only its type is meaningful to subscribers.
 */
package com.facebook.m.eventbus;

public class UpdatedMoviesEventBus {
}
