/*
 * Shows a list of new apps in an embedded recycler layout. setupUI must run first: it builds the
 * adapter, configures the list without swipe-to-refresh and loads the initial items. Later
 * event-bus results reach the adapter through onHomeDataEventBus, which refreshes the list only
 * for a successful event.
 */
package core.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import core.logger.Log;
import core.sdk.databinding.LayoutNewAppBinding;
import core.sdk.eventbus.BaseEventBus;
import core.sdk.network.model.NewApp;
import core.sdk.ui.adapter.NewAppAdapter;

import java.util.List;

public class NewAppView extends FrameLayout {
    private LayoutNewAppBinding binding = null;
    private NewAppAdapter adapter = null;

    public NewAppView(@NonNull Context context) {
        super(context);

        inflateLayout();
    }

    private void inflateLayout() {
        binding = LayoutNewAppBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
    }

    public void onHomeDataEventBus(BaseEventBus event, List<NewApp> newAppList) {
        Log.i("LOG >> EvenBus : " + event);

        switch (event.getStatus()) {
            case SUCCESS:
                // Before setupUI the adapter is null, so a successful event that arrives early is
                // dropped rather than shown.
                if (adapter != null) adapter.refreshNewApp(newAppList);

                break;

            // Statuses other than SUCCESS leave the current list untouched.
            default:
                break;
        }
    }

    public void setupUI(FragmentActivity activity, List<NewApp> newAppList) {
        // Each call creates a new adapter, replacing any earlier one.
        adapter = new NewAppAdapter(activity);
        binding.layoutRecyclerView.setupUI(false, null);
        binding.layoutRecyclerView.setAdapter(adapter);
        binding.layoutRecyclerView.enableSwipeRefresh(false);
        adapter.refreshNewApp(newAppList);
        // Called last, once the adapter already holds the initial items.
        binding.layoutRecyclerView.checkList();
    }

    public NewAppView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflateLayout();
    }

    public NewAppView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateLayout();
    }
}
