/*
 * Event carrying one exoplayerview VideoItem, set by the constructor and read through
 * getVideoItem.
 */
package com.facebook.m.eventbus;

import brameno.exoplayerview.model.VideoItem;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class NativePlayerEventBus {
    private final VideoItem videoItem;
}
