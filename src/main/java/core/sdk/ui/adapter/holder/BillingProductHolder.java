/*
 * Binds a BillingProduct into a list row, showing its title and description and turning a tap on
 * the action view into an event bus post.
 */
package core.sdk.ui.adapter.holder;

import androidx.fragment.app.FragmentActivity;

import core.logger.Log;
import core.sdk.base.BaseFragment;
import core.sdk.base.BaseViewHolder;
import core.sdk.databinding.ItemBillingProductBinding;
import core.sdk.eventbus.ClickBillingProductEventBus;
import core.sdk.model.BillingProduct;

import org.greenrobot.eventbus.EventBus;

public class BillingProductHolder extends BaseViewHolder<BaseFragment,
        ItemBillingProductBinding, BillingProduct> {

    public BillingProductHolder(FragmentActivity context, ItemBillingProductBinding mBinding) {
        super(context, mBinding);
    }

    @Override
    public void bind(final BillingProduct product) {
        super.bind(product);

        mBinding.title.setText(product.getTitle());
        mBinding.description.setText(product.getDescription());

        mBinding.action.setOnClickListener(v -> {
            Log.i(product);
            // Posted sticky, so a subscriber that registers after the tap still receives the most
            // recently clicked product.
            EventBus.getDefault().postSticky(new ClickBillingProductEventBus(product));
        });
    }

}
