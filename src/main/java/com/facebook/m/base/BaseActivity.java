/*
 * Base activity for app screens that adds edge swipe-to-go-back, a fade transition on each
 * activity started through it, and handling for taps on targeted information banners. Subclasses
 * call initSwipeBackFinish to create the helper; once it exists, both the back key and a completed
 * swipe go through it instead of the default back path. Banner taps are dispatched by action type
 * and then by app category. Most branches turn off the forced interstitial ad before leaving for
 * another screen, and each handled branch logs a labelled click to two analytics services.
 */
package com.facebook.m.base;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.activities.ActivityHelper;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.BaseFragmentActivity;
import core.sdk.eventbus.TargetMessageClickEventBus;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.network.model.TargetInformationBanner;
import core.sdk.utils.ApplicationUtil;

public abstract class BaseActivity<T extends ViewDataBinding> extends BaseFragmentActivity<T>
    implements BGASwipeBackHelper.Delegate {

  protected BGASwipeBackHelper swipeBackHelper;

  /**
   * Keeps a forced interstitial from appearing when the user leaves to share, to the store or to a
   * link; does nothing if there is no interstitial controller.
   */
  private void disabledForceShowInterstitialAd() {
    if (getInterstitialController() != null) {
      getInterstitialController().setForceShowAd(false);
    }
  }

  /**
   * Subclasses must call this for swipe-back to work; until then swipeBackHelper stays null and
   * back presses fall through to the default handling. A threshold of 0.3 means releasing after
   * dragging 30% of the width completes the back.
   */
  protected void initSwipeBackFinish() {
    swipeBackHelper = new BGASwipeBackHelper(this, this);

    // 设置滑动返回是否可用
    swipeBackHelper.setSwipeBackEnable(true);
    // 设置是否仅仅跟踪左侧边缘的滑动返回
    swipeBackHelper.setIsOnlyTrackingLeftEdge(true);
    // 设置是否是微信滑动返回样式
    swipeBackHelper.setIsWeChatStyle(true);
    // 设置阴影资源 id
    swipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
    // 设置是否显示滑动返回的阴影效果
    swipeBackHelper.setIsNeedShowShadow(true);
    // 设置阴影区域的透明度是否根据滑动的距离渐变
    swipeBackHelper.setIsShadowAlphaGradient(true);
    // 设置触发释放后自动滑动返回的阈值
    swipeBackHelper.setSwipeBackThreshold(0.3f);
    // 设置底部导航条是否悬浮在内容上
    swipeBackHelper.setIsNavigationBarOverlap(false);
  }

  @Override
  public boolean isSupportSwipeBack() {
    Log.i("isSupportSwipeBack");
    return true;
  }

  @Override
  public void onSwipeBackLayoutSlide(float slideOffset) {
    Log.i("onSwipeBackLayoutSlide >> slideOffset : " + slideOffset);
  }

  @Override
  public void onSwipeBackLayoutCancel() {
    Log.i("onSwipeBackLayoutCancel");
  }

  @Override
  public void onSwipeBackLayoutExecuted() {
    Log.i("onSwipeBackLayoutExecuted");
    if (swipeBackHelper != null) {
      swipeBackHelper.swipeBackward();
    }
  }

  @Override
  public void onBackPressed() {
    // With a helper present, back is delegated to it so the screen closes with the swipe-back
    // animation; without one, the default handling applies.
    if (swipeBackHelper != null) {
      // 正在滑动返回的时候取消返回按钮事件
      if (swipeBackHelper.isSliding()) {
        return;
      }
      swipeBackHelper.backward();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void startActivity(Intent intent) {
    // Also covers starts forwarded from BaseFragment, so those screens get the same quick fade.
    super.startActivity(intent);
    overridePendingTransition(
        com.rainbvie.sl.R.anim.fade_in_quick, com.rainbvie.sl.R.anim.fade_out_quick);
  }

  /**
   * Subclasses call this from their own banner event handler. Unknown action types or categories
   * do nothing, and an unmatched category leaves eventLabel empty, so no analytics event is sent.
   */
  protected void superOnTargetMessageClickEventBus(TargetMessageClickEventBus eventBus) {
    Log.i(eventBus);
    TargetInformationBanner banner = eventBus.getBanner();
    switch (banner.getActionType()) {
      case "app":
        String url = banner.getItem();
        String eventLabel = "";
        switch (banner.getAppCategory()) {
          case "share_app":
            this.disabledForceShowInterstitialAd();
            Config.getInstance().shareAppToSocial(this);
            eventLabel = "Click on 'Share app to your friends'";
            break;
          case "new_app":
            this.disabledForceShowInterstitialAd();
            ApplicationUtil.openPlaystore(this, url);
            eventLabel = "Click on install new app";
            break;
          case "update_app":
            this.disabledForceShowInterstitialAd();
            ApplicationUtil.openPlaystore(this);
            eventLabel = "Click on update app";
            break;
          case "rate_app":
            this.disabledForceShowInterstitialAd();
            ApplicationUtil.openPlaystore(this);
            eventLabel = "Click on rating 'Rate App'";
            break;
          case "more_app":
            this.disabledForceShowInterstitialAd();
            ActivityHelper.openNewApp(this);
            eventLabel = "Click on more app";
            break;
          case "open_notification":
            // Opening notifications stays inside the app, so the forced interstitial is left
            // enabled here.
            ActivityHelper.openNotification(this);
            eventLabel = "Click on notification song";
            break;
        }

        if (!TextUtils.isEmpty(eventLabel)) {
          FirebaseAnalyticsUtil.logEvent("Information banner", "Click", eventLabel);
          Answers.getInstance()
              .logCustom(
                  new CustomEvent("Information banner")
                      .putCustomAttribute("Information banner", eventLabel));
        }
        break;
      case "url":
        // A url banner with no item is ignored entirely, with no change to ads and no logging.
        if (TextUtils.isEmpty(banner.getItem())) {
          break;
        }

        this.disabledForceShowInterstitialAd();

        url = banner.getItem();
        if (!url.contains("http")) {
          url = "http://" + url;
        }
        Uri webpage = Uri.parse(url);
        // Opens the link in whichever app handles the VIEW action for this URI.
        startActivity(new Intent(Intent.ACTION_VIEW, webpage));

        FirebaseAnalyticsUtil.logEvent("Information banner", "Click", "Click on link");
        Answers.getInstance()
            .logCustom(
                new CustomEvent("Information banner")
                    .putCustomAttribute("Information banner", "Click on link"));
        break;
    }
  }

  /**
   * Lets lambdas and fragments reach the activity typed as BaseActivity.
   */
  public BaseActivity getBaseActivity() {
    return this;
  }
}
