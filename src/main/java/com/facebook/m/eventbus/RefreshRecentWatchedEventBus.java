/*
 * Event without fields; posting an instance is the whole signal.
 */
package com.facebook.m.eventbus;

public class RefreshRecentWatchedEventBus {
}
