// Stand-in for tmdb-java (com.uwetrottmann.tmdb2), a modified fork that is not served: value of the append_to_response query.
package com.uwetrottmann.tmdb2.entities;

public class AppendToResponse {
    private final String items;

    private AppendToResponse(String items) {
        this.items = items;
    }

    public static AppendToResponse getDefaultMovie() {
        return new AppendToResponse("images,videos");
    }

    @Override
    public String toString() {
        return items;
    }
}
