// Stand-in for tmdb-java (com.uwetrottmann.tmdb2), a modified fork that is not served: a TMDB image, or one given by its full URL.
package com.uwetrottmann.tmdb2.entities;

import java.io.Serializable;

public class Image implements Serializable {
    public String file_path;
    public Integer width;
    public Integer height;
    private String url;

    public Image() {
    }

    public Image(String url) {
        this.url = url;
    }

    public String getOriginalImage() {
        return url != null ? url : System.getProperty("tmdb.image.url", "https://image.tmdb.org/t/p/original") + file_path;
    }
}
