/*
 * Shows a list of BillingProduct items in a RecyclerView, one BillingProductHolder per row.
 */
package core.sdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import core.sdk.base.BaseFragment;
import core.sdk.base.BaseRecyclerView;
import core.sdk.databinding.ItemBillingProductBinding;
import core.sdk.model.BillingProduct;
import core.sdk.ui.adapter.holder.BillingProductHolder;

import java.util.List;

public class BillingProductAdapter extends BaseRecyclerView<BaseFragment, BillingProductHolder, BillingProduct> {

    /**
     * The given list becomes the adapter's items through setObjects.
     */
    public BillingProductAdapter(FragmentActivity activity, List<BillingProduct> objects) {
        super(activity);

        setObjects(objects);
    }

    @Override
    public void onBindViewHolder(BillingProductHolder holder, int position) {
        // Binds the item at the same index.
        holder.bind(objects.get(position));
    }

    @Override
    public BillingProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates ItemBillingProductBinding without attaching it; RecyclerView adds the
        // view.
        return new BillingProductHolder(getActivity(), ItemBillingProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
