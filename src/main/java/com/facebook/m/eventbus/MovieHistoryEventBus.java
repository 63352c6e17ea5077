/*
 * Event carrying one Movix, set at construction and read through the generated getter.
 */
package com.facebook.m.eventbus;

import com.facebook.m.network.model.Movix;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class MovieHistoryEventBus {
    private final Movix movix;
}
