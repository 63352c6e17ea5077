/*
 * Event object holding a single final TMDb Image, set through the Lombok all-args constructor.
 */
package com.facebook.m.eventbus;

import com.uwetrottmann.tmdb2.entities.Image;

import lombok.AllArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@ToString
public class BackdropClickedEventBus {
    private final Image image;
}
