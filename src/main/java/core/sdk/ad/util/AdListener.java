/*
 * Base ad callback that records a load state and the networks that failed. On each click it may
 * show a toast, saves the click day and posts a sticky ClickedAdEventBus event. The state starts
 * as LOADING and changes only in adLoaded and failed, so whichever of those ran last sets it.
 */
package core.sdk.ad.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.util.AdConstant.AdType;
import core.sdk.base.MyApplication;
import core.sdk.eventbus.ClickedAdEventBus;
import core.sdk.model.SettingApp;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class AdListener {
    private AdState adState = AdState.LOADING;
    protected String adType = "unknown";

    /**
     * The network type is both the key and the value, so repeated failures of one network leave a
     * single entry.
     */
    private Map<String, String> failedAdTypes;

    public AdListener() {
        failedAdTypes = new HashMap<>();
    }


    public void adLoaded(Context context, @AdType String adType) {
        Log.i("adLoaded : " + adType);
        adState = AdState.AD_LOADED;
    }


    public void closed(Context context, @AdType String adType, AdConstant.AdCategory adCategory) {
    }

    public void clicked(Context context, @AdType String adType, AdConstant.AdCategory adCategory) {
        Log.i("clicked : " + adType);
        SettingApp settingApp = MyApplication.getSettingApp();
        // The toast appears only when SettingApp reports a new day, a message is configured and
        // forced clicking is on. The click day is recorded and saved either way.
        if (settingApp.isNewDayToClickAd()) {
            AdConfigure adConfigure = AdConfigure.getInstance();
            if (adConfigure != null && !TextUtils.isEmpty(adConfigure.getMessageAfterClicked()) && adConfigure.isForceClicked()) {
                Toasty.success(context, adConfigure.getMessageAfterClicked(), Toast.LENGTH_LONG).show();
            }
        }
        settingApp.setDayClickedAdToday().saveToCache(context);
        // The event is posted as sticky, so subscribers that register later still receive the
        // latest click.
        EventBus.getDefault().postSticky(new ClickedAdEventBus());
    }


    public void failed(Context context, @AdType String adType) {
        Log.i("failed : " + adType);
        adState = AdState.FAILED;
        failedAdTypes.put(adType, adType);
    }

    public AdState getAdState() {
        return adState;
    }

    @AdType
    public String getAdType() {
        return adType;
    }

    /**
     * Returns the map itself, so callers see later failures and can change it.
     */
    public Map<String, String> getFailedAdType() {
        return failedAdTypes;
    }

    public void setAdType(@AdType String adType) {
        this.adType = adType;
    }
}
