/*
 * Searches series by typed keyword, by a filter chosen in a dialog or by a sort picked from a
 * popup, and shows the results in a paged recycler view. Keystrokes go through loadNewData, which
 * cancels the queued search and reposts runnable after TIME_REQUEST, so only the last edit in a
 * burst reaches doSearch. doSearch copies the text into the shared filter and calls search, which
 * replaces the list and stores nextPage. loadMore follows nextPage to append further pages. When
 * opened with a group argument, the fragment shows that group's title and starts from its filter
 * instead of the search bar.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.a.eventbus.AnimeFilterEventBus;
import com.facebook.a.network.model.TvSeriesFilter;
import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.network.model.TvSeriesHome;
import com.facebook.a.network.model.TvSeriesSearchResult;
import com.facebook.a.network.request.RequestTvSeriesNextPage;
import com.facebook.a.network.request.RequestTvSeriesSearch;
import com.facebook.a.network.response.ResponseTvSeriesGroupDetail;
import com.facebook.a.network.response.ResponseTvSeriesSearchResult;
import com.facebook.a.network.task.TaskTvSeriesNextPage;
import com.facebook.a.network.task.TaskTvSeriesSearch;
import com.facebook.a.ui.adapter.AnimeAdapter;
import com.facebook.m.base.BaseFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimeSearchBinding;

import core.logger.Log;
import core.sdk.listener.MyTextWatcherListener;
import core.sdk.network.base.BaseNetwork;
import core.sdk.ui.helper.RecyclerViewHelper;
import core.sdk.utils.ApplicationUtil;
import core.sdk.widget.MyPopupMenu;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class SearchAnimeFragment extends BaseFragment<FragmentAnimeSearchBinding> {
    /**
     * Debounce delay in milliseconds, the unit postDelayed takes; for example, typing at 100 ms
     * intervals keeps pushing the search back until 300 ms after the last key.
     */
    private final long TIME_REQUEST = 300;
    // Debounced search, posted by loadNewData()
    private Runnable runnable = () -> {
        doSearch();
    };
    /**
     * Built without a looper argument, so it posts to the looper of the thread that creates the
     * fragment.
     */
    private Handler handler = new Handler();
    private AnimeAdapter adapter = null;
    /**
     * Cursor for the next result page; cleared by doSearch and set again from each search or
     * load-more response.
     */
    private String nextPage = null;
    /**
     * A single filter shared by search, the sort popup, the filter dialog and doSearch; each of
     * these mutates or replaces it before a search.
     */
    private TvSeriesFilter filter = TvSeriesFilter.buildWithDefaultSort();

    private void doSearch() {
        // Clearing the cursor first keeps loadMore from following a link from the previous query
        // while the new search is still pending.
        nextPage = null;
        String keyword = mBinding.search.getText().toString();
        Log.i("doSearch : " + keyword);
        // The keyword overwrites the filter's title every time, also in group mode where the
        // search box is hidden.
        filter.setTitle(keyword);
        search();
    }

    private void loadMore() {
        if (!TextUtils.isEmpty(nextPage)) {
            Log.i("loadMore : " + nextPage);
            RequestTvSeriesNextPage request = new RequestTvSeriesNextPage(nextPage);
            TaskTvSeriesNextPage taskNextPage = new TaskTvSeriesNextPage(request);
            getCompositeDisposable().clear();
            getCompositeDisposable().add(taskNextPage.start(taskNextPage.new SimpleObserver() {
                @Override
                public void onError(Throwable e) {
                    Log.i("LOG >> onError >> result : " + e);
                }

                @Override
                public void onNext(Response result) {
                    Log.i("LOG >> onNext >> result : " + result);
                    if (isAlive) {
                        if (result.isSuccessful()) {
                            ResponseTvSeriesGroupDetail response = getResponseObject();
                            TvSeriesGroupDetail data = response.getResult();
                            Log.i(data);
                            // A successful response with no result is ignored and leaves nextPage
                            // unchanged.
                            if (data == null) {
                                return;
                            }
                            nextPage = data.getNext();
                            adapter.addMore(data.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }));
        }
    }

    private void loadNewData() {
        // Drops tracked requests and any queued runnable before reposting, so at most one delayed
        // search is pending.
        getCompositeDisposable().clear();
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, TIME_REQUEST);
    }

    public static SearchAnimeFragment newInstance() {
        return new SearchAnimeFragment();
    }

    private void search() {
        RequestTvSeriesSearch request = new RequestTvSeriesSearch(filter);
        Log.i("Request : " + filter.toPrettyJson());
        TaskTvSeriesSearch taskTvSeriesSearch = new TaskTvSeriesSearch(request);
        // Progress shows at once; onError and a live onNext hide it again.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getCompositeDisposable().clear();
        getCompositeDisposable().add(taskTvSeriesSearch.start(taskTvSeriesSearch.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                mBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Response result) {
                Log.i("LOG >> onNext >> result : " + result);
                if (isAlive) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    if (result.isSuccessful()) {
                        ResponseTvSeriesSearchResult response = getResponseObject();
                        TvSeriesSearchResult searchData = response.getResult();
                        // A null search result or null item leaves the list, the totals and
                        // nextPage as they were.
                        TvSeriesGroupDetail data = searchData != null ? searchData.getItem() : null;
                        Log.i(searchData);
                        if (data != null) {
                            mBinding.layoutRecyclerView.resetStateLoadMore();
                            nextPage = data.getNext();
                            adapter.clear();
                            adapter.addItems(data.getData());
                            adapter.notifyDataSetChanged();
                            mBinding.layoutRecyclerView.checkList();
                            // The label is the total count followed by the localized result word,
                            // for example 42 and then that string.
                            String totalStr = searchData.getTotal() + " " + getString(core.sdk.R.string.result);
                            mBinding.totalResult.setText(totalStr);

                            // The sort row shows only when the filter carries a sort key, and it
                            // is labelled with that key.
                            if (!TextUtils.isEmpty(filter.getOrderByKey())) {
                                String sortBy = getString(core.sdk.R.string.sorted_by) + " " + filter.getOrderByKey();
                                mBinding.sortBy.setText(sortBy);
                                mBinding.groupSort.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.groupSort.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnimeFilterEventBus(AnimeFilterEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        // Filters with equal hash codes count as unchanged, so reapplying the same filter makes no
        // request; a different one searches at once, skipping the debounce.
        if (filter.hashCode() != event.getFilter().hashCode()) {
            filter = event.getFilter();
            search();
        } else {
            Log.i("Previous filter is same same new filter.");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the queued search so doSearch, which reads the binding, does not run after
        // destruction.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Same at view teardown, since the handler and its queued runnable outlive the view.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_search;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void setupUI() {

        mBinding.filter.setOnClickListener(view -> {
            FilterAnimeFragment fragment = FilterAnimeFragment.newInstance(filter);
            fragment.show(getChildFragmentManager(), FilterAnimeFragment.class.getSimpleName());
        });

        mBinding.btnSort.setOnClickListener(view -> {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
            MyPopupMenu popup = new MyPopupMenu(wrapper, view, Gravity.TOP | Gravity.END);
            // Menu entries are the keys of the cached sort map; the click handler looks each title
            // back up to get the value set on the filter.
            Map<String, String> items = TvSeriesHome.getCache().getSorts();
            for (Map.Entry<String, String> entry : items.entrySet()) {
                popup.getMenu().add(entry.getKey());
            }

            popup.setOnMenuItemClickListener(item -> {
                String sortByKey = item.getTitle().toString();
                String sortByValue = TvSeriesHome.getCache().getSorts().get(sortByKey);
                Log.i(item + " => " + sortByValue);
                // A title with no mapping leaves the filter unchanged and starts no search.
                if (sortByValue != null) {
                    filter.setOrderByValue(sortByValue);
                    filter.setOrderByKey(sortByKey);
                    loadNewData();
                }
                return false;
            });
            popup.show();
        });

        mBinding.btnBack.setOnClickListener(view -> {
            getActivity().finish();
        });

        mBinding.layoutSearchBar.setStartIconOnClickListener(view -> {
            getActivity().finish();
        });

        // Clearing the text fires onTextChanged with length 0, which starts a debounced search.
        mBinding.layoutSearchBar.setEndIconOnClickListener(view -> {
            ApplicationUtil.showKeyboard(getContext(), mBinding.search);
            mBinding.search.setText("");
        });

        mBinding.search.addTextChangedListener(new MyTextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One character cancels any pending or running search and hides the progress bar,
                // while empty text or two or more characters go through the debounce; for example
                // "a" does nothing and "ab" searches 300 ms later.
                if (s.length() < 2 && s.length() != 0) {
                    getCompositeDisposable().clear();
                    handler.removeCallbacks(runnable);
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    loadNewData();
                }
            }
        });

        mBinding.layoutRecyclerView.setupUI(3, new RecyclerViewHelper.Callback() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                super.onLoadMore(page, totalItemsCount, view);
                Log.i("page : " + page + "   totalItemsCount : " + totalItemsCount);
                loadMore();
            }
        });

        adapter = new AnimeAdapter(this, new ArrayList<>());
        mBinding.layoutRecyclerView.setAdapter(adapter);

        Bundle args = getArguments();
        // The key must match the one written by newInstance(TvSeriesGroupDetail).
        TvSeriesGroupDetail data = args != null ? (TvSeriesGroupDetail) args.getSerializable("TvSeriesGroupDetail") : null;
        if (data == null) {
            mBinding.groupTitle.setVisibility(View.GONE);
            mBinding.groupSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.title.setText(data.getLabel());
            mBinding.groupTitle.setVisibility(View.VISIBLE);
            mBinding.groupSearch.setVisibility(View.GONE);

            // Group mode replaces the default filter with the group's own, and hides the sort row
            // when that filter has no sort key.
            filter = data.getFilter();
            if (TextUtils.isEmpty(filter.getOrderByKey())) {
                mBinding.groupSort.setVisibility(View.GONE);
            }
        }

        // Both modes start with one debounced search.
        loadNewData();
    }

    /**
     * Wraps the group in the arguments bundle, which setupUI reads back under the same key.
     */
    public static SearchAnimeFragment newInstance(@NonNull TvSeriesGroupDetail groupDetail) {
        SearchAnimeFragment fragment = new SearchAnimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("TvSeriesGroupDetail", groupDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadAds() {

    }

    @Override
    public void logScreenView() {

    }
}
