/*
 * Home screen. On creation it registers the push token, subscribes to the default topic, creates
 * the billing processor and places MainAnimeFragment, then after 500 ms runs runnableCheckGoToPage
 * to act on the launch intent. That runnable either opens a page named by EXTRA_GO_TO_PAGE or
 * replays a clicked information banner; the page is either the notification page or a deep-linked
 * detail looked up in a local store. Event bus handlers refresh the new-app view when config data
 * arrives, show interstitials on request and forward billing and message clicks. onStart sends the
 * user back to the splash screen if it is not ready.
 */
package com.facebook.a.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.a.ui.fragments.MainAnimeFragment;
import com.facebook.m.analytics.Label;
import com.facebook.m.base.BaseActivity;
import com.facebook.m.billing.MyBillingProcessor;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.eventbus.ClickedOnBillingDisabledAdEventBus;
import com.facebook.m.eventbus.ConfigDataEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.services.RegisterTokenIntentService;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.activities.SplashScreenActivity;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivityMainAnimeBinding;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.dialog.DialogInstallNewApp;
import core.sdk.dialog.DialogRatingAppDefault;
import core.sdk.dialog.DialogWelcome;
import core.sdk.eventbus.ShowInterstitialAdEventBus;
import core.sdk.eventbus.TargetMessageClickEventBus;
import core.sdk.eventbus.TargetMessageEventBus;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.network.model.TargetInformationBanner;
import core.sdk.realm.RealmDAO;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAnimeActivity extends BaseActivity<ActivityMainAnimeBinding> {
    /**
     * Created with the activity on the UI thread, so posted work runs there; it is used for the
     * delayed page check and exposed through getHandler.
     */
    private Handler handler = new Handler();
    /**
     * Created in onCreate and released in onDestroy; activity results and billing-disabled-ad
     * clicks are routed to it.
     */
    private MyBillingProcessor billingProcessor;

    /**
     * Opts this screen out of the base class's interstitial controller.
     */
    @Override
    protected boolean enableInterstitialController() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_main_anime;
    }


    @Override
    public void loadAds() {

    }


    public Handler getHandler() {
        return handler;
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Home");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor sees each result first; only results it does not handle reach the
        // base class.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Once the rating setting's later-click count exceeds 20, back behaves normally. At 20 or
        // below a rating dialog is shown instead, and the activity finishes only through the
        // dialog's callback.
        if (MyApplication.getSettingApp().getRatingApp().getCountClickedLater() > 20) {
            super.onBackPressed();
        } else {
            DialogRatingAppDefault dialogRatingAppDefault = new DialogRatingAppDefault(this, Config.getInstance().getApp().getMsgRating(), () -> {
                finish();
            });
            dialogRatingAppDefault.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickedOnBillingDisabledAdEventBus(ClickedOnBillingDisabledAdEventBus clickedOnBillingDisabledAdEventBus) {
        billingProcessor.onClickedBillingProduct(this, clickedOnBillingDisabledAdEventBus.getProduct());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RegisterTokenIntentService.start(mContext);
        MyApplication.subscribeDefaultTopicFirebase();

        billingProcessor = new MyBillingProcessor();
        // The fragment is added only on first creation and tagged "HOME_FRAGMENT"; after
        // recreation the restored one stays.
        if (savedInstanceState == null) {
            currentFragment = MainAnimeFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.contentFragment, currentFragment, "HOME_FRAGMENT");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.commit();
        }
        // The launch-intent check runs 500 ms later on the main thread; onDestroy removes the
        // callback so a pending run is dropped.
        handler.postDelayed(runnableCheckGoToPage, 500);

        Config config = Config.getInstance();

        // Config may be null, so the new-app view and the install and welcome dialogs are set up
        // only when it exists.
        if (config != null) {
            binding.newAppView.setupUI(this, config.getNewApps());
            DialogInstallNewApp.checkInstallNewAApp(this, config.getInstallNewApp());
            DialogWelcome.checkToShow(this, config.getWelcome());
        }

        // The automatic rating check runs only above the same threshold of 20 at which back stops
        // showing the rating dialog.
        if (config != null && MyApplication.getSettingApp().getRatingApp().getCountClickedLater() > 20) {
            DialogRatingAppDefault.checkRating(this, config.getApp().getMsgRating(), null);
        }
    }

    @Override
    protected void onDestroy() {
        // The billing processor is released before the base teardown, and the delayed callback is
        // removed after it.
        billingProcessor.release();

        super.onDestroy();
        handler.removeCallbacks(runnableCheckGoToPage);
    }

    /**
     * A non-empty EXTRA_GO_TO_PAGE is logged to both analytics systems under a mapped page name
     * and then dispatched; an empty or missing value leads to the banner check instead.
     */
    private Runnable runnableCheckGoToPage = () -> {
        String goToPage = getIntent().getStringExtra("EXTRA_GO_TO_PAGE");
        Log.i("LOG >> goToPage : " + goToPage);

        if (!TextUtils.isEmpty(goToPage)) {
            String goToPageName = Label.goToPageName(goToPage);
            FirebaseAnalyticsUtil.logEvent("Go to page", "Open", goToPageName);

            CustomEvent customEvent = new CustomEvent("Go to page")
                    .putCustomAttribute("Go to page", goToPageName);
            Answers.getInstance().logCustom(customEvent);

            switch (goToPage) {
                case "PAGE_NOTIFICATION":
                    ActivityHelper.openNotification(MainAnimeActivity.this);
                    break;
                case "PAGE_DEEPLINK":
                    // For a deep link, EXTRA_DEEPLINK holds an id looked up in the local
                    // MovixSearchRealm store; a missing id or a missing record opens nothing.
                    String videoID = getIntent().getStringExtra("EXTRA_DEEPLINK");
                    if (!TextUtils.isEmpty(videoID)) {
                        Log.i("Deeplink >> Open Detail screen");
                        try {
                            RealmDAO<MovixSearchRealm> dao = new RealmDAO<>(MovixSearchRealm.class);
                            // The inner finally closes the DAO even when the lookup or the opening
                            // fails. The outer catch logs any Throwable, so a bad deep link cannot
                            // crash the runnable.
                            try {
                                MovixSearchRealm tvSeriesRealm = dao.findById(videoID);
                                if (tvSeriesRealm != null) {
                                    ActivityHelper.openDetail(MainAnimeActivity.this, tvSeriesRealm.getMovix());
                                }
                            } finally {
                                dao.close();
                            }
                        } catch (Throwable throwable) {
                            Log.e(throwable);
                        }
                    }
                    break;
            }
            // Resetting the extra to an empty string makes any later run on the same intent take
            // the else branch rather than dispatch the page again.
            getIntent().putExtra("EXTRA_GO_TO_PAGE", "");
        } else {
            //check banner click
            TargetInformationBanner targetInformationBanner = (TargetInformationBanner) getIntent().getSerializableExtra("InformationBanner");
            // A serialized TargetInformationBanner extra is handled as if the banner had been
            // clicked.
            if (targetInformationBanner != null) {
                onTargetMessageClickEventBus(new TargetMessageClickEventBus(targetInformationBanner));
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus homeDataEventBus) {
        Log.i("LOG >> EvenBus : " + homeDataEventBus);

        Config config = Config.getInstance();

        if (config != null) {
            binding.newAppView.onHomeDataEventBus(homeDataEventBus, config.getNewApps());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowInterstitialAdEventBus(ShowInterstitialAdEventBus showInterstitialAdEventBus) {
        // Hands this screen's interstitial controller to ShowInterstitialAdEventBus.checkToShowAd,
        // which decides whether to show the ad.
        ShowInterstitialAdEventBus.checkToShowAd(this, getInterstitialController());
    }

    @Override
    public void onStart() {
        super.onStart();

        // If the app-wide settings say the splash screen is not ready, the splash is started and
        // this activity finishes, so the home screen does not stay up before the splash has run.
        if (!MyApplication.getSettingApp().isSplashScreenReady()) {
            Intent intent = new Intent(this, SplashScreenActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageClickEventBus(TargetMessageClickEventBus targetMessageClickEventBus) {
        superOnTargetMessageClickEventBus(targetMessageClickEventBus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageEventBus(TargetMessageEventBus targetMessageEventBus) {
        Log.i("LOG >> EvenBus : " + targetMessageEventBus);
    }
}
