/*
 * Persists the latest push notification's movie list in an app file and mirrors those movies into
 * the local database. saveResultPushMovix loads the stored PushResult and overwrites its title and
 * description. It then merges in the new movies, writes the JSON back and passes the same movies
 * to MovixDatabaseHelper.
 */
package com.facebook.m.dao;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.m.dao.model.PushResult;
import com.facebook.m.helper.MovixDatabaseHelper;
import com.facebook.m.network.model.PushNotification;
import com.google.gson.Gson;

import brameno.exoplayerview.util.FileManager;

public class PushResultDAO {
  private static final String RESULT_PUSH = "RESULT_PUSH";

  public static synchronized PushResult getResultPush(Context context) {
    String text = FileManager.readTextFileInContext(context, RESULT_PUSH);
    PushResult resultPush = null;
    // An empty file or any parse failure falls through to a fresh PushResult, so callers never
    // receive null.
    if (!TextUtils.isEmpty(text)) {
      try {
        resultPush = new Gson().fromJson(text, PushResult.class);
      } catch (Exception ignored) {
      }
    }
    if (resultPush == null) {
      return new PushResult();
    }
    return resultPush;
  }

  private static synchronized void savePushResult(Context context, PushResult resultPush) {
    FileManager.writeTextToFileInContext(context, RESULT_PUSH, resultPush.toJson());
  }

  /**
   * The static class lock spans the whole read-modify-write, so two pushes handled at once cannot
   * overwrite each other's merge.
   */
  public static synchronized void saveResultPushMovix(Context context, PushNotification pushNotificatio) {
    PushResult resultPush = getResultPush(context);
    resultPush.setTitleMovies(pushNotificatio.getTitle());
    resultPush.setDescMovies(pushNotificatio.getMsg());
    resultPush.addMovies(pushNotificatio.getMovies());
    savePushResult(context, resultPush);
    MovixDatabaseHelper.saveOrUpdateMovix(pushNotificatio.getMovies());
  }
}
