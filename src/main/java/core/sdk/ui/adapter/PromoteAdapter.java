package core.sdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import core.sdk.base.BaseRecyclerView;
import core.sdk.base.BaseViewHolder;
import core.sdk.databinding.ItemPromoteHorizontalBinding;
import core.sdk.databinding.ItemPromoteVerticalBinding;
import core.sdk.network.model.TargetInformationBanner;
import core.sdk.ui.adapter.holder.PromoteHorizontalHolder;
import core.sdk.ui.adapter.holder.PromoteVerticalHolder;

import java.util.List;

/**
 * Shows TargetInformationBanner items with either horizontal or vertical row layouts, chosen once
 * per adapter by flow.
 */
public class PromoteAdapter extends BaseRecyclerView<Fragment, BaseViewHolder, TargetInformationBanner> {
    // 0: horizontal items, otherwise vertical items
    private int flow = 1;

    public PromoteAdapter(Fragment fragment) {
        super(fragment);
    }

    public PromoteAdapter(Fragment fragment, int flow) {
        super(fragment);
        this.flow = flow;
    }

    /**
     * A null or empty list leaves the current banners unchanged; otherwise the list is replaced in
     * full and redrawn.
     */
    public void refresh(List<TargetInformationBanner> data) {
        if ((data != null) && (data.size() > 0)) {
            this.objects.clear();
            this.objects.addAll(data);

            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(objects.get(position));
    }

    /**
     * viewType is ignored; flow alone picks the holder, so all rows in one adapter share a layout.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (flow == 0) {
            return new PromoteHorizontalHolder(fragment, ItemPromoteHorizontalBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new PromoteVerticalHolder(fragment, ItemPromoteVerticalBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }
}
