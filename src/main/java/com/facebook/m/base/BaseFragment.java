/*
 * Base fragment that fills a shared top bar with four icon buttons (search, share, settings and a
 * right-drawer toggle) plus a badge, and logs each tap to analytics. It assumes its host is a
 * BaseActivity: getBaseActivity casts the context, and startActivity is forwarded to that activity
 * so screens started from a fragment get the same fade transition.
 */
package com.facebook.m.base;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.ShareEvent;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;

import core.sdk.firebase.FirebaseAnalyticsUtil;

public abstract class BaseFragment<T extends ViewDataBinding> extends core.sdk.base.BaseFragment<T> {

  public BaseActivity getBaseActivity() {
    // Throws ClassCastException if the host is not a BaseActivity, and returns null before the
    // fragment is attached.
    return (BaseActivity) getContext();
  }

  protected void initDefaultToolbar() {
    // The layout must include btnMenu, btn0 to btn3 and badgeBtn3; if any id is missing,
    // findViewById returns null and this method throws. The buttons are made visible here, so
    // layouts can keep them hidden by default.
    this.setButtonMenu((AppCompatImageView) mBinding.getRoot().findViewById(R.id.btnMenu));
    ((ImageView) mBinding.getRoot().findViewById(R.id.btn0))
        .setImageResource(R.drawable.ic_search_white_24dp);
    ((ImageView) mBinding.getRoot().findViewById(R.id.btn1))
        .setImageResource(R.drawable.ic_share_white_24dp);
    ((ImageView) mBinding.getRoot().findViewById(R.id.btn2))
        .setImageResource(R.drawable.ic_settings_white_24dp);
    ((ImageView) mBinding.getRoot().findViewById(R.id.btn3))
        .setImageResource(R.drawable.ic_more_vert_white_24dp);

    mBinding.getRoot().findViewById(R.id.btn0).setVisibility(View.VISIBLE);
    mBinding.getRoot().findViewById(R.id.btn1).setVisibility(View.VISIBLE);
    mBinding.getRoot().findViewById(R.id.btn2).setVisibility(View.VISIBLE);
    mBinding.getRoot().findViewById(R.id.btn3).setVisibility(View.VISIBLE);

    mBinding
            .getRoot()
            .findViewById(R.id.btn0)
            .setOnClickListener(
                    view -> {
                      // Only the search tap is logged to both analytics services; the other
                      // buttons log to one.
                      ActivityHelper.openSearchV5(getContext());
                      FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Search'");
                      Answers.getInstance()
                              .logShare(
                                      new ShareEvent().putContentName("Home").putMethod("Click on top bar 'Search'"));
                    });

    mBinding
        .getRoot()
        .findViewById(R.id.btn1)
        .setOnClickListener(
            view -> {
              Config.getInstance().shareAppToSocial(getContext());
              FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Share'");
            });

    mBinding
        .getRoot()
        .findViewById(R.id.btn2)
        .setOnClickListener(
            view -> {
              // The settings button only records the click; nothing is opened from here.
              FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Setting'");
            });

    mBinding
            .getRoot()
            .findViewById(R.id.btn3)
            .setOnClickListener(
                    view -> {
                      // Both the toggle and its log are skipped when the activity has no right
                      // navigation view.
                      if (getBaseActivity().getNavigationViewRight() != null) {
                        getBaseActivity().getNavigationViewRight().toggle();
                        FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Drawable right'");
                      }
                    });

    // The badge is shown each time the toolbar is set up; removeBadgeViewRight hides it again.
    mBinding.getRoot().findViewById(R.id.badgeBtn3).setVisibility(View.VISIBLE);
  }

  public void removeBadgeViewRight() {
    mBinding.getRoot().findViewById(R.id.badgeBtn3).setVisibility(View.GONE);
  }

  @Override
  public void startActivity(Intent intent) {
    // Goes through BaseActivity.startActivity so the fade transition applies; the fragment must be
    // attached.
    getBaseActivity().startActivity(intent);
  }
}
