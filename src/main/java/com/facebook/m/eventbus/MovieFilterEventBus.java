/*
 * Event carrying one MovieFilter, set by the generated constructor and read through getFilter.
 */
package com.facebook.m.eventbus;

import com.facebook.m.network.model.MovieFilter;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class MovieFilterEventBus {
    private final MovieFilter filter;
}
