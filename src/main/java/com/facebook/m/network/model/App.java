/*
 * Holds the app settings section of the config JSON. Because Gson builds it through the no-arg
 * constructor, the field defaults stay in place for any missing key.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.R;
import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class App extends BaseGson {

    @SerializedName("aboutApp")
    private String aboutApp = "";

    @SerializedName("dynamicLink")
    private String dynamicLink = "";

    /**
     * This field has no default and stays null when the key is absent. Config.likePage catches the
     * failure that causes.
     */
    @SerializedName("facebookPage")
    private FollowLink facebookPage;

    @SerializedName("feedbackContact")
    private FollowLink feedbackContact;

    @SerializedName("googleReview")
    private boolean googleReview = false;

    @SerializedName("movixSuffix")
    private String movixSuffix = "";

    /**
     * This is resolved through MyApplication.mContext when each App is built, so that context must
     * be set before Config creates its default App.
     */
    @SerializedName("msgRating")
    private String msgRating = MyApplication.mContext.getString(R.string.rating_msg);

    @SerializedName("shareMovix")
    private String shareMovix = "";

    @SerializedName("tmdbKey")
    private String tmdbKey = "";

    @SerializedName("youtubeChannel")
    private String youtubeChannel = "";

}
