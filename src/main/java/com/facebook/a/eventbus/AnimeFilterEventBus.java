/*
 * Immutable event carrying one TvSeriesFilter; Lombok generates its constructor, getter and
 * toString.
 */
package com.facebook.a.eventbus;

import com.facebook.a.network.model.TvSeriesFilter;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class AnimeFilterEventBus {
    private final TvSeriesFilter filter;
}
