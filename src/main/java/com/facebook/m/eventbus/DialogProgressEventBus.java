/*
 * Wraps a Show or Dismiss state in an event; show() and dismiss() build that event and post it on
 * the default greenrobot EventBus, so callers need no bus reference.
 */
package com.facebook.m.eventbus;

import org.greenrobot.eventbus.EventBus;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class DialogProgressEventBus {
    public enum State {
        Show, Dismiss
    }

    private final State state;

    public static void show() {
        EventBus.getDefault().post(new DialogProgressEventBus(State.Show));
    }

    public static void dismiss() {
        EventBus.getDefault().post(new DialogProgressEventBus(State.Dismiss));
    }
}
