/*
 * Movie search screen that turns typed text, a sort choice or a filter event into a search request
 * and shows the results in a paged grid. Text changes and sort picks go through loadNewData, which
 * debounces by rescheduling one shared runnable, so only the last change within 300 ms runs
 * doSearch. Filter events call search directly. search replaces the list and stores the server's
 * next-page cursor, and loadMore appends pages using that cursor. All requests share the base
 * fragment's composite disposable, so each new request clears any request still in flight.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.a.ui.fragments.FilterAnimeFragment;
import com.facebook.m.base.BaseFragment;
import com.facebook.m.eventbus.MovieFilterEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.MovieFilter;
import com.facebook.m.network.model.MovieGroupDetail;
import com.facebook.m.network.model.MovieSearchResult;
import com.facebook.m.network.request.BaseParam;
import com.facebook.m.network.request.RequestMovieNextPage;
import com.facebook.m.network.request.RequestMovieSearch;
import com.facebook.m.network.task.TaskMovieNextPage;
import com.facebook.m.network.task.TaskMovieSearch;
import com.facebook.m.ui.adapter.MovixAdapter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimeSearchBinding;

import core.logger.Log;
import core.sdk.listener.MyTextWatcherListener;
import core.sdk.ui.helper.RecyclerViewHelper;
import core.sdk.utils.ApplicationUtil;
import core.sdk.widget.MyPopupMenu;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class SearchV5Fragment extends BaseFragment<FragmentAnimeSearchBinding> {

    /**
     * Debounce delay in milliseconds between the last input change and the search it triggers.
     */
    private final long TIME_REQUEST = 300;
    /**
     * One shared instance, so removeCallbacks can cancel an earlier scheduled search before a new
     * one is posted.
     */
    private Runnable runnable = SearchV5Fragment.this::doSearch;
    /**
     * Created without a looper argument, so it is bound to the looper of the thread that
     * constructs the fragment, and doSearch runs there.
     */
    private Handler handler = new Handler();
    private MovixAdapter adapter = null;
    /**
     * Server cursor for the next result page; null or empty means no further pages, and loadMore
     * then does nothing.
     */
    private String nextPage = null;
    /**
     * Current search criteria. Text and sort changes mutate it in place; a group's filter or a
     * filter event replaces it outright.
     */
    private MovieFilter filter = MovieFilter.buildWithDefaultSort();

    /**
     * Resets the page cursor. The search box text is copied into the filter title only while the
     * search bar is visible, so in group mode the title from the group's filter is kept.
     */
    private void doSearch() {
        nextPage = null;
        if (mBinding.groupSearch.getVisibility() == View.VISIBLE) {
            String s = mBinding.search.getText().toString();
            Log.i("doSearch : " + s);
            filter.setTitle(s);
        }
        search();
    }

    /**
     * Clearing the disposable first drops any in-flight request, including a running search whose
     * result would otherwise wipe the list after this page was appended.
     */
    private void loadMore() {
        if (!TextUtils.isEmpty(nextPage)) {
            Log.i("loadMore : " + nextPage);
            RequestMovieNextPage param = new RequestMovieNextPage(nextPage);
            TaskMovieNextPage task = new TaskMovieNextPage(param);

            getCompositeDisposable().clear();
            getCompositeDisposable().add(task.start(task.new SimpleObserver() {
                @Override
                public void onError(Throwable e) {
                    Log.i("LOG >> onError >> result : " + e);
                }

                @Override
                public void onNext(Response response) {
                    Log.i("LOG >> onNext >> result : " + response);
                    // When isAlive is false the response is ignored, so views are not touched.
                    if (isAlive && response.isSuccessful()) {
                        MovieGroupDetail result = getResponseObject().getResult();
                        Log.i(result);
                        if (result == null) {
                            return;
                        }
                        // The cursor is stored before appending, so the next scroll trigger asks
                        // for the page after this one; a null next ends paging.
                        nextPage = result.getNext();
                        adapter.addMore(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }));
        }
    }

    /**
     * Cancels the in-flight request and any pending debounced search, then schedules doSearch
     * after TIME_REQUEST. For example, typing "ab" and then "abc" within 300 ms sends one search,
     * for "abc".
     */
    private void loadNewData() {
        getCompositeDisposable().clear();
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, TIME_REQUEST);
    }

    /**
     * Free-search factory. The empty bundle makes setupUI's argument lookup find no group instead
     * of failing on null arguments.
     */
    public static SearchV5Fragment newInstance() {
        SearchV5Fragment fragment = new SearchV5Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Sends the whole current filter as a new search and shows the progress bar until a response
     * or an error hides it.
     */
    private void search() {
        RequestMovieSearch param = new RequestMovieSearch(filter);
        TaskMovieSearch task = new TaskMovieSearch(param);

        mBinding.progressBar.setVisibility(View.VISIBLE);
        getCompositeDisposable().clear();
        getCompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                mBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                if (isAlive) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        MovieSearchResult result = getResponseObject().getResult();
                        // If the result or its item is null, the list and labels keep their
                        // previous content and only the progress bar is hidden.
                        MovieGroupDetail item = result != null ? result.getItem() : null;

                        Log.i(result);
                        if (item != null) {
                            // Resets load-more state so the scroll listener can fire again for the
                            // new result set.
                            mBinding.layoutRecyclerView.resetStateLoadMore();
                            nextPage = item.getNext();
                            adapter.clear();
                            adapter.addItems(item.getData());
                            adapter.notifyDataSetChanged();
                            mBinding.layoutRecyclerView.checkList();
                            // The label is the server's formatted total, then a space, then the
                            // localized "result" string.
                            String totalResult = result.getTotalFormat() + " " + getString(core.sdk.R.string.result);
                            mBinding.totalResult.setText(totalResult);
                            // The "sorted by" row is shown only when a sort key is set, and names
                            // that key.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending debounced search so it cannot run after the fragment is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed here too because doSearch reads mBinding, which the view teardown leaves
        // unusable.
        handler.removeCallbacks(runnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // needs @Subscribe annotation to register Subscriber to the event
    public void onMovieFilterEventBus(MovieFilterEventBus movieFilterEventBus) {
        Log.i("LOG >> EvenBus : " + movieFilterEventBus);
        // Filters are compared only by hash code. A different one replaces the current filter and
        // searches at once, bypassing the debounce; one with the same hash is ignored.
        if (filter.hashCode() != movieFilterEventBus.getFilter().hashCode()) {
            filter = movieFilterEventBus.getFilter();
            search();
        } else {
            Log.i("Previous filter is same same new filter.");
        }
    }

    @Override
    public void setupUI() {
        {
            // Sort options are read once from the shared config. The menu shows the keys as
            // titles, and each picked title is mapped back to its value.
            Map<String, String> sorts = Config.getInstance().getSearchFilter().getSorts();
            mBinding.filter.setOnClickListener(v -> {
                FilterMovieFragment filterAnime = FilterMovieFragment.newInstance(filter);
                filterAnime.show(getChildFragmentManager(), FilterAnimeFragment.class.getSimpleName());
            });
            mBinding.btnSort.setOnClickListener(v -> {
                // Wraps the context with the PopupMenu style so the menu uses that theme.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
                MyPopupMenu popup = new MyPopupMenu(wrapper, v, Gravity.TOP | Gravity.END);
                for (Map.Entry<String, String> entry : sorts.entrySet()) {
                    popup.getMenu().add(entry.getKey());
                }
                // A pick stores the value, which goes into the request, and the key, which the
                // "sorted by" label shows, then schedules a fresh debounced search. A title not
                // found in the map changes nothing.
                popup.setOnMenuItemClickListener(item -> {
                    String key = item.getTitle().toString();
                    String value = sorts.get(key);
                    Log.i(item + " => " + value);
                    if (value != null) {
                        filter.setOrderByValue(value);
                        filter.setOrderByKey(key);
                        loadNewData();
                    }
                    return false;
                });
                popup.show(); //showing popup menu
            });
            mBinding.btnBack.setOnClickListener(v -> getActivity().finish());
            mBinding.layoutSearchBar.setStartIconOnClickListener(v -> getActivity().finish());
            // Clearing the text fires the watcher with length 0, which schedules a search with an
            // empty title.
            mBinding.layoutSearchBar.setEndIconOnClickListener(v -> {
                ApplicationUtil.showKeyboard(getContext(), mBinding.search);
                mBinding.search.setText("");
            });
            mBinding.search.addTextChangedListener(new MyTextWatcherListener() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A single character cancels pending and in-flight searches without sending
                    // one; empty text or two or more characters schedule a debounced search. For
                    // example, "a" does nothing, while "" and "ab" search.
                    if (s.length() < 2 && s.length() != 0) {
                        getCompositeDisposable().clear();
                        handler.removeCallbacks(runnable);
                        mBinding.progressBar.setVisibility(View.GONE);
                    } else {
                        loadNewData();
                    }
                }
            });
            // The page number the callback passes is only logged, because paging follows the
            // server cursor in nextPage.
            mBinding.layoutRecyclerView.setupUI(3, new RecyclerViewHelper.Callback() {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    super.onLoadMore(page, totalItemsCount, view);
                    Log.i("page : " + page + "   totalItemsCount : " + totalItemsCount);
                    loadMore();
                }
            });
            // The adapter is created before the first search is scheduled, so both response
            // handlers always have a list to fill.
            adapter = new MovixAdapter(this, R.layout.item_movix_small, new ArrayList<>());
            mBinding.layoutRecyclerView.setAdapter(adapter);
            // A group in the arguments switches to title mode. The search bar is hidden, so
            // doSearch keeps the group's title, and the group's filter, when present, replaces the
            // default one.
            MovieGroupDetail group = (MovieGroupDetail) getArguments().getSerializable("MovieGroupDetail");
            if (group == null) {
                mBinding.groupTitle.setVisibility(View.GONE);
                mBinding.groupSearch.setVisibility(View.VISIBLE);
            } else {
                mBinding.title.setText(group.getLabel());
                mBinding.groupTitle.setVisibility(View.VISIBLE);
                mBinding.groupSearch.setVisibility(View.GONE);
                if (group.getFilter() != null) {
                    filter = group.getFilter();
                }
                if (TextUtils.isEmpty(filter.getOrderByKey())) {
                    mBinding.groupSort.setVisibility(View.GONE);
                }
            }
            // Even the first search goes through the debounce, running 300 ms after setup.
            loadNewData();
        }
    }

    /**
     * Group-mode factory; the group travels as a Serializable argument that setupUI reads back.
     */
    public static SearchV5Fragment newInstance(@NonNull MovieGroupDetail group) {
        SearchV5Fragment fragment = new SearchV5Fragment();
        Bundle args = new Bundle();
        args.putSerializable("MovieGroupDetail", group);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_search;
    }

    @Override
    protected void initToolbar() {

    }
}
