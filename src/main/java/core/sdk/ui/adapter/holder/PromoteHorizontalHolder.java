/*
 * Displays a TargetInformationBanner in the horizontal promotion item layout, running the base
 * holder's bind before handing the model to the banner view.
 */
package core.sdk.ui.adapter.holder;

import androidx.fragment.app.Fragment;

import core.sdk.base.BaseViewHolder;
import core.sdk.databinding.ItemPromoteHorizontalBinding;
import core.sdk.network.model.TargetInformationBanner;

public class PromoteHorizontalHolder extends BaseViewHolder<Fragment, ItemPromoteHorizontalBinding, TargetInformationBanner> {

    public PromoteHorizontalHolder(Fragment context, ItemPromoteHorizontalBinding mBinding) {
        super(context, mBinding);
    }

    @Override
    public void bind(TargetInformationBanner model) {
        super.bind(model);

        // The banner view builds its UI from the whole model; this holder reads none of its
        // fields.
        mBinding.bannerView.setupUI(model);
    }

}
