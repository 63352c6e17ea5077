/*
 * Shows the user's watch history as a paged list that can be refreshed and extended. setupUI
 * builds the adapter, wires the list's refresh and load-more callbacks, and starts the first load.
 * loadData replaces the list with the first page and stores the next-page token, which loadMore
 * uses to append the following page and then overwrites. Both loaders clear the shared composite
 * disposable before subscribing, dropping any request it still holds. While registered between
 * onCreate and onDestroy, a history event on the default EventBus moves the given item to the top
 * of the list.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.eventbus.MovieHistoryEventBus;
import com.facebook.m.network.model.MovieGroupDetail;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.request.RequestMovieNextPage;
import com.facebook.m.network.task.TaskMovieGetHistory;
import com.facebook.m.network.task.TaskMovieNextHistory;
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

public class RecentWatchMovieFragment extends BaseFragment<FragmentAnimeFavoriteBinding> {
  /**
   * Created in setupUI; loadData, loadMore and the history event handler all write into it.
   */
  private MovixAdapter adapter = null;

  /**
   * Token for the next history page, copied from the last response's getNext(); while it is null
   * or empty, loadMore does nothing.
   */
  private String nextPage = null;

  private void loadData() {
    getCompositeDisposable().clear();
    final TaskMovieGetHistory taskMovieGetHistory = new TaskMovieGetHistory();

    // Stops the swipe-refresh spinner at once and shows the progress bar instead, which both
    // onNext and onError hide again.
    mBinding.layoutRecyclerView.setRefreshing(false);
    mBinding.progressBar.setVisibility(View.VISIBLE);
    getCompositeDisposable().clear();
    getCompositeDisposable().add(taskMovieGetHistory.start(taskMovieGetHistory.new SimpleObserver() {
      @Override public void onNext(Response result) {
        Log.i("LOG >> onNext >> result : " + result);
        // Once isAlive is false, the response is only logged and no view is touched.
        if (isAlive) {
          mBinding.progressBar.setVisibility(View.GONE);
          if (result.isSuccessful()) {
            final MovieGroupDetail object =
                getResponseObject().getResult();
            if (object != null) {
              // Resets the load-more state before the list is replaced, so scrolling can trigger
              // paging again from the new first page.
              mBinding.layoutRecyclerView.resetStateLoadMore();
              nextPage = object.getNext();
              // Clearing before adding makes a refresh replace the list rather than append a
              // second copy of the first page.
              adapter.clear();
              adapter.addItems(object.getData());
              adapter.notifyDataSetChanged();
              mBinding.layoutRecyclerView.checkList();
            }
          }
        }
      }

      @Override public void onError(Throwable e) {
        Log.i("LOG >> onError >> result : " + e);
        // Only the progress bar is reset; the list keeps whatever it showed before.
        mBinding.progressBar.setVisibility(View.GONE);
      }
    }));
  }

  private void loadMore() {
    if (!TextUtils.isEmpty(nextPage)) {
      Log.i("loadMore : " + nextPage);
      final RequestMovieNextPage request = new RequestMovieNextPage(nextPage);
      final TaskMovieNextHistory taskMovieHomeNextPage = new TaskMovieNextHistory(request);
      // This also disposes a first-page request still held by the composite, so a late refresh
      // result cannot land after a page appended here.
      getCompositeDisposable().clear();
      getCompositeDisposable().add(taskMovieHomeNextPage.start(taskMovieHomeNextPage.new SimpleObserver() {
        @Override public void onNext(Response response) {
          Log.i("LOG >> onNext >> result : " + response);
          if (isAlive) {
            if (response.isSuccessful()) {
              final MovieGroupDetail object =
                  getResponseObject().getResult();
              Log.i(object);
              if (object != null) {
                // Overwrites the token; a null or empty value here ends paging.
                nextPage = object.getNext();
                adapter.addMore(object.getData());
                adapter.notifyDataSetChanged();
              }
            }
          }
        }

        // The token is left unchanged, so the next load-more call asks for the same page again.
        @Override public void onError(Throwable e) {
          Log.i("LOG >> onError >> result : " + e);
        }
      }));
    }
  }

  public static RecentWatchMovieFragment newInstance() {
    RecentWatchMovieFragment fragment = new RecentWatchMovieFragment();
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Turns off the base class's default EventBus subscription and registers directly; the
    // unregister in onDestroy keeps the pair balanced.
    setEnabledDefaultSubscribeEventBus(false);
    EventBus.getDefault().register(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Delivered on the main thread, so the adapter and views can be changed here. The item is
   * removed and then inserted at position zero, putting the newest watched item first.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onMovieHistoryEventBus(
      final MovieHistoryEventBus event) {
    Log.i("LOG >> EvenBus : " + event);
    final Movix movix = event.getMovix();
    adapter.removeItem(movix);
    adapter.addFirstItem(movix);
    adapter.notifyDataSetChanged();
    mBinding.layoutRecyclerView.checkList();
    Log.i("Count item : " + adapter.getItemCount());
  }

  @Override public void setupUI() {
    mBinding.title.setText(R.string.recent_watch);
    mBinding.btnBack.setOnClickListener(v -> getActivity().finish());

    // Refresh reloads the first page; reaching the end of the list calls loadMore, which uses the
    // stored token rather than the page number given here.
    mBinding.layoutRecyclerView.setupUI(3, new RecyclerViewHelper.Callback() {
      @Override public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        super.onLoadMore(page, totalItemsCount, view);
        Log.i("page : " + page + "   totalItemsCount : " + totalItemsCount);
        loadMore();
      }

      @Override public void onRefresh() {
        loadData();
      }
    });
    mBinding.layoutRecyclerView.enableSwipeRefresh(true);
    // The adapter must exist before loadData runs, since its callbacks clear and fill it.
    adapter = new MovixAdapter(this, R.layout.item_movix_small, new ArrayList<>());
    mBinding.layoutRecyclerView.setAdapter(adapter);
    loadData();
  }

  @Override protected int layoutId() {
    return R.layout.fragment_anime_favorite;
  }

  @Override public void loadAds() {

  }

  @Override protected void initToolbar() {

  }

  @Override public void logScreenView() {

  }
}
