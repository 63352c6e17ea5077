/*
 * Builds its children in code: a RecyclerView inside a disabled SwipeRefreshLayout, with a
 * centered empty-list text above it in this FrameLayout. A setupUI overload must run before
 * scrolling, because it sets the layout manager that the scroll listener casts to
 * LinearLayoutManager, and it resets the paging state. Both paging and refresh events go to one
 * Callback, whose methods do nothing unless overridden.
 */
package core.sdk.ui.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.sdk.R;

/**
 * A RecyclerView inside a SwipeRefreshLayout, with paging ("load more" near the end of the list)
 * and a text shown when the list is empty.
 */
public class RecyclerViewHelper extends FrameLayout {
    /**
     * How close to the end, in items, the last visible position may get before the next page is
     * requested.
     */
    private static final int VISIBLE_THRESHOLD = 6;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private Callback callback;
    /**
     * currentPage counts pages requested since the last reset; previousTotal is the item count
     * when the last page arrived.
     */
    private int currentPage, previousTotal;
    /**
     * True while a page is awaited, which blocks further requests.
     */
    private boolean loading;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
            int total = layoutManager.getItemCount();
            // A page counts as arrived only once the item count rises above the last count; if a
            // load adds nothing, loading stays true and no more pages are requested until
            // resetStateLoadMore.
            if (loading && total > previousTotal) {
                loading = false;
                previousTotal = total;
            }
            // With 20 items and the last visible at position 14, 14 + 6 = 20 >= 20, so the next
            // page is requested; GridLayoutManager passes the cast because it extends
            // LinearLayoutManager.
            if (!loading && callback != null && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
                loading = true;
                currentPage++;
                // The callback gets currentPage already incremented, so the first request after a
                // reset is page 1, with the item count from before that page.
                callback.onLoadMore(currentPage, total, view);
            }
        }
    };

    public RecyclerViewHelper(@NonNull Context context) {
        super(context);
        initUI();
    }

    public RecyclerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RecyclerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        recyclerView = new RecyclerView(getContext());
        // Lets items scroll into the padding set by setPaddingTopBottom instead of being clipped
        // at it.
        recyclerView.setClipToPadding(false);
        recyclerView.addOnScrollListener(onScrollListener);
        swipeRefreshLayout = new SwipeRefreshLayout(getContext());
        swipeRefreshLayout.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Pull-to-refresh stays off until enableSwipeRefresh(true).
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (callback != null) callback.onRefresh();
        });
        addView(swipeRefreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        emptyView = new TextView(getContext());
        emptyView.setText(R.string.empty_list);
        emptyView.setVisibility(GONE);
        // Starts hidden; only checkList shows it.
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The floats are cast to int, so fractions are dropped, for example 12.7 becomes 12; left and
     * right padding are kept.
     */
    public static void setPaddingTopBottom(RecyclerViewHelper view, float paddingTop, float paddingBottom) {
        RecyclerView recyclerView = view.recyclerView;
        recyclerView.setPadding(recyclerView.getPaddingLeft(), (int) paddingTop, recyclerView.getPaddingRight(), (int) paddingBottom);
    }

    /** A grid with spanCount columns. */
    public void setupUI(int spanCount, @Nullable Callback callback) {
        setupUI(new GridLayoutManager(getContext(), spanCount), callback);
    }

    /** A list, horizontal or vertical. */
    public void setupUI(boolean horizontal, @Nullable Callback callback) {
        setupUI(new LinearLayoutManager(getContext(), horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false), callback);
    }

    public void setupUI(boolean horizontal) {
        setupUI(horizontal, null);
    }

    private void setupUI(LinearLayoutManager layoutManager, Callback callback) {
        this.callback = callback;
        recyclerView.setLayoutManager(layoutManager);
        // A new layout manager restarts paging, so no page count carries over from the previous
        // layout.
        resetStateLoadMore();
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        // Neither paging nor the empty text is updated here; call resetStateLoadMore and checkList
        // as needed.
        recyclerView.setAdapter(adapter);
    }

    public void enableSwipeRefresh(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        // Only sets the spinner; after onRefresh's work, call this with false to stop it.
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /** Shows the empty text when the adapter has no items. */
    public void checkList() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Call after each adapter change; no adapter counts as empty.
        emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? VISIBLE : GONE);
    }

    /** Call when the list is reloaded from its first page. */
    public void resetStateLoadMore() {
        // previousTotal 0 with loading true means the first onScrolled that sees any items clears
        // loading, and may then ask for page 1 at once.
        currentPage = 0;
        previousTotal = 0;
        loading = true;
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void nestedScrollingEnabled(boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    /**
     * Both methods default to nothing, so a subclass overrides only the ones it needs.
     */
    public abstract static class Callback {
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        }

        public void onRefresh() {
        }
    }
}
