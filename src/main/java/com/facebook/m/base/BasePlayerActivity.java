/*
 * Player activity base that can show an interstitial ad after a delay, with a chance set by the ad
 * configuration. At most one delayed request is pending at a time, and it is cancelled when the
 * activity is destroyed.
 */
package com.facebook.m.base;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.facebook.m.network.model.Config;

import core.sdk.ad.util.AdUtil;

public abstract class BasePlayerActivity<T extends ViewDataBinding> extends BaseActivity<T> {

  private Handler handler = new Handler();
  private Runnable runnable =
      () -> {
    // The chance and the controller are checked when the runnable runs, not when it is scheduled.
    if (AdUtil
                .isShowAd(Config.getInstance().getAdConfigure().getPercentShowInterstitial())
            && getInterstitialController() != null) {
          getInterstitialController().showAd();
        }
      };

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Removes a pending ad request so it cannot run after the activity is gone.
    handler.removeCallbacks(runnable);
  }

  public void showInterstitial(int delayMillis) {
    // Drops any earlier request first, so repeated calls restart the delay instead of stacking
    // ads. For example, calls at 0 ms and at 500 ms, each with 2000 ms, give a single attempt at
    // 2500 ms.
    handler.removeCallbacks(runnable);
    handler.postDelayed(runnable, delayMillis);
  }
}
