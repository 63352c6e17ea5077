/*
 * Presents billing products in a bottom sheet, following the same pattern as the donation sheet.
 * newInstance turns the product list into JSON via the shared Gson and puts it into the arguments
 * under "BillingProduct". setupUI parses that string back into a List<BillingProduct> and binds it
 * to the recycler view through a BillingProductAdapter and a LayoutManagerHelper. logScreenView
 * and loadAds do nothing.
 */
package core.sdk.ui.fragments;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;

import core.sdk.R;
import core.sdk.base.BaseBottomSheetDialogFragment;
import core.sdk.base.MyApplication;
import core.sdk.databinding.FragmentPlayBillingBinding;
import core.sdk.model.BillingProduct;
import core.sdk.ui.adapter.BillingProductAdapter;
import core.sdk.ui.helper.LayoutManagerHelper;

import java.lang.reflect.Type;
import java.util.List;

public class PlayBillingFragment extends BaseBottomSheetDialogFragment<FragmentPlayBillingBinding> {

    private BillingProductAdapter adapter;

    public static PlayBillingFragment newInstance(List<BillingProduct> list) {
        final PlayBillingFragment fragment = new PlayBillingFragment();
        final Bundle args = new Bundle();
        // This key is the only link to setupUI, which must read exactly the same string.
        args.putString("BillingProduct", MyApplication.getGson().toJson(list));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_play_billing;
    }

    @Override
    public void setupUI() {
        final String json = getArguments().getString("BillingProduct");
        // Capturing the full generic type lets Gson deserialize each element as a BillingProduct
        // instead of a raw map.
        final Type type = new TypeToken<List<BillingProduct>>() {
        }.getType();
        List<BillingProduct> list = MyApplication.getGson().fromJson(json, type);

        adapter = new BillingProductAdapter(getActivity(), list);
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
