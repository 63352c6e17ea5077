/*
 * Settings screen host that, on each resume, asks the child fragment in its childSettingFragment
 * container to rebuild its UI, so changes made elsewhere show when the user returns.
 */
package com.facebook.m.ui.fragments;

import androidx.fragment.app.Fragment;

import com.facebook.m.base.BaseFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentSettingBinding;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> {

    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        return fragment;
    }

    @Override
    public void setupUI() {

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void loadAds() {

    }

    @Override
    public void logScreenView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The lookup can return null or another fragment type; the instanceof check skips the
        // rebuild in either case.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.childSettingFragment);
        if (fragment instanceof ChildSettingFragment) {
            ((ChildSettingFragment) fragment).buildUI();
        }
    }
}
