/*
 * Shows NewApp entries in a RecyclerView; items are held as plain objects and start empty until
 * refreshNewApp supplies data.
 */
package core.sdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import core.sdk.base.BaseFragment;
import core.sdk.base.BaseRecyclerView;
import core.sdk.databinding.ItemNewAppBinding;
import core.sdk.network.model.NewApp;
import core.sdk.ui.adapter.holder.NewAppHolder;

import java.util.List;

public class NewAppAdapter extends BaseRecyclerView<BaseFragment, NewAppHolder, Object> {

    public NewAppAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * A null or empty list leaves the current items unchanged; otherwise the items are replaced in
     * full and the whole list redrawn.
     */
    public void refreshNewApp(List<NewApp> data) {
        if ((data != null) && (data.size() > 0)) {
            this.objects.clear();
            this.objects.addAll(data);

            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(NewAppHolder holder, int position) {
        Object obj = objects.get(position);

        // Objects that are not NewApp are left unbound.
        if (obj instanceof NewApp) {
            holder.bind((NewApp) obj);
        }
    }

    @Override
    public NewAppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewAppHolder(getActivity(), ItemNewAppBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
