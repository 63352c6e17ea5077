// Stand-in for tmdb-java (com.uwetrottmann.tmdb2), a modified fork that is not served: movie summary with its images and videos.
package com.uwetrottmann.tmdb2.entities;

public class Movie {
    public Images images;
    public Videos videos;
}
