/*
 * Shows the user's favorite series in a paged list and keeps it in step with favorite changes made
 * elsewhere in the app. setupUI builds the adapter, wires swipe-refresh to loadData and
 * end-of-list scrolling to loadMore, then loads the first page. loadData replaces the whole list,
 * while loadMore appends the page named by nextPage. Both requests go through the shared composite
 * disposable and clear it first, so starting one cancels any request still running. Favorite
 * events from the default EventBus add or remove single items without refetching.
 */
package com.facebook.a.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.a.eventbus.AnimeFavoriteEventBus;
import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.a.network.model.TvSeriesGroupDetail;
import com.facebook.a.network.request.RequestTvSeriesNextPage;
import com.facebook.a.network.response.ResponseTvSeriesGroupDetail;
import com.facebook.a.network.task.TaskTvSeriesGetFavorite;
import com.facebook.a.network.task.TaskTvSeriesNextFavorite;
import com.facebook.a.ui.adapter.AnimeAdapter;
import com.facebook.m.base.BaseFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimeFavoriteBinding;

import core.logger.Log;
import core.sdk.ui.helper.RecyclerViewHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class FavoriteAnimeFragment extends BaseFragment<FragmentAnimeFavoriteBinding> {
    /**
     * Created in setupUI; the event handler and both response callbacks use it, so they rely on
     * setupUI having run first.
     */
    private AnimeAdapter adapter = null;
    /**
     * Cursor for the next page, taken from the last reply; null or empty makes loadMore do
     * nothing, which is how paging ends.
     */
    private String nextPage = null;

    public static FavoriteAnimeFragment newInstance() {
        FavoriteAnimeFragment fragment = new FavoriteAnimeFragment();
        return fragment;
    }

    /**
     * Runs on the main thread because it changes the adapter and views: a detail now marked
     * favorite is put at the top, otherwise its item is removed, then checkList runs as after
     * every list change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnimeFavoriteEventBus(AnimeFavoriteEventBus data) {
        Log.i("LOG >> EvenBus : " + data);
        TvSeriesDetail detail = data.getDetail();
        if (detail.isFavorite()) {
            adapter.addFirstItem(detail);
        } else {
            adapter.removeItem(detail);
        }
        adapter.notifyDataSetChanged();
        mBinding.layoutRecyclerView.checkList();
        Log.i("Count item : " + adapter.getItemCount());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's default EventBus subscription is turned off and this fragment registers
        // itself, paired with unregister in onDestroy, so registration spans onCreate to
        // onDestroy.
        setEnabledDefaultSubscribeEventBus(false);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_favorite;
    }

    @Override
    public void loadAds() {

    }

    @Override
    public void logScreenView() {

    }

    @Override
    public void setupUI() {
        mBinding.title.setText(R.string.my_favorites);
        // Back closes the hosting activity, not only this fragment.
        mBinding.btnBack.setOnClickListener(v -> {
            getActivity().finish();
        });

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
        loadData();
    }

    private void loadData() {
        getCompositeDisposable().clear();
        TaskTvSeriesGetFavorite task = new TaskTvSeriesGetFavorite();
        // The swipe spinner is stopped at once; the progress bar shows loading instead and is
        // hidden on both error and reply.
        mBinding.layoutRecyclerView.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getCompositeDisposable().clear();
        getCompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onError(Throwable error) {
                Log.i("LOG >> onError >> result : " + error);
                mBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                // Replies that arrive once isAlive is false are dropped, so no views are touched.
                if (!isAlive) return;
                mBinding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    ResponseTvSeriesGroupDetail result = getResponseObject();
                    TvSeriesGroupDetail data = result.getResult();
                    if (data != null) {
                        // Paging state is reset before the items are replaced, so reaching the end
                        // of the fresh list can call loadMore again from the new cursor.
                        mBinding.layoutRecyclerView.resetStateLoadMore();
                        nextPage = data.getNext();
                        adapter.clear();
                        adapter.addItems(data.getData());
                        adapter.notifyDataSetChanged();
                        mBinding.layoutRecyclerView.checkList();
                    }
                }
            }
        }));
    }

    private void loadMore() {
        if (!TextUtils.isEmpty(nextPage)) {
            Log.i("loadMore : " + nextPage);
            RequestTvSeriesNextPage requestData = new RequestTvSeriesNextPage(nextPage);
            TaskTvSeriesNextFavorite task = new TaskTvSeriesNextFavorite(requestData);
            // Clearing here cancels a refresh still in flight; loadData does the same to a running
            // page load.
            getCompositeDisposable().clear();
            getCompositeDisposable().add(task.start(task.new SimpleObserver() {
                @Override
                public void onError(Throwable error) {
                    Log.i("LOG >> onError >> result : " + error);
                }

                @Override
                public void onNext(Response response) {
                    Log.i("LOG >> onNext >> result : " + response);
                    if (!isAlive) return;
                    if (response.isSuccessful()) {
                        ResponseTvSeriesGroupDetail result = getResponseObject();
                        TvSeriesGroupDetail data = result.getResult();
                        Log.i(data);
                        if (data != null) {
                            // The cursor moves only when data is non-null; an error or empty reply
                            // leaves nextPage as it was, so a later loadMore asks for the same
                            // page again.
                            nextPage = data.getNext();
                            adapter.addMore(data.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }));
        }
    }
}
