/*
 * Turns a NavigationView into a drawer controller that opens, closes and locks its DrawerLayout on
 * the side chosen by its view id. setUp wires the activity, the DrawerLayout and an
 * ActionBarDrawerToggle together and must run before any method that touches the drawer or toggle,
 * since both fields start null. Toolbar navigation clicks go to toolbarOnClickListener, which
 * either toggles the drawer or triggers a back press, depending on isIndicatorEnabled.
 * setDrawerState keeps that flag, the lock mode and the toggle's icon in step.
 */
package core.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.BaseFragmentActivity;
import core.sdk.utils.ApplicationUtil;

public abstract class MainNavigationView extends NavigationView implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set by setUp or setBaseFragmentActivity; used for keyboard dismissal, back presses and
     * fragment switching.
     */
    protected BaseFragmentActivity baseFragmentActivity = null;
    private DrawerLayout drawer = null;

    private ActionBarDrawerToggle toggle = null;

    /**
     * True means a toolbar click toggles the drawer; false means it acts as a back press.
     */
    private boolean isIndicatorEnabled = true;

    public MainNavigationView(Context context) {
        super(context);
    }

    public MainNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads isIndicatorEnabled at click time, so a later setDrawerState changes what the next
     * click does without re-registering the listener.
     */
    private View.OnClickListener toolbarOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Log.i(view);
            Log.i(isIndicatorEnabled);

            Fragment currentFragment = baseFragmentActivity.currentFragment;

            if (!isIndicatorEnabled) {
                baseFragmentActivity.onBackPressed();
            } else {
                toggle();
            }
        }
    };

    /**
     * A view with id nav_view_right is treated as the END drawer; any other id is treated as
     * START, so ids must match the layout side.
     */
    private boolean isDrawerOpen() {
        return drawer.isDrawerOpen(getId() == R.id.nav_view_right ? GravityCompat.END : GravityCompat.START);
    }

    /**
     * Hides the soft keyboard before the drawer slides over the content.
     */
    private void openDrawer() {
        ApplicationUtil.dismissKeyboard(baseFragmentActivity);

        if (getId() == R.id.nav_view_right) {
            drawer.openDrawer(GravityCompat.END);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    public void closeDrawer() {
        ApplicationUtil.dismissKeyboard(baseFragmentActivity);

        if (getId() == R.id.nav_view_right) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    public DrawerLayout getDrawer() {
        return this.drawer;
    }

    /**
     * Returning true marks the tapped item as selected; the drawer is closed on every selection.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        closeDrawer();
        return true;
    }

    public void setBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
        this.baseFragmentActivity = baseFragmentActivity;
    }

    public void setDrawer(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    /**
     * Enabled shows the drawer icon and unlocks swiping; disabled locks the drawer closed and
     * shows a back arrow, so toolbar clicks then go back instead of opening it.
     */
    public void setDrawerState(boolean isEnabled) {
        setIndicatorEnabled(isEnabled);

        if (isEnabled) {
            this.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            // Resets the toggle's drag state to idle before the indicator is swapped and synced.
            this.toggle.onDrawerStateChanged(DrawerLayout.STATE_IDLE);
            this.toggle.setDrawerIndicatorEnabled(true);
            this.toggle.setHomeAsUpIndicator(R.mipmap.ic_drawer);
            this.toggle.syncState();
        } else {
            this.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            this.toggle.onDrawerStateChanged(DrawerLayout.STATE_IDLE);
            this.toggle.setDrawerIndicatorEnabled(false);
            this.toggle.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
            this.toggle.syncState();
        }
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        isIndicatorEnabled = indicatorEnabled;
    }

    public void setToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(toolbarOnClickListener);
        }
    }

    /**
     * The null toolbar means the toggle never installs its own click handling; toolbar clicks come
     * only through setToolbar.
     */
    public void setUp(BaseFragmentActivity baseFragmentActivity, DrawerLayout drawer) {
        // The app label's string resource id is passed as the toggle's open and close
        // descriptions.
        int icon = baseFragmentActivity.getApplicationInfo().labelRes;

        this.toggle = new ActionBarDrawerToggle(baseFragmentActivity, drawer, null, icon, icon);

        setFitsSystemWindows(false);

        setBaseFragmentActivity(baseFragmentActivity);
        // Registering the toggle as a drawer listener lets it track slide and open/close events;
        // syncState then matches the indicator to the current drawer state.
        drawer.addDrawerListener(this.toggle);
        this.toggle.syncState();

        setDrawer(drawer);
        setNavigationItemSelectedListener(this);
    }

    public void setupUI() {
        if (getId() == R.id.nav_view_right) {
            setBackgroundResource(R.color.colorPrimaryDark);
        }

        if ((getId() == R.id.nav_view_left)) {
            setBackgroundResource(R.color.colorPrimaryDark);
        }

        Log.i(findViewById(R.id.customLayout));

        if (findViewById(R.id.customLayout) != null) {
            findViewById(R.id.layoutAd_1);
            findViewById(R.id.layoutAd_2);
        }
    }

    /**
     * If page equals the static current page, the fragment is not shown again and only the drawer
     * closes.
     */
    public void showContentFragment(Fragment fragment, String page, boolean isAddToBackStack) {
        // 동일 페이지 요청은 무시 해야 된다.
        if (BaseFragmentActivity.currentPage.equals(page)) {
            closeDrawer();
        } else {
            baseFragmentActivity.showContentFragment(fragment, page, isAddToBackStack);
        }
    }

    /**
     * Chooses open or close from the live drawer state of this view's side.
     */
    public void toggle() {
        if (isDrawerOpen()) {
            closeDrawer();
        } else {
            openDrawer();
        }
    }
}
