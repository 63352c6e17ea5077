/*
 * Frame that lists a promote's banners in a RecyclerView and stays hidden until setupUI gets an
 * activated promote with at least one banner. Each accepted setupUI call builds a new layout
 * manager and a new PromoteAdapter for the given fragment. It then sets the label, hands the
 * banners to the adapter and shows the view. A rejected promote only hides the view.
 */
package core.sdk.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import core.logger.Log;
import core.sdk.base.BaseEventBusFragment;
import core.sdk.databinding.LayoutPromoteBinding;
import core.sdk.network.model.Promote;
import core.sdk.ui.adapter.PromoteAdapter;

public class RecyclerPromoteView extends FrameLayout {

    private LayoutPromoteBinding binding = null;
    private PromoteAdapter adapter = null;

    public RecyclerPromoteView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public RecyclerPromoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public RecyclerPromoteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        binding = LayoutPromoteBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Starts hidden at run time so nothing shows before setupUI accepts a promote; in the
        // layout editor it stays visible for preview.
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    public LayoutPromoteBinding getBinding() {
        return binding;
    }

    public void setupUI(@NonNull BaseEventBusFragment fragment, Promote promote) {
        // Defaults to orientation 1, which is horizontal, and shows the label.
        setupUI(fragment, promote, 1, true);
    }

    public void setupUI(@NonNull BaseEventBusFragment fragment, Promote promote, int orientation, boolean showLabel) {
        Log.i(promote);
        // Any one of these conditions hides the view and returns before the layout manager and
        // adapter are replaced, so the previous adapter stays attached.
        if (promote == null ||
                !promote.isActivated() ||
                promote.getBanners() == null ||
                promote.getBanners().size() <= 0) {
            setVisibility(GONE);
            return;
        }
        // a value of 1 lays the list out horizontally, anything else vertically
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                orientation == 1 ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.label.setTextHtml(promote.getLabel());
        binding.label.setVisibility(showLabel ? VISIBLE : GONE);
        // The same orientation value goes to both the layout manager and the adapter.
        adapter = new PromoteAdapter(fragment, orientation);
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(promote.getBanners());
        setVisibility(VISIBLE);
    }
}
