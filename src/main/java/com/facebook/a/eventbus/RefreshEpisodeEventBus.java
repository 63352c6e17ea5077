/*
 * Carries no data; subscribers react only to its type being posted.
 */
package com.facebook.a.eventbus;

public class RefreshEpisodeEventBus {
}
