package core.sdk.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener whose callbacks do nothing; override the ones needed.
 */
public class MyOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
