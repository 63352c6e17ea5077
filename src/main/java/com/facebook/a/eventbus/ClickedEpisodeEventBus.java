/*
 * Immutable event carrying one TvSeriesEpisode; Lombok generates its constructor, getter and
 * toString.
 */
package com.facebook.a.eventbus;

import com.facebook.a.network.model.TvSeriesEpisode;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class ClickedEpisodeEventBus {
    private final TvSeriesEpisode episode;
}
