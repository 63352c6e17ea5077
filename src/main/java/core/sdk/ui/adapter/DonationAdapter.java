/*
 * Shows a list of Donation items in a RecyclerView, one DonateHolder per row.
 */
package core.sdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import core.sdk.base.BaseFragment;
import core.sdk.base.BaseRecyclerView;
import core.sdk.databinding.ItemDonationBinding;
import core.sdk.model.Donation;
import core.sdk.ui.adapter.holder.DonateHolder;

import java.util.List;

public class DonationAdapter extends BaseRecyclerView<BaseFragment, DonateHolder, Donation> {

    /**
     * The given list becomes the adapter's items through setObjects.
     */
    public DonationAdapter(FragmentActivity activity, List<Donation> objects) {
        super(activity);

        setObjects(objects);
    }

    @Override
    public void onBindViewHolder(DonateHolder holder, int position) {
        holder.bind(objects.get(position));
    }

    @Override
    public DonateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates ItemDonationBinding without attaching it; RecyclerView adds the view.
        return new DonateHolder(getActivity(), ItemDonationBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
