/*
 * Displays a TargetInformationBanner in the vertical promotion item layout; apart from the binding
 * class, it binds exactly as the horizontal holder does.
 */
package core.sdk.ui.adapter.holder;

import androidx.fragment.app.Fragment;

import core.sdk.base.BaseViewHolder;
import core.sdk.databinding.ItemPromoteVerticalBinding;
import core.sdk.network.model.TargetInformationBanner;

public class PromoteVerticalHolder extends BaseViewHolder<Fragment, ItemPromoteVerticalBinding, TargetInformationBanner> {

    public PromoteVerticalHolder(Fragment context, ItemPromoteVerticalBinding mBinding) {
        super(context, mBinding);
    }

    @Override
    public void bind(TargetInformationBanner model) {
        super.bind(model);

        // All rendering is left to the banner view.
        mBinding.bannerView.setupUI(model);
    }

}
