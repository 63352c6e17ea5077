/*
 * Rating-prompt state serialized with Gson: a done flag plus counters for dialog shows,
 * done-button shows and share, rate and later clicks. The static helpers each bump one counter on
 * the app-wide settings object and persist it right away.
 */
package core.sdk.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;
import lombok.Data;

@Data
public class RatingApp extends BaseGson {

    public static final int MAX_SHOW_DIALOG = 5;
    public static final int MAX_SHOW_BUTTON_DONE = 3;

    @SerializedName("clickedAlreadyDone")
    private boolean clickedAlreadyDone = false;
    @SerializedName("countToShowButtonDone")
    private int countToShowButtonDone = 0;
    @SerializedName("countToShowDialog")
    private int countToShowDialog = 0;
    @SerializedName("countClickedShare")
    private int countClickedShare = 0;
    @SerializedName("countClickedRateApp")
    private int countClickedRateApp = 0;
    @SerializedName("countClickedLater")
    private int countClickedLater = 0;


    /**
     * Reads the current share count from MyApplication's SettingApp, pre-increments it (2 becomes
     * 3) and writes it back before calling saveToCache, so the stored copy holds the new value;
     * the two helpers below follow the same steps for their own counters.
     */
    public static void increaseClickShareApp(){
        SettingApp settingApp = MyApplication.getSettingApp();
        int currentClickedShare = settingApp.getRatingApp().getCountClickedShare();
        settingApp.getRatingApp().setCountClickedShare(++currentClickedShare);
        settingApp.saveToCache(MyApplication.mContext);
    }

    public static  void increaseClickRateApp(){
        SettingApp settingApp = MyApplication.getSettingApp();
        int currentRateApp = settingApp.getRatingApp().getCountClickedRateApp();
        settingApp.getRatingApp().setCountClickedRateApp(++currentRateApp);
        settingApp.saveToCache(MyApplication.mContext);
    }

    public static  void increaseClickLater(){
        SettingApp settingApp = MyApplication.getSettingApp();
        int currentClickLater = settingApp.getRatingApp().getCountClickedLater();
        settingApp.getRatingApp().setCountClickedLater(++currentClickLater);
        settingApp.saveToCache(MyApplication.mContext);
    }

}
