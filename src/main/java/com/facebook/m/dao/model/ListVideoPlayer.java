/*
 * Holds a playlist of VideoItem objects with a cursor into it, serialisable through BaseGson.
 * Callers read getCurrentVideoPlaying, then walk the list by repeated getNextVideo calls, each of
 * which advances the cursor.
 */
package com.facebook.m.dao.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

import brameno.exoplayerview.model.VideoItem;

public class ListVideoPlayer extends BaseGson {
  public static final String EXTRA = ListVideoPlayer.class.getSimpleName();
  @SerializedName("videoItems")
  private List<VideoItem> videoItems = new ArrayList<>();
  @SerializedName("currentPosition")
  private int currentPosition = 0;

  public ListVideoPlayer(List<VideoItem> videoItems, int currentPosition) {
    setVideoItems(videoItems);
    setCurrentPosition(currentPosition);
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  /**
   * No bounds check is made, so a cursor outside the list, including any position on an empty
   * list, makes the get call throw.
   */
  public VideoItem getCurrentVideoPlaying() {
    return videoItems.get(currentPosition);
  }

  public VideoItem getNextVideo() {
    if (videoItems.size() > 0) {
      // At the last index the cursor stays put and null is returned. For example, with 3 items and
      // position 2, nothing advances.
      if (currentPosition == videoItems.size() - 1) {
        return null;
      }
      currentPosition++;
      return videoItems.get(currentPosition);
    }
    return null;
  }

  public List<VideoItem> getVideoItems() {
    return videoItems;
  }

  public void setCurrentPosition(int currentPosition) {
    this.currentPosition = currentPosition;
  }

  public void setVideoItems(List<VideoItem> videoItems) {
    this.videoItems = videoItems;
  }
}
