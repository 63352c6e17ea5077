/*
 * Shows the user's favourite movies in a paged list. setupUI builds an empty adapter and loads the
 * first page with TaskMovieGetFavorite, and each response stores the link to the next page.
 * Scrolling to the end fetches that link with TaskMovieNextFavorite and appends the results, and
 * pull-to-refresh starts again from the first page. While the fragment exists,
 * MovieFavoriteEventBus events add or remove single movies in place, so the list follows favourite
 * changes made elsewhere. Load and load-more share one disposable container, and clearing it
 * cancels whatever request is still running.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.eventbus.MovieFavoriteEventBus;
import com.facebook.m.network.model.MovieGroupDetail;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.request.RequestMovieNextPage;
import com.facebook.m.network.task.TaskMovieGetFavorite;
import com.facebook.m.network.task.TaskMovieNextFavorite;
import com.facebook.m.ui.adapter.MovixAdapter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentAnimeFavoriteBinding;

import core.logger.Log;
import core.sdk.ui.helper.RecyclerViewHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class FavoriteMovieFragment extends BaseFragment<FragmentAnimeFavoriteBinding> {

    private MovixAdapter adapter = null;
    /**
     * Next-page link from the latest successful response; null or empty makes loadMore do nothing,
     * which ends paging.
     */
    @Nullable
    private String nextPage = null;

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_favorite;
    }

    @Override
    public void logScreenView() {

    }

    public FavoriteMovieFragment() {
    }

    public static FavoriteMovieFragment newInstance() {
        FavoriteMovieFragment fragment = new FavoriteMovieFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so favourite changes posted while another
        // screen is in front still reach this list.
        setEnabledDefaultSubscribeEventBus(false);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMovieFavoriteEventBus(MovieFavoriteEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        Movix movix = event.getMovix();
        // The flag on the event's movie chooses the action: a favourite is put at the top, and
        // anything else is removed from the list.
        if (movix.isFavorite()) {
            // Relies on setupUI having already created the adapter.
            adapter.addFirstItem(movix);
        } else {
            adapter.removeItem(movix);
        }
        adapter.notifyDataSetChanged();
        mBinding.layoutRecyclerView.checkList();
        Log.i("Count item : " + adapter.getItemCount());
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void setupUI() {
        mBinding.title.setText(R.string.my_favorites);
        mBinding.btnBack.setOnClickListener(view -> getActivity().finish());
        // Reaching the end of the list triggers loadMore, and a swipe reloads the first page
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

        // Starts empty; loadData, loadMore and the favourite handler all write into this one
        // adapter.
        adapter = new MovixAdapter(this, R.layout.item_movix_small, new ArrayList<>());
        mBinding.layoutRecyclerView.setAdapter(adapter);

        loadData();
    }

    private void loadData() {
        // Clearing cancels any request still in flight, including a load-more, so a late next-page
        // response cannot be appended to a freshly reloaded list.
        getCompositeDisposable().clear();
        TaskMovieGetFavorite taskGetSearch = new TaskMovieGetFavorite();
        // The swipe spinner is stopped at once and the central progress bar shows progress
        // instead.
        mBinding.layoutRecyclerView.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getCompositeDisposable().clear();
        getCompositeDisposable().add(taskGetSearch.start(taskGetSearch.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                // Once isAlive is false, the response is dropped without touching views.
                if (isAlive) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        MovieGroupDetail data = getResponseObject().getResult();
                        if (data != null) {
                            // Load-more state is reset together with replacing the list and
                            // nextPage, so paging counts start again from the first page.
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

            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                // On failure only the progress bar is hidden, and the list keeps its current
                // items.
                mBinding.progressBar.setVisibility(View.GONE);
            }
        }));
    }

    private void loadMore() {
        if (!TextUtils.isEmpty(nextPage)) {
            Log.i("loadMore : " + nextPage);
            RequestMovieNextPage requestNexPage = new RequestMovieNextPage(nextPage);
            TaskMovieNextFavorite taskGetSearch = new TaskMovieNextFavorite(requestNexPage);
            // Cancels the previous request, so only the latest page is appended.
            getCompositeDisposable().clear();
            getCompositeDisposable().add(taskGetSearch.start(taskGetSearch.new SimpleObserver() {
                @Override
                public void onNext(Response response) {
                    Log.i("LOG >> onNext >> result : " + response);
                    if (isAlive) {
                        if (response.isSuccessful()) {
                            MovieGroupDetail data = getResponseObject().getResult();
                            Log.i(data);
                            if (data != null) {
                                // The link chain advances one step per response. If page one gave
                                // link A, this fetch of A stores A's next link B. A null next
                                // stops further loads.
                                nextPage = data.getNext();
                                adapter.addMore(data.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only logged; nextPage is unchanged, so the next scroll to the end retries
                    // the same link.
                    Log.i("LOG >> onError >> result : " + e);
                }
            }));
        }
    }

    @Override
    public void loadAds() {

    }
}
