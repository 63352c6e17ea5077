/*
 * Keeps two purchase flags, export and disabledAd, as one lazily loaded singleton persisted as
 * JSON in an app file named by EXTRA. getInstance reads and parses that file on the first call and
 * caches the result for every later call. Setters change only the cached object, so a caller must
 * call save to write the JSON back.
 */
package com.facebook.m.dao;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;
import core.sdk.utils.Utils;

public class BillingUser extends BaseGson {
  private static final String EXTRA = "BillingUser";
  private static BillingUser billing;
  @SerializedName("export")
  private boolean export = false;

  @SerializedName("disabledAd")
  private boolean disabledAd = false;

  public static synchronized BillingUser getInstance() {
    if (billing != null) {
      return billing;
    }
    try {
      String input =
          Utils.readTextFileInContext(MyApplication.mContext, BillingUser.EXTRA);
      Gson gson = new Gson();
      billing = gson.fromJson(input, BillingUser.class);
    } catch (JsonSyntaxException e) {
      Log.e(e);
    }
    // Reached when parsing yields null, as for an empty read, or throws, since the
    // JsonSyntaxException is logged and swallowed above. A default object with both flags false is
    // then created and written at once, so the next start finds a file.
    if (billing == null) {
      billing = new BillingUser();
      billing.save();
    }
    return billing;
  }

  public boolean isDisabledAd() {
    return disabledAd;
  }

  public boolean isExport() {
    return export;
  }

  public synchronized void save() {
    String output = this.toJson();
    Utils.writeTextToFileInContext(MyApplication.mContext, BillingUser.EXTRA, output);
  }

  public void setDisabledAd(boolean disabledAd) {
    this.disabledAd = disabledAd;
  }

  public void setExport(boolean export) {
    this.export = export;
  }
}
