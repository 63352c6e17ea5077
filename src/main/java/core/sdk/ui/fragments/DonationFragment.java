/*
 * Shows a list of donations in a bottom sheet. newInstance serializes the list to JSON with the
 * application's shared Gson and stores that string in the fragment arguments. setupUI reads the
 * string back, rebuilds the list and binds it through a DonationAdapter to the layout's recycler
 * view. Screen logging and ad loading are no-ops here.
 */
package core.sdk.ui.fragments;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;

import core.sdk.R;
import core.sdk.base.BaseBottomSheetDialogFragment;
import core.sdk.base.MyApplication;
import core.sdk.databinding.FragmentDonationsBinding;
import core.sdk.model.Donation;
import core.sdk.ui.adapter.DonationAdapter;
import core.sdk.ui.helper.LayoutManagerHelper;

import java.lang.reflect.Type;
import java.util.List;

public class DonationFragment extends BaseBottomSheetDialogFragment<FragmentDonationsBinding> {

    private DonationAdapter adapter;

    public static DonationFragment newInstance(List<Donation> list) {
        final DonationFragment fragment = new DonationFragment();
        final Bundle args = new Bundle();
        // The argument key must match the one setupUI reads, or the list comes back null.
        args.putString("Donations", MyApplication.getGson().toJson(list));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_donations;
    }

    @Override
    public void setupUI() {
        final String json = getArguments().getString("Donations");
        // The anonymous TypeToken subclass keeps the List<Donation> element type that erasure
        // would drop, so Gson builds Donation objects rather than generic maps.
        final Type type = new TypeToken<List<Donation>>() {
        }.getType();
        List<Donation> list = MyApplication.getGson().fromJson(json, type);

        adapter = new DonationAdapter(getActivity(), list);
        binding.recyclerView.setLayoutManager(new LayoutManagerHelper(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void loadAds() {
    }
}
