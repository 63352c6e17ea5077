/*
 * Runs the home screen: it hosts MainV5Fragment, owns the billing processor, handles event-bus
 * messages and routes launch intents to other screens. onCreate registers the push token and the
 * default topic, then creates the billing processor. onActivityResult, the billing-ad click
 * handler and onDestroy all dereference that processor. onCreate also posts runnableCheckGoToPage
 * to run 500 ms later, reading "EXTRA_GO_TO_PAGE" or a banner extra from the intent. onStart
 * redirects to SplashScreenActivity when the splash is not ready. A clicked-later rating count
 * above 20 switches the back button from showing a rating dialog to a normal back press.
 */
package com.facebook.m.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.analytics.Label;
import com.facebook.m.base.BaseActivity;
import com.facebook.m.billing.MyBillingProcessor;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.eventbus.ClickedOnBillingDisabledAdEventBus;
import com.facebook.m.eventbus.ConfigDataEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.services.RegisterTokenIntentService;
import com.facebook.m.ui.fragments.MainV5Fragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivityMainBinding;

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

public class MainActivity extends BaseActivity<ActivityMainBinding> {

	/**
	 * Created in onCreate; every later use assumes onCreate has already run.
	 */
	private MyBillingProcessor billingProcessor;

	/**
	 * Constructed during field initialisation on the main thread, so runnables posted to it run on
	 * the main looper; onDestroy removes callbacks from this same instance.
	 */
	private Handler handler = new Handler();

	public Handler getHandler() {
		return handler;
	}

	@Override
	protected boolean enableInterstitialController() {
		return false;
	}

	@Override
	public void loadAds() {
	}

	@Override
	public void logScreenView() {
		FirebaseAnalyticsUtil.logScreenView(this, "Home");
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_main;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing processor sees the result first; only results it does not handle reach the
		// superclass.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// Threshold example: a count of 21 exits normally, while a count of 20 or less shows the
		// rating dialog, whose callback finishes the activity.
		if (MyApplication.getSettingApp().getRatingApp().getCountClickedLater() > 20)
			super.onBackPressed();
		else {
			DialogRatingAppDefault dialogRatingAppDefault = new DialogRatingAppDefault(this, Config.getInstance().getApp().getMsgRating(), () -> finish());
			dialogRatingAppDefault.show();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onClickedOnBillingDisabledAdEventBus(ClickedOnBillingDisabledAdEventBus eventBus) {
		billingProcessor.onClickedBillingProduct(this, eventBus.getProduct());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		RegisterTokenIntentService.start(mContext);
        MyApplication.subscribeDefaultTopicFirebase();

		// Must exist before any result, event or onDestroy callback touches it.
		billingProcessor = new MyBillingProcessor();
		
		// Added only on first creation, under the "HOME_FRAGMENT" tag; on recreation the fragment
		// manager restores it and currentFragment is not reassigned.
		if (savedInstanceState == null) {
			currentFragment = MainV5Fragment.newInstance();
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.replace(R.id.contentFragment, currentFragment, "HOME_FRAGMENT");
			fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			fragmentTransaction.commit();
		}

		// The runnable field is already set here because field initialisers run before onCreate;
		// it fires half a second later on the main thread.
		handler.postDelayed(runnableCheckGoToPage, 500);

		// Check load App
		Config config = Config.getInstance();
		// When Config is null, the new-app view and the install and welcome dialogs are skipped.
		if (config != null) {
			binding.newAppView.setupUI(this, config.getNewApps());
			DialogInstallNewApp.checkInstallNewAApp(this, config.getInstallNewApp());
			DialogWelcome.checkToShow(this, config.getWelcome());
		}

		// Uses the same threshold as onBackPressed: above 20 the rating check runs at startup,
		// because back then exits without the dialog.
		if (config != null && MyApplication.getSettingApp().getRatingApp().getCountClickedLater() > 20)
			DialogRatingAppDefault.checkRating(this, config.getApp().getMsgRating(), null);
	}

	@Override
	protected void onDestroy() {
		// Billing is released before the base teardown; pending go-to-page runs are removed
		// afterwards so the delayed runnable cannot act on a destroyed activity.
		billingProcessor.release();
		super.onDestroy();
		handler.removeCallbacks(runnableCheckGoToPage);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onHomeDataEventBus(ConfigDataEventBus eventBus) {
		Log.i("LOG >> EvenBus : " + eventBus);

		Config config = Config.getInstance();
		if (config != null) {
			binding.newAppView.onHomeDataEventBus(eventBus, config.getNewApps());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onShowInterstitialAdEventBus(ShowInterstitialAdEventBus eventBus) {
		ShowInterstitialAdEventBus.checkToShowAd(this, getInterstitialController());
	}

	@Override
	public void onStart() {
		super.onStart();

		// If the splash flag is not ready, the splash screen is started and this activity finishes
		// so the home screen does not stay up.
		if (!MyApplication.getSettingApp().isSplashScreenReady()) {
			startActivity(new Intent(this, SplashScreenActivity.class));
			finish();
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN) 
    public void onTargetMessageClickEventBus(TargetMessageClickEventBus eventBus) {
        superOnTargetMessageClickEventBus(eventBus);
    } 

    @Subscribe(threadMode = ThreadMode.MAIN) 
    public void onTargetMessageEventBus(TargetMessageEventBus eventBus) { 
        Log.i("LOG >> EvenBus : " + eventBus);
    } 

	private Runnable runnableCheckGoToPage = () -> {
		// The page is re-read from the intent on each run; a non-empty value navigates, otherwise
		// the banner extra is checked instead.
		final String goToPage = getIntent().getStringExtra("EXTRA_GO_TO_PAGE");
		Log.i("LOG >> goToPage : " + goToPage);
		if (!TextUtils.isEmpty(goToPage)) {
			// The page name is logged twice, once through Firebase and once as a custom event.
			String nameFirebaseEvent = Label.goToPageName(goToPage);
			FirebaseAnalyticsUtil.logEvent("Go to page", "Open", nameFirebaseEvent);
			Answers.getInstance().logCustom(new CustomEvent("Go to page").putCustomAttribute("Go to page", nameFirebaseEvent));
			
			// A value that matches no case opens nothing but is still cleared below.
			switch (goToPage) {
				case "PAGE_DOWNLOADING":
					ActivityHelper.openDownload(this);
					break;

				case "PAGE_NOTIFICATION":
					ActivityHelper.openNotification(this);
					break;

				case "PAGE_DEEPLINK":
					String deeplink = getIntent().getStringExtra("EXTRA_DEEPLINK");
					if (!TextUtils.isEmpty(deeplink)) {
						Log.i("Deeplink >> Open Detail screen");
						try {
							// Treats the deeplink as an id in the local MovixSearchRealm store.
							// The inner finally closes the DAO even if the lookup throws, and the
							// outer catch logs any Throwable so a bad deeplink does not crash the
							// screen. No match opens nothing.
							final RealmDAO realmDAO = new RealmDAO<>(MovixSearchRealm.class);
							try {
								final MovixSearchRealm movixSearchRealm = (MovixSearchRealm) realmDAO.findById(deeplink);
								if (movixSearchRealm != null)
									ActivityHelper.openDetail(this, movixSearchRealm.getMovix());
							} finally {
								realmDAO.close();
							}
						} catch (Throwable e) {
							Log.e(e);
						}
					}
					break;
			}
			
			// Overwrites the extra so later runs on the same intent, such as after recreation
			// posts this runnable again, do not navigate a second time and take the banner branch
			// instead.
			getIntent().putExtra("EXTRA_GO_TO_PAGE", "");

		} else {
			// An "InformationBanner" extra is handled as if its banner had been clicked, through
			// the same handler the event bus calls.
			final TargetInformationBanner bannerInfo = (TargetInformationBanner) getIntent().getSerializableExtra("InformationBanner");
			if (bannerInfo != null) {
				onTargetMessageClickEventBus(new TargetMessageClickEventBus(bannerInfo));
			}
		}
	};
}
