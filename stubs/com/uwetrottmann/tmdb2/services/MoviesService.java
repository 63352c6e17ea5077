// Stand-in for tmdb-java (com.uwetrottmann.tmdb2), a modified fork that is not served: movie summary by IMDb id.
package com.uwetrottmann.tmdb2.services;

import com.uwetrottmann.tmdb2.entities.AppendToResponse;
import com.uwetrottmann.tmdb2.entities.Movie;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MoviesService {
    @GET("movie/{movie_id}")
    Call<Movie> summary(@Path("movie_id") String imdbId, @Query("language") String language,
            @Query("append_to_response") AppendToResponse appendToResponse);
}
