/*
 * Event carrying an EnumEventBus status and, optionally, a Throwable; instances come only from
 * newInstant, because the constructor is private.
 */
package com.facebook.m.eventbus;

import core.sdk.eventbus.BaseEventBus;
import core.sdk.eventbus.EnumEventBus;

import lombok.ToString;

@ToString(callSuper = true)
public class ConfigDataEventBus extends BaseEventBus {
    private Throwable exception;

    private ConfigDataEventBus(EnumEventBus status) {
        super(status);
    }

    public static ConfigDataEventBus newInstant(EnumEventBus status) {
        return new ConfigDataEventBus(status);
    }

    /**
     * Returns this, so the exception can be chained directly onto newInstant.
     */
    public ConfigDataEventBus setException(Throwable exception) {
        this.exception = exception;
        return this;
    }
}
