/*
 * Runs the splash screen: a one-shot runnable on a Handler finishes this activity and, while it is
 * still alive, initializes the ad SDKs and opens the anime or the regular start screen. When the
 * cached setting marks the splash as ready, onCreate schedules that runnable at once and checks
 * for an app link or a Firebase dynamic link. Otherwise the user must tap Start, which shows a
 * waiting snackbar and starts the config service. Event-bus handlers then reschedule the runnable
 * on config success, show errors on failure, and hold navigation while an app-open ad is on
 * screen.
 */
package com.facebook.m.ui.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.facebook.m.base.MyApplication;
import com.facebook.m.billing.MyBillingProcessor;
import com.facebook.m.eventbus.ConfigDataEventBus;
import com.facebook.m.eventbus.MovixByDeepLinkEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.services.TaskConfigIntentService;
import com.facebook.m.work.DownloadWork;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.studio.movies.debug.databinding.ActivitySplashscreenBinding;

import core.logger.Log;
import core.sdk.R;
import core.sdk.ad.util.AdConfigUtil;
import core.sdk.base.BaseEventBusActivity;
import core.sdk.eventbus.AppOpenEventBus;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.InternetUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashScreenActivity extends BaseEventBusActivity<ActivitySplashscreenBinding> {
    /**
     * Created in the constructor, so it uses the looper of the thread that constructs the
     * activity; every scheduling call removes pending runnable callbacks first, so at most one
     * navigation is queued at a time.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Milliseconds between scheduling the runnable and its firing.
     */
    private int DELAY = 1000;
    private Snackbar snackbarWaitingInitData = null;
    private MyBillingProcessor billingProcessor = null;
    /**
     * Set while an app-open ad is showing; the runnable returns without navigating while it is
     * true, and the dismiss event clears it and reschedules.
     */
    private boolean isShowingAppOpen = false;

    public SplashScreenActivity() {
        handler = new Handler();
        // Order matters here: finish() is called before the next screen opens, and the isAlive
        // check from the base activity gates both ad initialization and navigation.
        runnable = () -> {
            // An early return leaves the splash open; the ad dismiss event posts the runnable
            // again.
            if (isShowingAppOpen) {
                return;
            }

            SplashScreenActivity.this.finish();

            if (isAlive) {
                AdConfigUtil.initIronSource(this);
                AdConfigUtil.initAdMost(this);
                if (MyApplication.isAnimeApp()) {
                    ActivityHelperAnime.start(this);
                } else {
                    ActivityHelper.start(this);
                }
            }
        };
    }

    @Override
    protected int layoutId() {
        return com.rainbvie.sl.R.layout.activity_splashscreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.util.Log.w(this.getClass().getSimpleName(), "ScreenSize : " + getString(R.string.test_screen));

        // Released in onDestroy before the superclass call.
        billingProcessor = new MyBillingProcessor();

        if (!TextUtils.isEmpty(getIntent().getStringExtra("EXTRA_GO_TO_PAGE"))) {
            DELAY = 1000;
        }

        // Returning-user path: with the cached ready flag set, the Terms/Start group is hidden,
        // the config service is started, and navigation proceeds after DELAY without a tap.
        if (core.sdk.base.MyApplication.getSettingApp().isSplashScreenReady()) {
            binding.groupBottom.setVisibility(View.GONE);

            TaskConfigIntentService.start(mContext);
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, DELAY);

            // An intent URI takes precedence; the Firebase dynamic link lookup runs only when the
            // intent carries no data.
            if (!checkAppLinkAvailable()) {
                checkDeepLink();
            }
        }

        binding.txtDesc.setText(getString(R.string.term_desc, getString(R.string.app_name)));
        // OR-ing UNDERLINE_TEXT_FLAG keeps the button's existing paint flags and adds an
        // underline.
        binding.btnTermsService.setPaintFlags(binding.btnTermsService.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.btnTermsService.setOnClickListener(view -> ActivityHelper.openTerm(SplashScreenActivity.this, getSupportFragmentManager()));

        // First-run path: offline taps only show the no-internet notice, while online taps lock
        // the terms button and animate Start until onHomeDataEventBus reverts them.
        binding.btnStart.setOnClickListener(view -> {
            if (ApplicationUtil.isOnline(mContext)) {
                snackbarWaitingInitData.show();
                binding.btnTermsService.setEnabled(false);
                binding.txtError.setVisibility(View.GONE);
                binding.btnStart.startAnimation();

                TaskConfigIntentService.start(mContext);

                FirebaseAnalyticsUtil.logEvent("Splash screen", "Click", "Click on 'Start'");
            } else {
                InternetUtil.showNoInternet(mContext);
            }
        });

        DownloadWork.initSchedule(SplashScreenActivity.this);

        // Built after the listeners are set; the Start listener reads it only on a click, after
        // onCreate returns. The dismiss action just passes the clicked view to Log.i.
        snackbarWaitingInitData = Snackbar.make(binding.getRoot(), com.rainbvie.sl.R.string.msg_init_data, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.dismiss, Log::i);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus configDataEventBus) {
        Log.i("LOG >> EvenBus : " + configDataEventBus.getStatus());
        switch (configDataEventBus.getStatus()) {
            case SUCCESS:
                // Navigation proceeds only on a supported device when the config's app is not
                // flagged for Google review. Otherwise the ready flag is cleared and cached so the
                // next launch shows the Start flow again, and the maintenance message is shown.
                if (ApplicationUtil.isDeviceSupported(this) && !Config.getInstance().getApp().isGoogleReview()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, DELAY);
                } else {
                    core.sdk.base.MyApplication.getSettingApp().setSplashScreenReady(false).saveToCache(SplashScreenActivity.this);
                    showError(R.string.maintenanceDescription);
                }
                break;
            case ERROR:
            case UNKNOWN:
                binding.btnStart.revertAnimation();
                binding.btnTermsService.setEnabled(true);

                // When the splash is ready, the runnable posted in onCreate is left in place, so a
                // config error does not stop navigation; only the first-run flow shows the request
                // error.
                if (!core.sdk.base.MyApplication.getSettingApp().isSplashScreenReady()) {
                    showError(R.string.request_error);
                }
                break;
        }
    }

    @Override
    public void loadAds() {

    }

    @Override
    protected void onDestroy() {
        // The pending runnable is removed here so it cannot finish or navigate from a destroyed
        // activity.
        billingProcessor.release();
        super.onDestroy();

        binding.btnStart.dispose();
        handler.removeCallbacks(runnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMovixByDeepLinkEventBus(MovixByDeepLinkEventBus movixByDeepLinkEventBus) {
        Log.i("LOG >> EvenBus : " + movixByDeepLinkEventBus);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Applies the quick fade transition to every startActivity(Intent) call made through this
        // activity.
        overridePendingTransition(com.rainbvie.sl.R.anim.fade_in_quick, com.rainbvie.sl.R.anim.fade_out_quick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shimmer runs only while the activity is resumed; onPause stops it before the superclass
        // call.
        binding.shimmerContainer.startShimmer();
    }

    @Override
    protected void onPause() {
        binding.shimmerContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Splash screen");
    }

    private boolean checkAppLinkAvailable() {
        // Any non-null intent URI counts as handled and returns true, even when openDeeplink finds
        // no usable path segment, so checkDeepLink is then skipped.
        Uri data = getIntent().getData();
        if (data != null) {
            openDeeplink(data);
            return true;
        }
        return false;
    }

    private void checkDeepLink() {
        // Both listeners are registered with this activity, so the Task library removes them when
        // the activity stops; a null PendingDynamicLinkData or a null link is ignored.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                    }

                    if (deepLink != null) {
                        openDeeplink(deepLink);
                    }
                })
                .addOnFailureListener(this,
                        e -> Log.i("getDynamicLink:onFailure : " + e.toString()));
    }

    /**
     * Restores the first-run controls after a failure: it shows the message, stops the Start
     * animation, re-enables terms and hides the waiting snackbar.
     */
    private void showError(@StringRes int message) {
        binding.txtError.setVisibility(View.VISIBLE);
        binding.txtError.setText(message);
        binding.btnStart.revertAnimation();
        binding.btnTermsService.setEnabled(true);
        snackbarWaitingInitData.dismiss();
    }

    private void goToPage(String pageName) {
        // Writes the target page into this activity's intent, then starts the config service and
        // restarts the navigation countdown.
        getIntent().putExtra("EXTRA_GO_TO_PAGE", pageName);
        DELAY = 1000;
        TaskConfigIntentService.start(mContext);

        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, DELAY);
    }

    private void openDeeplink(@NonNull Uri deeplink) {
        // Only the last path segment is used as the id: for a URI with path /movie/42 it is "42".
        // A URI with no path segment yields null, and nothing is stored.
        String movixId = deeplink.getLastPathSegment();
        Log.i("LOG >> deeplink >> " + deeplink);
        Log.i("LOG >> movixId >> " + movixId);

        if (!TextUtils.isEmpty(movixId)) {
            // This method only writes extras and logs; navigation still waits for the runnable.
            getIntent().putExtra("EXTRA_GO_TO_PAGE", "PAGE_DEEPLINK");
            getIntent().putExtra("EXTRA_DEEPLINK", movixId);
            FirebaseAnalyticsUtil.logEvent("Dynamic link", "Click",
                    "Click on dynamic link");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppOpenEventBus(@NonNull AppOpenEventBus eventBus) {
        Log.i("LOG >> EvenBus : " + eventBus);
        // Any other AppOpenEventBus listener value is ignored.
        switch (eventBus.getAppOpenListener()) {
            case onAdShowedFullScreenContent:
                isShowingAppOpen = true;
                break;
            case onAdDismissedFullScreenContent:
                isShowingAppOpen = false;
                handler.removeCallbacks(runnable);
                // After the ad closes, navigation restarts with a fresh DELAY rather than resuming
                // an earlier countdown.
                handler.postDelayed(runnable, DELAY);
                break;
        }
    }
}
