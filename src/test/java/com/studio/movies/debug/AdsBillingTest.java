/*
 * Drives the app from its launcher to the main screen and checks how the bottom banner and the
 * paid no-ads product work together. Each test boots a fresh AppHost through main(), which taps
 * the start button and waits for MainActivity. The @Before step first resets the stored
 * BillingUser to unpaid and drops any sticky click event, so one test's purchase cannot leak into
 * the next. Dashboard tiles are found by walking the window's view tree for a shown QuickTileView
 * whose texts include a string resource. The banner's private fields are read by reflection to see
 * its listener and its network view.
 */
package com.studio.movies.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.billing.MyBillingProcessor;
import com.facebook.m.dao.BillingUser;
import com.facebook.m.eventbus.ClickedOnBillingDisabledAdEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.activities.MainActivity;
import com.tiles.view.QuickTileView;

import core.sdk.ad.util.AdListener;
import core.sdk.ad.util.AdState;
import core.sdk.ad.view.AdBannerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * AppRunner starts ApiServer once for the JVM before the app starts, so ApiServer.purchases() here
 * reads the server the app posts to.
 */
@RunWith(AppRunner.class)
public class AdsBillingTest {

  @Before
  public void unpaid() {
    // BillingUser.getInstance() is shared and saved, so without this reset the purchase test would
    // leave ads off for every later test and break the tile and banner checks.
    BillingUser.getInstance().setDisabledAd(false);
    BillingUser.getInstance().save();
    // The event is sticky and stays in the default EventBus, so one left by an earlier test would
    // make the no-store test's wait pass before its own click.
    EventBus.getDefault().removeStickyEvent(ClickedOnBillingDisabledAdEventBus.class);
  }

  @Test
  public void theMainScreensBannerAsksItsNetworksInTurnAndStaysHiddenWithNoFill() throws Exception {
    AppHost host = main();
    AdBannerView banner = host.activity().findViewById(R.id.adBannerViewBottom);
    AdListener listener = listener(banner);
    // Waits until both networks have reported a failure, one map entry per network, so size 2
    // means the second was also asked.
    assertTrue(host.runUntil(() -> listener.getFailedAdType().size() == 2, 5000));
    assertEquals(new HashSet<>(Arrays.asList("admob", "facebook")), listener.getFailedAdType().keySet());
    assertEquals(AdState.FAILED, listener.getAdState());
    // With every network failed, the banner is GONE rather than left as empty space.
    assertEquals(View.GONE, banner.getVisibility());
  }

  @Test
  public void anUnpaidUserIsOfferedTheNoAdsProductButWithNoStoreOnTheDeviceNothingIsBought() throws Exception {
    AppHost host = main();
    Activity main = host.activity();
    // The server's recorded purchases, compared whole at the end to show that the click posted
    // none.
    List<String> before = ApiServer.purchases();
    // btn3 opens the menu drawer, and the no-ads tile is found only once the drawer is shown.
    main.findViewById(R.id.btn3).performClick();
    assertTrue(host.runUntil(() -> tile(main, R.string.disabledAd) != null, 5000));

    tile(main, R.string.disabledAd).performClick();
    // The tile's click is seen through the sticky event it posts; with no store on the device,
    // nothing follows it.
    assertTrue(host.runUntil(() -> EventBus.getDefault().getStickyEvent(ClickedOnBillingDisabledAdEventBus.class) != null, 5000));
    // A condition that is never true runs the looper for the full second, giving a late purchase
    // time to show before the checks.
    host.runUntil(() -> false, 1000);
    assertFalse(BillingUser.getInstance().isDisabledAd());
    assertEquals(before, ApiServer.purchases());
    assertNotNull(tile(main, R.string.disabledAd));
  }

  @Test
  public void aPurchaseReportedByTheStoreReachesTheServerAndTurnsTheAdsOff() throws Exception {
    AppHost host = main();
    Activity main = host.activity();
    main.findViewById(R.id.btn3).performClick();
    assertTrue(host.runUntil(() -> tile(main, R.string.disabledAd) != null, 5000));
    // Taken after the drawer is open, so the new purchase sits at index before.size(): with three
    // earlier entries it is at index 3.
    List<String> before = ApiServer.purchases();

    // what the billing library calls when the store reports a purchase
    new MyBillingProcessor().onProductPurchased("disabled_ad", null);
    // The call is made directly, with null details, and the purchase reaches the server later, so
    // the test waits for the list to grow.
    assertTrue(host.runUntil(() -> ApiServer.purchases().size() > before.size(), 5000));
    // The posted body names the product id in quotes, as JSON does.
    assertTrue(ApiServer.purchases().get(before.size()).contains("\"disabled_ad\""));
    assertTrue(BillingUser.getInstance().isDisabledAd());
    // Once paid, the drawer drops the no-ads tile, though not at once.
    assertTrue(host.runUntil(() -> tile(main, R.string.disabledAd) == null, 5000));

    // the bottom place of any screen, as each screen loads it: no network is asked
    AdBannerView banner = new AdBannerView(main);
    // With ads disabled, the banner's adMobBanner stays null, and its listener still reports
    // LOADING instead of moving to FAILED as the unpaid banner does.
    AdPlaceBilling.loadBottomAd(main, banner, Config.getAdPlacesInstance());
    assertNull(field(banner, "adMobBanner"));
    assertEquals(AdState.LOADING, listener(banner).getAdState());
  }

  /**
   * runUntil runs the looper, the started services and the queued activity starts, so the app can
   * move from the launcher to MainActivity by itself.
   */
  private static AppHost main() throws Exception {
    AppHost host = AppHost.boot().launch();
    host.activity().findViewById(R.id.btnStart).performClick();
    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
    return host;
  }

  // the dashboard tile with this title
  private static View tile(Activity activity, int title) {
    // Searches depth first from the decor view and returns the first shown tile whose TextViews
    // hold the title's string, or null when none is shown.
    for (View view : all(activity.getWindow().getDecorView())) {
      if (view instanceof QuickTileView && view.isShown() && texts(view).contains(activity.getString(title))) {
        return view;
      }
    }
    return null;
  }

  /**
   * Keeps the text of every TextView in the subtree, shown or hidden, unlike AppHost.texts, which
   * keeps only shown ones.
   */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    for (View each : all(view)) {
      if (each instanceof TextView) {
        out.add(((TextView) each).getText().toString());
      }
    }
    return out;
  }

  /**
   * Lists the view itself first, then each child's subtree in child order; a view that is no
   * ViewGroup gives a one-item list.
   */
  private static List<View> all(View view) {
    List<View> out = new ArrayList<>(Collections.singleton(view));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      out.addAll(all(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  // the listener through which a banner view hears from its networks
  private static AdListener listener(View banner) throws Exception {
    // The cast fails if the field holds another type, and a null field gives null.
    return (AdListener) field(banner, "adListener");
  }

  /**
   * getDeclaredField looks only at fields declared on AdBannerView itself, so a field from a
   * superclass would throw NoSuchFieldException.
   */
  private static Object field(View banner, String name) throws Exception {
    Field field = AdBannerView.class.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(banner);
  }
}
