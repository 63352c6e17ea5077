/*
 * Keeps the title, description and a most-recent-first list of movies from push notifications,
 * capped at MAX_RESULT entries and serialised under the key movix. addMovies merges an incoming
 * batch so that ids stay unique and the batch keeps its own order at the head of the list.
 */
package com.facebook.m.dao.model;

import com.facebook.m.network.model.Movix;
import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PushResult extends BaseGson {
  private static final int MAX_RESULT = 20;
  @SerializedName("titleMovies")
  private String titleMovies = null;
  @SerializedName("descMovies")
  private String descMovies = null;

  @SerializedName("movix")
  private LinkedList<Movix> movies = new LinkedList<>();

  private void checkDuplicatedMovix(Movix movix) {
    ArrayList<Movix> duplicates = new ArrayList<>();
    for (Movix m : movies) {
      if (m.getId().equals(movix.getId())) {
        duplicates.add(m);
      }
    }
    for (Movix m : duplicates) {
      movies.remove(m);
    }
  }

  public void addMovies(List<Movix> movies) {
    if (this.movies == null) {
      this.movies = new LinkedList<>();
    }
    // Walking the batch backwards while adding at the front leaves it in its original order: batch
    // [A,B] inserts B, then A, giving [A,B,...old]. An existing entry with the same id is removed
    // first, and the oldest tail item is dropped once 20 are held.
    List<Movix> listMovies = Lists.reverse(movies);
    for (Movix movix : listMovies) {
      checkDuplicatedMovix(movix);
      if (this.movies.size() >= MAX_RESULT) {
        this.movies.removeLast();
      }
      this.movies.addFirst(movix);
    }
  }

  public String getDescMovies() {
    return descMovies;
  }

  public LinkedList<Movix> getMovies() {
    if (movies == null) {
      this.movies = new LinkedList<>();
    }
    return movies;
  }

  public String getTitleMovies() {
    return titleMovies;
  }

  public void setDescMovies(String descMovies) {
    this.descMovies = descMovies;
  }

  public void setMovies(LinkedList<Movix> movies) {
    this.movies = movies;
  }

  public void setTitleMovies(String titleMovies) {
    this.titleMovies = titleMovies;
  }
}
