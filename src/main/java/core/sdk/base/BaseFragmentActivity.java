/*
 * Creates an InterstitialController in onCreate unless enableInterstitialController returns false,
 * and destroys it in onDestroy before the activity's own teardown. Any left or right
 * MainNavigationView in the layout is set up with its parent DrawerLayout. showContentFragment
 * replaces the fragment in R.id.contentFragment, optionally adds it to the back stack under the
 * page name, and records the fragment and page.
 */
package core.sdk.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import core.sdk.R;
import core.sdk.ad.controller.InterstitialController;
import core.sdk.ui.MainNavigationView;

/**
 * Activity hosting content fragments in R.id.contentFragment, with optional navigation drawers and
 * an interstitial ad controller.
 */
public abstract class BaseFragmentActivity<T extends ViewDataBinding> extends BaseEventBusActivity<T> {

    /**
     * Page name of the fragment last shown through showContentFragment.
     */
    public static String currentPage = "";

    /**
     * Assigned only in showContentFragment; popping the back stack does not update it.
     */
    public Fragment currentFragment = null;

    private InterstitialController interstitialController = null;

    /**
     * Returning false skips the controller, and getInterstitialController then returns null.
     */
    protected boolean enableInterstitialController() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (enableInterstitialController()) {
            interstitialController = new InterstitialController(this);
        }
        // Either navigation view may be missing from the layout; one that exists must sit directly
        // inside a DrawerLayout for the cast to hold.
        for (MainNavigationView view : new MainNavigationView[] {getNavigationViewLeft(), getNavigationViewRight()}) {
            if (view != null) {
                view.setUp(this, (DrawerLayout) view.getParent());
                view.setupUI();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (interstitialController != null) {
            interstitialController.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The toolbar's up arrow goes back, as the system back does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public InterstitialController getInterstitialController() {
        return interstitialController;
    }

    public MainNavigationView getNavigationViewLeft() {
        return findViewById(R.id.nav_view_left);
    }

    public MainNavigationView getNavigationViewRight() {
        return findViewById(R.id.nav_view_right);
    }

    public void showContentFragment(Fragment fragment, String page, boolean isAddToBackStack) {
        // replace removes whatever fragment the container held, and the page name becomes the tag
        // for findFragmentByTag.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFragment, fragment, page);
        if (isAddToBackStack) {
            transaction.addToBackStack(page);
        }
        // commit only schedules the transaction, so the fragment has no view yet when it is
        // recorded below; committing after the state is saved throws IllegalStateException.
        transaction.commit();
        currentFragment = fragment;
        currentPage = page;
    }

    /**
     * As above; with showButtonBack the left drawer shows a back arrow instead of its indicator.
     */
    public void showContentFragment(Fragment fragment, String page, boolean isAddToBackStack, boolean showButtonBack) {
        showContentFragment(fragment, page, isAddToBackStack);
        if (getNavigationViewLeft() != null) {
            getNavigationViewLeft().setDrawerState(!showButtonBack);
        }
    }
}
