/*
 * Immutable event carrying one TvSeriesDetail; Lombok generates its constructor, getter and
 * toString.
 */
package com.facebook.a.eventbus;

import com.facebook.a.network.model.TvSeriesDetail;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class AnimeFavoriteEventBus {
    private final TvSeriesDetail detail;
}
