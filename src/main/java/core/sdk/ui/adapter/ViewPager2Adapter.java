/*
 * Feeds a list of already created fragments to a ViewPager2 by position, bound to the given
 * activity's lifecycle.
 */
package core.sdk.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public ViewPager2Adapter(@NonNull FragmentActivity activity, @NonNull List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The count follows the list, so after changing it the adapter must be notified before the
        // pager shows the change.
        return fragments.size();
    }
}
