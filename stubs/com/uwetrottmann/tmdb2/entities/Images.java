// Stand-in for tmdb-java (com.uwetrottmann.tmdb2), a modified fork that is not served: images of a movie.
package com.uwetrottmann.tmdb2.entities;

import java.util.List;

public class Images {
    public List<Image> posters;
    public List<Image> backdrops;
}
