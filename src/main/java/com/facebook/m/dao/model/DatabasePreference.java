/*
 * Records local database state as JSON in an app file keyed by EXTRA: whether it was initialised,
 * the last movie id seen, a last-check value and a database name. Unlike the singletons in this
 * package, each getDatabasePreference call reads the file afresh and returns a new object. Changes
 * made through setters persist only after save, and holders of an earlier copy do not see them.
 */
package com.facebook.m.dao.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import core.sdk.utils.Utils;

public class DatabasePreference extends BaseGson {
  private static final String EXTRA = "DatabasePreference";
  @SerializedName("initedLocalDB")
  private boolean initedLocalDB = false;
  @SerializedName("lastMovixId")
  private String lastMovixId = "";
  @SerializedName("dateLastCheck")
  private int dateLastCheck = 0;
  @SerializedName("dbName")
  private String dbName = null;

  public static DatabasePreference getDatabasePreference(Context context) {
    String data = Utils.readTextFileInContext(context, EXTRA);
    Gson gson = new Gson();
    // No exception is caught here, so a JsonSyntaxException from malformed JSON reaches the
    // caller. Only a null result, as for an empty file, is replaced by defaults.
    DatabasePreference databasePreference = gson.fromJson(data, DatabasePreference.class);
    if (databasePreference == null) {
      return new DatabasePreference();
    }
    return databasePreference;
  }

  public int getDateLastCheck() {
    return dateLastCheck;
  }

  public String getDbName() {
    return dbName;
  }

  public String getLastMovixId() {
    return lastMovixId;
  }

  public boolean isInitedLocalDB() {
    return initedLocalDB;
  }

  public synchronized void save(Context context) {
    Utils.writeTextToFileInContext(context, EXTRA, toJson());
  }

  public void setDateLastCheck(int dateLastCheck) {
    this.dateLastCheck = dateLastCheck;
  }

  public void setDbName(String dbName) {
    this.dbName = dbName;
  }

  public void setInitedLocalDB(boolean initedLocalDB) {
    this.initedLocalDB = initedLocalDB;
  }

  /**
   * Returns this, so the id update can be chained directly into save(context).
   */
  public DatabasePreference setLastMovixId(String lastMovixId) {
    this.lastMovixId = lastMovixId;
    return this;
  }
}
