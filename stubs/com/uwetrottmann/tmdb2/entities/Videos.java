// Stand-in for tmdb-java (com.uwetrottmann.tmdb2), a modified fork that is not served: videos of a movie.
package com.uwetrottmann.tmdb2.entities;

import java.util.List;

public class Videos {
    public List<Video> results;

    public static class Video {
        public String key;
        public String name;
        public String site;
        public Integer size;
    }
}
