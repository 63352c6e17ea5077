/*
 * Event carrying one FilePlayer, fixed at construction and readable through the Lombok getter.
 */
package com.facebook.m.eventbus;

import com.facebook.ads.model.FilePlayer;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class ClickedDownloadEventBus {
    private final FilePlayer filePlayer;
}
