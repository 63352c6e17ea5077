/*
 * Screen listing other apps: the toolbar title is set to the more-apps string, and the new-app
 * view is filled from the config's new-app list. It loads no ads and logs no screen view.
 */
package com.facebook.m.ui.fragments;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.network.model.Config;
import com.studio.movies.debug.databinding.FragmentNewAppBinding;

import core.sdk.R;

public class NewAppFragment extends BaseFragment<FragmentNewAppBinding> {

    public NewAppFragment() {

    }

    public static NewAppFragment newInstance() {
        return new NewAppFragment();
    }

    @Override
    protected int layoutId() {
        return com.rainbvie.sl.R.layout.fragment_new_app;
    }

    @Override
    protected void initToolbar() {
        mBinding.appBar.getBinding().title.setText(R.string.menu_moreApps);
    }

    @Override
    public void logScreenView() {

    }

    @Override
    public void loadAds() {

    }

    @Override
    public void setupUI() {
        Config config = Config.getInstance();
        // When no config has been loaded yet, the new-app view is left unfilled.
        if (config != null) {
            mBinding.newAppView.setupUI(getActivity(), config.getNewApps());
        }
    }
}
