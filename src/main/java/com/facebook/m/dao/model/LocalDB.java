/*
 * Wraps a list of MovixSearchRealm records so that Gson reads or writes them as one JSON object
 * with a movix array.
 */
package com.facebook.m.dao.model;

import com.facebook.m.dao.realm.MovixSearchRealm;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

public class LocalDB extends BaseGson {
  @SerializedName("movix")
  private List<MovixSearchRealm> movix = new ArrayList<>();

  public List<MovixSearchRealm> getMovix() {
    return movix;
  }

  public void setMovix(List<MovixSearchRealm> movix) {
    this.movix = movix;
  }
}
