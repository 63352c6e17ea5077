/*
 * Keeps up to MAX_SEARCH search strings as Gson JSON in a text file named by CACHE, read and
 * written through FileManager. Each call reads the file afresh, and addSearch reads, edits and
 * writes it back. Both methods lock on the class, so one addSearch is not interleaved with another
 * call to them.
 */
package com.facebook.m.dao.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;
import brameno.exoplayerview.util.FileManager;

import java.util.LinkedList;

import lombok.Getter;

/**
 * The last searches, newest first, kept in a file.
 */
public class SearchHistory extends BaseGson {
  private static final String CACHE = "SearchHistory";
  private static final int MAX_SEARCH = 20;

  @Getter
  @SerializedName("arraySearch")
  private LinkedList<String> arraySearch = new LinkedList<>();

  public static synchronized SearchHistory getCache() {
    String text = FileManager.readTextFileInContext(MyApplication.mContext, CACHE);
    SearchHistory cache = null;
    // A missing, empty or unparseable file yields an empty history rather than an error.
    if (!TextUtils.isEmpty(text)) {
      try {
        cache = new Gson().fromJson(text, SearchHistory.class);
      } catch (Exception ignored) {
      }
    }
    return cache == null ? new SearchHistory() : cache;
  }

  /**
   * A repeated search moves to the front; the oldest is dropped past MAX_SEARCH.
   */
  public static synchronized void addSearch(String search) {
    SearchHistory cache = getCache();
    cache.arraySearch.remove(search);
    cache.arraySearch.addFirst(search);
    // For example, a 21st entry pushes the size to 21, and the oldest entry is dropped.
    if (cache.arraySearch.size() > MAX_SEARCH) {
      cache.arraySearch.removeLast();
    }
    FileManager.writeTextToFileInContext(MyApplication.mContext, CACHE, cache.toJson());
  }
}
