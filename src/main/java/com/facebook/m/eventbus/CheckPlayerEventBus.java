/*
 * Event that hands its EnumEventBus status to BaseEventBus and keeps a Play beside it, readable
 * through the Lombok getter.
 */
package com.facebook.m.eventbus;

import com.facebook.ads.model.Play;

import core.sdk.eventbus.BaseEventBus;
import core.sdk.eventbus.EnumEventBus;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class CheckPlayerEventBus extends BaseEventBus {
    private final Play play;

    public CheckPlayerEventBus(EnumEventBus status, Play play) {
        super(status);
        this.play = play;
    }
}
