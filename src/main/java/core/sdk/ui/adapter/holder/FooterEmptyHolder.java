/*
 * Holds an empty footer row: bind ignores its model entirely, so the row always shows its inflated
 * layout as is.
 */
package core.sdk.ui.adapter.holder;

import core.sdk.base.BaseFragment;
import core.sdk.base.BaseViewHolder;
import core.sdk.databinding.ItemFooterEmptyBinding;
import core.sdk.network.model.BaseGson;

public class FooterEmptyHolder extends BaseViewHolder<BaseFragment, ItemFooterEmptyBinding, BaseGson> {

    public FooterEmptyHolder(BaseFragment context, ItemFooterEmptyBinding mBinding) {
        super(context, mBinding);
    }

    @Override
    public void bind(BaseGson model) {
    }

}
