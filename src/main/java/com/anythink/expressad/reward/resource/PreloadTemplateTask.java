/*
 * Wraps one campaign's template preload as a Runnable: the constructor captures every argument,
 * and run passes them to the resource manager's static preloadTemplate along with the cached entry
 * for the template URL and the manager's callback.
 */
package com.anythink.expressad.reward.resource;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.entity.Campaign;
import com.anythink.expressad.foundation.tools.Logger;
import com.anythink.expressad.videocommon.cache.TemplateCache;
import com.anythink.expressad.videocommon.setting.RewardUnitSetting;

import java.util.List;

/**
 * Preloads the playback template of a campaign through the resource manager.
 */
final class PreloadTemplateTask implements Runnable {

    final boolean flag;
    final WindVaneWebView webView;
    final Campaign campaign;
    final List campaigns;
    final String unitId;
    final RewardUnitSetting templateConfig;
    final String sessionId;
    /**
     * Kept as the manager itself rather than its callback, so the callback is read when run
     * executes, not when the task is built.
     */
    final CampaignResourceManager manager;

    PreloadTemplateTask(CampaignResourceManager manager, boolean flag, WindVaneWebView webView, Campaign baseAdCampaign, List list, String str, RewardUnitSetting dVar, String sessionId) {
        this.manager = manager;
        this.flag = flag;
        this.webView = webView;
        this.campaign = baseAdCampaign;
        this.campaigns = list;
        this.unitId = str;
        this.templateConfig = dVar;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        Logger.log("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
        // The campaign and its template must be non-null here; the same template URL serves as
        // both the preload target and the TemplateCache key, so the cached entry always matches
        // the URL being loaded.
        CampaignResourceManager.preloadTemplate(flag, webView, campaign.getTemplate().getUrl(), campaign, campaigns, TemplateCache.getInstance().get(campaign.getTemplate().getUrl()), this.unitId, templateConfig, sessionId, this.manager.callback);
    }
}
