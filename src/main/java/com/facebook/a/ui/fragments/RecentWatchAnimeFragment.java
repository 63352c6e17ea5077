/*
 * Shows a paged list of series from the viewing history in a recycler view, with pull-to-refresh
 * and endless scrolling. loadData fetches the first page, replaces the adapter contents and stores
 * the next-page link in nextPage. loadMore follows that link and appends, updating nextPage each
 * time, and does nothing once the link comes back empty. An EventBus subscription, registered in
 * onCreate and removed in onDestroy, moves a newly watched series to the top of the list. The
 * adapter every one of these paths writes into is created in setupUI.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.a.eventbus.AnimeHistoryEventBus;
import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.network.request.RequestTvSeriesNextPage;
import com.facebook.a.network.response.ResponseTvSeriesGroupDetail;
import com.facebook.a.network.task.TaskTvSeriesGetHistory;
import com.facebook.a.network.task.TaskTvSeriesNextHistory;
import com.facebook.a.ui.adapter.AnimeAdapter;
import com.facebook.m.base.BaseFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimeFavoriteBinding;

import core.logger.Log;
import core.sdk.network.base.BaseNetwork;
import core.sdk.ui.helper.RecyclerViewHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class RecentWatchAnimeFragment extends BaseFragment<FragmentAnimeFavoriteBinding> {
    /**
     * Created in setupUI and null until then, while every network callback and the event handler
     * below dereference it.
     */
    private AnimeAdapter adapter = null;
    /**
     * Link to the following history page as returned by the last response; null or empty means
     * there is nothing more to load.
     */
    private String nextPage = null;

    /**
     * Fetches the first history page and replaces the whole list with it; runs on first display
     * and on pull-to-refresh.
     */
    private void loadData() {
        // Drops the subscriptions the fragment tracks, so only this request is held.
        getCompositeDisposable().clear();
        TaskTvSeriesGetHistory taskMoviesGetHistory = new TaskTvSeriesGetHistory();
        // The helper's own refresh indicator is switched off and the progress bar below shows
        // loading instead.
        mBinding.layoutRecyclerView.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getCompositeDisposable().clear();
        getCompositeDisposable().add(taskMoviesGetHistory.start(taskMoviesGetHistory.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                mBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Response result) {
                Log.i("LOG >> onNext >> result : " + result);
                // isAlive guards every view access; when it is false the result is dropped and the
                // progress bar is left as it is.
                if (isAlive) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    if (result.isSuccessful()) {
                        ResponseTvSeriesGroupDetail response = getResponseObject();
                        TvSeriesGroupDetail data = response.getResult();
                        if (data != null) {
                            // Resetting the load-more state lets endless scrolling start over from
                            // the new first page; a null result leaves the list and nextPage
                            // untouched.
                            mBinding.layoutRecyclerView.resetStateLoadMore();
                            nextPage = data.getNext();
                            adapter.clear();
                            adapter.addItems(data.getData());
                            adapter.notifyDataSetChanged();
                            mBinding.layoutRecyclerView.checkList();
                        }
                    }
                }
            }
        }));
    }

    private void loadMore() {
        // Runs only when a next-page link exists, so after a response whose next is empty, further
        // scrolling makes no request.
        if (!TextUtils.isEmpty(nextPage)) {
            Log.i("loadMore : " + nextPage);
            RequestTvSeriesNextPage request = new RequestTvSeriesNextPage(nextPage);
            TaskTvSeriesNextHistory taskNextPage = new TaskTvSeriesNextHistory(request);
            getCompositeDisposable().clear();
            // Unlike loadData, an error here leaves the list as it was and does not touch the
            // progress bar.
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
                            if (data != null) {
                                Log.i(data);
                                nextPage = data.getNext();
                                // addMore appends after the existing rows, and nextPage has just
                                // advanced, so the next scroll asks for the page after this one.
                                adapter.addMore(data.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }));
        }
    }

    public static RecentWatchAnimeFragment newInstance() {
        return new RecentWatchAnimeFragment();
    }

    /**
     * Delivered on the main thread, so the adapter and binding calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnimeHistoryEventBus(AnimeHistoryEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        TvSeriesDetail detail = event.getDetail();
        // Removing the detail and then inserting it first puts the series just watched at the top
        // of the history.
        adapter.removeItem(detail);
        adapter.addFirstItem(detail);
        adapter.notifyDataSetChanged();
        mBinding.layoutRecyclerView.checkList();
        Log.i("Count item : " + adapter.getItemCount());
    }

    @Override
    public void logScreenView() {

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_favorite;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the base class's default EventBus handling and registers directly, paired with
        // unregister in onDestroy, so events arrive from creation to destruction, including before
        // the view exists.
        setEnabledDefaultSubscribeEventBus(false);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setupUI() {
        mBinding.title.setText(R.string.recent_watch);

        mBinding.btnBack.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Scrolling near the end calls loadMore, and a swipe-refresh reloads from the first page
        // through loadData.
        mBinding.layoutRecyclerView.setupUI(3, new RecyclerViewHelper.Callback() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                super.onLoadMore(page, totalItemsCount, view);
                Log.i("page : " + page + "   totalItemsCount : " + totalItemsCount);
                loadMore();
            }

            @Override
            public void onRefresh() {
                loadData();
            }
        });
        mBinding.layoutRecyclerView.enableSwipeRefresh(true);

        adapter = new AnimeAdapter(this, new ArrayList<>());
        mBinding.layoutRecyclerView.setAdapter(adapter);

        // The first load runs only after the adapter is set, since its onNext writes into it.
        loadData();
    }

    @Override
    public void loadAds() {

    }
}
