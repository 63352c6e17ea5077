/*
 * Serves the given fragments to a ViewPager by position, and titles from the parallel list when
 * one is given. Both lists are held by reference.
 */
package core.sdk.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments for a ViewPager, with optional page titles.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public PagerAdapter(@NonNull Context context, @NonNull FragmentManager fm, @NonNull List<Fragment> fragments, @Nullable List<String> titles) {
        // Only the page on screen reaches RESUMED; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is given, it must be at least as long as fragments, or this throws
        // IndexOutOfBoundsException.
        return titles == null ? null : titles.get(position);
    }
}
